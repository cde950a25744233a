// Stand-in for a listener registry (app copy, renamed): handle takes one listener.
package unnamed;

public interface Subscriber {
    void handle(EventListener listener);
}
