/*
 * Exposes a loading flag and a yl3 state object.
 */
package unnamed;

public interface ProgressState {
    boolean isLoading();

    yl3 getState();
}
