/*
 * Action handler that runs two wrapped handlers one after the other on the same argument and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ChainedHandler implements ActionHandler2 {
    public final int kind;
    public final ActionHandler2 first;
    public final ActionHandler2 second;

    public ChainedHandler(ActionHandler2 first, ActionHandler2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionHandler2 secondHandler = this.second;
        ActionHandler2 firstHandler = this.first;
        // Both branches do the same work, so kind does not change the outcome: first runs before
        // second, and an exception thrown by first stops second from running.
        switch (i) {
            case 0:
                firstHandler.invoke(obj);
                secondHandler.invoke(obj);
                return unit;
            default:
                firstHandler.invoke(obj);
                secondHandler.invoke(obj);
                return unit;
        }
    }
}
