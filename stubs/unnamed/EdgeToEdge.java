// Stand-in for the app's edge-to-edge switch (app copy, renamed): one per API range, enable() lays the window out behind the system bars.
package unnamed;

public interface EdgeToEdge {
    void enable();
}
