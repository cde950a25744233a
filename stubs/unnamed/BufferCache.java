// Stand-in for the shared cache that the app's copy of an indexed iterator sets up once (app copy, renamed).
package unnamed;

public final class BufferCache {
    public static BufferCache instance;
}
