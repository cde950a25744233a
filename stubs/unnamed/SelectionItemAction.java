// Stand-in for a text context-menu item's click (app copy, renamed): runs onClick, then onDone when given.
package unnamed;

public final class SelectionItemAction implements kotlin.jvm.functions.Function0<Object> {
    public final SelectionCallback onClick;
    public final SelectionCallback onDone;

    public SelectionItemAction(SelectionCallback onClick, SelectionCallback onDone, int flags) {
        this.onClick = onClick;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        if (onDone != null) {
            onDone.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
