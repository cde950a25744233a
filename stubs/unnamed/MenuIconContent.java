// Stand-in for an R8-merged context menu icon (app copy, renamed): a composable drawing the item's, classification's (3) or action's (4) icon.
package unnamed;

public final class MenuIconContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object source;

    public MenuIconContent(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNodes.image((CompositionWriter) composer, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
