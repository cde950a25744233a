// Stand-in for the text toolbar's posted finish (app copy, renamed): finishes the shown mode.
package unnamed;

public final class FinishRunnable implements Runnable {
    public final int kind;
    public final ActionModeState state;

    public FinishRunnable(int kind, ActionModeState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void run() {
        if (state.actionMode != null) {
            state.actionMode.finish();
        }
    }
}
