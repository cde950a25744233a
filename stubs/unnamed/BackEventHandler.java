// Stand-in for the BackHandler effect that keeps the callback's enabled flag (app copy, renamed).
package unnamed;

public final class BackEventHandler implements ActionHandler2 {
    public final BackCallbackHolder holder;
    public final boolean enabled;
    public final int kind;

    public BackEventHandler(BackCallbackHolder holder, boolean enabled, int kind) {
        this.holder = holder;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        holder.enabled = enabled;
        return null;
    }
}
