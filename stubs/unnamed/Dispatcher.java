// Stand-in for media3's ListenerSet.Event (renamed copy): one event delivered to one listener.
package unnamed;

public interface Dispatcher {
    void dispatch(Object listener);
}
