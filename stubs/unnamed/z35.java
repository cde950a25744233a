// Stand-in for Compose's SlotTable (app copy, obfuscated): groups of five ints, slots, and readers (c()).
package unnamed;

public class z35 {
    /** Five ints per group: key, flags, parent anchor, size, first slot. */
    public int[] groups = new int[0];
    /** groupsSize. */
    public int Q;
    public Object[] slots = new Object[0];
    public int slotsSize;

    /** openReader. */
    public y35 c() {
        return new y35(this);
    }
}
