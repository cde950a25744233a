// Stand-in for androidx.collection's MutableLongObjectMap (app copy, obfuscated): h is set.
package unnamed;

public class ki3 {
    public final java.util.LinkedHashMap<Long, Object> entries = new java.util.LinkedHashMap<>();

    public void h(long key, Object value) {
        entries.put(key, value);
    }
}
