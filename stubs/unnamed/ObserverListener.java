// Stand-in for a merged listener lambda (app copy, renamed): kind-numbered; the registry calls it when what it watches changes.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObserverListener implements Function0, Runnable {
    public final int kind;
    public final Object owner;
    /** How many times the registry reported a change. */
    public int calls;

    public ObserverListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        calls++;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }
}
