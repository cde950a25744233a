// Stand-in for media3's ListenerSet.ListenerHolder (app copy, renamed): the listener, its event flags, and whether it was released or told.
package unnamed;

public class Registration {
    public final Object value;
    public final FlagStore callback = new FlagStore();
    public boolean cancelled;
    public boolean notified;

    public Registration(Object value) {
        this.value = value;
    }
}
