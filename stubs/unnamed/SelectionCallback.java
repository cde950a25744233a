// Stand-in for the selection menu's item lambdas (app copy, renamed): kind 5 copy, 6 close the menu, 7 select all.
package unnamed;

public final class SelectionCallback implements kotlin.jvm.functions.Function0<Object> {
    public final SelectionController controller;
    public final int kind;

    public SelectionCallback(SelectionController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5: controller.copy(); controller.hideMenu(); break;
            case 6: controller.hideMenu(); break;
            default: controller.selectAll(); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
