// Stand-in for the copy's composable content wrapper (app copy, renamed): runs the held content with (composer, changed).
package unnamed;

public final class ContentHolder implements BinaryHandler {
    public final int kind;
    public final Object content;

    public ContentHolder(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNodes.invoke(content, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
