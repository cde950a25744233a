// Stand-in for Compose's DerivedStateObserver (app copy, renamed).
package unnamed;

public interface Observer {
    void start(Object derivedState);

    void done(Object derivedState);
}
