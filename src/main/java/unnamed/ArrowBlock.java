package unnamed;

/**
 * The cancel button of the sessions dialogs: kind 0 clears the session pending deletion (null), kind 1
 * the pending end-all (false).
 */
public final class ArrowBlock implements BinaryHandler {
    public final int kind;
    public final hj1 onPendingChange;

    public ArrowBlock(int kind, hj1 onPendingChange) {
        this.kind = kind;
        this.onPendingChange = onPendingChange;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        CompositionWriter c = (CompositionWriter) composer;
        HostNode button = UiNodes.open(c, null);
        button.text = s54.i(weldanex.com.R.string.settings_cancel, c);
        button.onClick = (Runnable) () -> onPendingChange.a(kind == 0 ? null : Boolean.FALSE);
        UiNodes.close(c);
        return kotlin.Unit.INSTANCE;
    }
}
