// Stand-in for a progress indicator's state (app copy, renamed): progress holds the fraction done, 0 to 1.
package unnamed;

public class ProgressHolder implements ProgressState {
    /** The fraction done; getProgress() and current() both read it. */
    public static final class Progress {
        public volatile float value;

        public float getProgress() {
            return value;
        }

        public float current() {
            return value;
        }
    }

    public final Progress progress = new Progress();
    public yl3 state;

    public void setProgress(float value) {
        progress.value = value;
    }

    @Override
    public boolean isLoading() {
        return progress.value < 1.0f;
    }

    @Override
    public yl3 getState() {
        return state;
    }
}
