// Stand-in for Compose foundation's LazyListScope (app copy, obfuscated): q0 is items(count, key, contentType, itemContent).
package unnamed;

public interface ae2 {
    void q0(int count, Object key, Object contentType, Object itemContent);
}
