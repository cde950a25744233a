// Stand-in for a two-argument view callback (app copy, renamed): runs with the view and the event it got.
package unnamed;

public interface InvokeCallback {
    void invoke(HostView view, InputEvent event);
}
