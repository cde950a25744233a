package unnamed;

/**
 * Fixes one argument so a three-argument dispatch can serve as a two-argument callback.
 */
public final class BoundCallback implements InvokeCallback {
    public final Receiver2 receiver;
    public final Object argument;

    public BoundCallback(Receiver2 receiver, Object argument) {
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void invoke(HostView view, InputEvent inputEvent) {
        this.receiver.dispatch(this.argument, view, inputEvent);
    }
}
