// Stand-in for Compose's SaveableStateHolder (app copy, obfuscated): b shows content under a key.
package unnamed;

public interface np4 {
    /** SaveableStateProvider(key, content): no state is saved across keys here, so the content just runs. */
    default void b(Object key, nd0 content, xe0 composer, int changed) {
        content.h(composer, changed >> 3 & 0xe);
    }
}
