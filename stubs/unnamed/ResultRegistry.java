// Stand-in for androidx.activity's ActivityResultRegistry as rememberLauncherForActivityResult calls it (app copy, renamed); gd0 is the same registry.
package unnamed;

public class ResultRegistry extends gd0 {
    /** Registers callback under key; each result for the key goes to its onSuccess. */
    public Launcher register(String key, Object contract, ResultCallback callback) {
        register(key, contract, (hj1) result -> {
            callback.onSuccess(result);
            return kotlin.Unit.INSTANCE;
        });
        return new Launcher(this, key);
    }

    /** The registered launcher: its key and the way back out. */
    public static final class Launcher {
        public final ResultRegistry registry;
        public final String key;

        Launcher(ResultRegistry registry, String key) {
            this.registry = registry;
            this.key = key;
        }

        public void unregister() {
            registry.unregister(key);
        }
    }
}
