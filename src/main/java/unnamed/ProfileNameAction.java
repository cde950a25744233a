/*
 * Runs a kind-selected reaction to a profile name by calling the onName and onFallback handlers,
 * and always returns nq5.a.
 */
package unnamed;

public final class ProfileNameAction implements ActionCallback {
    @Override
    public final Object perform() {
        String str = this.name;
        nq5 unit = nq5.a;
        switch (this.kind) {
            case 0:
                // When t95.U holds for the name, onFallback receives the fixed label "Мой профиль"
                // and onName is not called.
                if (t95.U(str)) {
                    this.onFallback.invoke("Мой профиль");
                    break;
                } else {
                    this.onName.invoke(str);
                    break;
                }
            // Kinds 1 and 2 act alike: both handlers get the name, onName first.
            case 1:
                this.onName.invoke(str);
                this.onFallback.invoke(str);
                break;
            case 2:
                this.onName.invoke(str);
                this.onFallback.invoke(str);
                break;
            default:
                // For any other kind, a null name calls nothing. Otherwise onName is cleared with
                // null before onFallback gets the name.
                if (str != null) {
                    this.onName.invoke(null);
                    this.onFallback.invoke(str);
                    break;
                }
                break;
        }
        return unit;
    }

    public final int kind;

    public final String name;

    public final ActionHandler2 onName;

    public final ActionHandler2 onFallback;

    public ProfileNameAction(String name, ActionHandler2 onName, ActionHandler2 onFallback, int kind) {
        this.kind = kind;
        this.name = name;
        this.onName = onName;
        this.onFallback = onFallback;
    }

    /**
     * Sets the same fields as the first constructor, with the handler and name arguments swapped.
     */
    public ProfileNameAction(ActionHandler2 onName, String name, ActionHandler2 onFallback, int kind) {
        this.kind = kind;
        this.onName = onName;
        this.name = name;
        this.onFallback = onFallback;
    }
}
