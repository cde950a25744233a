package unnamed;

public final class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        this.priority = 10;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        // setThreadPriority applies to the calling thread, so it has to run here inside run(), not
        // in the constructor.
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
