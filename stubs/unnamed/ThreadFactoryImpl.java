// Stand-in for media3's named thread factory (app copy, renamed): every thread gets the given name.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryImpl implements ThreadFactory {
    public final String name;
    public final int kind;

    public ThreadFactoryImpl(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, name);
    }
}
