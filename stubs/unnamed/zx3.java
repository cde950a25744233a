// Stand-in for a scheduler/allocator holder (app copy, obfuscated): Q is its pending-work counter.
package unnamed;

public class zx3 {
    public Object Q = new km();
    public Object R;
    public Object S;
}
