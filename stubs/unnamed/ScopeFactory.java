// Stand-in for the remembered handles the host layout provides through SharedLocals (app copy, renamed).
package unnamed;

public final class ScopeFactory {
    /** A scope handle: one per key and call site, kept across passes. */
    public static final class Handle {
        public final Object key;
        /** The latest callback (for a callback handle). */
        public Object callback;

        Handle(Object key) {
            this.key = key;
        }
    }

    public static Handle rememberScopeHandle(Object key, CompositionWriter composer, int changed) {
        boolean keyChanged = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (keyChanged || slot == zc.EMPTY) {
            slot = new Handle(key);
            composer.updateRememberedValue(slot);
        }
        return (Handle) slot;
    }

    /** A handle whose callback is the one of the latest pass. */
    public static Handle rememberCallbackHandle(Object callback, CompositionWriter composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == zc.EMPTY) {
            slot = new Handle(null);
            composer.updateRememberedValue(slot);
        }
        ((Handle) slot).callback = callback;
        return (Handle) slot;
    }
}
