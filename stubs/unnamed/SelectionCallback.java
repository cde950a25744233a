// Stand-in for the selection menu's item lambdas (app copy, renamed): kind 5 copy, 6 close the menu, 7 select all. Kind 0 is the
// messenger's (app code merged here): it closes a message's menu (open flag, anchor bounds, selected message).
package unnamed;

public final class SelectionCallback implements ActionCallback {
    public final SelectionController controller;
    public final int kind;
    private final Object[] menu;

    public SelectionCallback(Object open, Object anchor, Object selected, int kind) {
        this.controller = null;
        this.kind = kind;
        this.menu = new Object[]{open, anchor, selected};
    }

    public SelectionCallback(SelectionController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
        this.menu = null;
    }

    @Override
    public Object perform() {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (menu != null) {
            ((StateHolder) menu[0]).setValue(false);
            ((StateHolder) menu[1]).setValue(null);
            ((StateHolder) menu[2]).setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 5: controller.copy(); controller.hideMenu(); break;
            case 6: controller.hideMenu(); break;
            default: controller.selectAll(); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
