package unnamed;

/** The static composable slots of SettingsUiUtils (kinds 10 and 11): content that shows nothing. */
public final class ComposableContentLambda implements BinaryHandler {
    public final int kind;

    public ComposableContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
