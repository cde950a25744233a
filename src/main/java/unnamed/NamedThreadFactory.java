/*
 * Creates threads for one of four uses chosen by kind, each named for that use.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            // Kinds 0 to 2 produce daemon threads, which do not keep the JVM running. The default
            // kind keeps the daemon status inherited from the creating thread.
            case 0:
                Thread thread = new Thread(runnable, "ElementStrictMode");
                thread.setDaemon(true);
                return thread;
            case 1:
                // Wraps the runnable and builds the name from a prefix and a shared counter that
                // is incremented for each thread, so successive threads get distinct numbers.
                Thread thread2 = new Thread(new RunnableWrapper(runnable, 1), Util.appendInt(BlobClientConfig.counter.incrementAndGet(), "ElementOkHttp-"));
                thread2.setDaemon(true);
                return thread2;
            case 2:
                Thread thread3 = new Thread(runnable, "messenger-cache-room");
                thread3.setDaemon(true);
                return thread3;
            default:
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
        }
    }
}
