// Stand-in for the BackHandler effect that registers its callback (app copy, renamed); disposing the result unregisters it.
package unnamed;

public final class BackEventRunnable implements ActionHandler2 {
    /** The registration the effect returns. */
    public static final class Registration {
        private final pp3 dispatcher;
        private final ce0 callback;

        Registration(pp3 dispatcher, ce0 callback) {
            this.dispatcher = dispatcher;
            this.callback = callback;
        }

        public void dispose() {
            if (dispatcher != null) dispatcher.removeCallback(callback);
        }
    }

    public final int kind;
    public final BackHandlerEntry entry;
    public final BackCallbackHolder holder;

    public BackEventRunnable(int kind, BackHandlerEntry entry, BackCallbackHolder holder) {
        this.kind = kind;
        this.entry = entry;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope) {
        pp3 dispatcher = entry.backDispatcher;
        if (dispatcher != null) dispatcher.addCallback(holder);
        return new Registration(dispatcher, holder);
    }
}
