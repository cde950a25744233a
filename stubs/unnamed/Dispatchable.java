// Stand-in for a queued piece of work (app copy, renamed): implementers write run or runDispatch.
package unnamed;

public interface Dispatchable extends Runnable {
    @Override
    default void run() {
        runDispatch();
    }

    default void runDispatch() {
        run();
    }
}
