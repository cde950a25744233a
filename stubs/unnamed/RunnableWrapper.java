// Stand-in for the thread body wrapper of the app's thread factories (app copy, renamed): runs the task.
package unnamed;

public final class RunnableWrapper implements Runnable {
    private final Runnable task;

    public RunnableWrapper(Runnable task, int kind) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
