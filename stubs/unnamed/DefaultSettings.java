// Stand-in for kotlinx.coroutines' system-property defaults (app copy, renamed): the IO parallelism.
package unnamed;

public final class DefaultSettings {
    public static final DefaultSettings INSTANCE = new DefaultSettings();
    public final Config config = new Config();

    public static final class Config {
        /** kotlinx.coroutines.io.parallelism, default max(64, processors). */
        public int getInt() {
            return Integer.getInteger("kotlinx.coroutines.io.parallelism", Math.max(64, Runtime.getRuntime().availableProcessors()));
        }
    }
}
