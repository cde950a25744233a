package unnamed;

/** The confirm button of the end-all-sessions dialog: closes the dialog and ends every other session. */
public final class ExpandBlock implements BinaryHandler {
    public final fj1 onTerminateAll;
    public final hj1 onPendingTerminateAllChange;

    public ExpandBlock(fj1 onTerminateAll, hj1 onPendingTerminateAllChange) {
        this.onTerminateAll = onTerminateAll;
        this.onPendingTerminateAllChange = onPendingTerminateAllChange;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        CompositionWriter c = (CompositionWriter) composer;
        HostNode button = UiNodes.open(c, null);
        button.text = s54.i(weldanex.com.R.string.settings_confirm, c);
        button.onClick = (Runnable) () -> {
            onPendingTerminateAllChange.a(Boolean.FALSE);
            onTerminateAll.b();
        };
        UiNodes.close(c);
        return kotlin.Unit.INSTANCE;
    }
}
