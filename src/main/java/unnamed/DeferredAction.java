/*
 * Zero-argument callback that forwards its three fj3 states to ChatActions.update and returns
 * nq5.a. Mode 0 and every other mode make that same call.
 */
package unnamed;

public final class DeferredAction implements fj1 {
    public final int mode;
    public final fj3 state;
    public final fj3 secondState;
    public final fj3 callback;

    /**
     * mode is the last constructor argument; state, secondState and callback go to update in that
     * order.
     */
    public DeferredAction(fj3 state, fj3 secondState, fj3 callback, int mode) {
        this.mode = mode;
        this.state = state;
        this.secondState = secondState;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        int i = this.mode;
        nq5 unit = nq5.a;
        fj3 callback = this.callback;
        fj3 secondState = this.secondState;
        fj3 state = this.state;
        switch (i) {
            case 0:
                ChatActions.update(state, secondState, callback);
                return unit;
            default:
                ChatActions.update(state, secondState, callback);
                return unit;
        }
    }
}
