// Stand-in for the copies' event loop factory (app copy, renamed).
package unnamed;

public final class EventLoops {
    public static BlockingEventLoop create() {
        return new BlockingEventLoop();
    }
}
