package unnamed;

/**
 * Fixes one argument so a three-argument dispatch can serve as a two-argument callback.
 */
public final class BoundCallback implements InvokeCallback, fj1 {
    public final Receiver2 receiver;
    public final Object argument;
    /** The other class R8 gave this name: a click that hands argument to handler (kind 13: open the profile). */
    public final int kind;
    public final hj1 handler;

    public BoundCallback(int kind, hj1 handler, Object argument) {
        this.kind = kind;
        this.handler = handler;
        this.argument = argument;
        this.receiver = null;
    }

    public BoundCallback(Receiver2 receiver, Object argument) {
        this.receiver = receiver;
        this.argument = argument;
        this.kind = -1;
        this.handler = null;
    }

    @Override
    public Object b() {
        handler.invoke(argument);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void invoke(HostView view, InputEvent inputEvent) {
        this.receiver.dispatch(this.argument, view, inputEvent);
    }
}
