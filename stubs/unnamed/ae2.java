// Stand-in for Compose foundation's LazyListScope (app copy, obfuscated): q0 is items(count, key, contentType, itemContent),
// o0 is item(key, contentType, content).
package unnamed;

public interface ae2 {
    void q0(int count, Object key, Object contentType, Object itemContent);

    void o0(Object key, Object contentType, Object content);

    /** item$default(scope, key, content, mask): the content type left null. */
    static void p0(ae2 scope, Object key, Object content, int mask) {
        scope.o0(key, null, content);
    }
}
