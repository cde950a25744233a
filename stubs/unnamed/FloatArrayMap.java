// Stand-in for a small key-to-float map with change flags, in parallel arrays (app copy, renamed).
package unnamed;

public class FloatArrayMap {
    public Object keys = new PropertyKey[4];
    public Object values = new float[4];
    /** Per entry: 0 unchanged, 1 changed, 2 stale, 3 added. */
    public Object flags = new byte[4];
    public int size;
}
