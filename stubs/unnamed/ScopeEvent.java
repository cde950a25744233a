// Stand-in for an event with a payload that is dispatched on demand (app copy, renamed).
package unnamed;

public abstract class ScopeEvent {
    public Object payload;

    public abstract void dispatch();
}
