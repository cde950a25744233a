// Stand-in for a three-argument view callback (app copy, renamed): the bound value, the view and the event.
package unnamed;

public interface Receiver2 {
    void dispatch(Object argument, HostView view, InputEvent event);
}
