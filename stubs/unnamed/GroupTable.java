// Stand-in for Compose's SlotTable (app copy, renamed): groups of five ints each (key, flags, parent, size, data).
package unnamed;

public class GroupTable {
    public int[] groups = new int[0];
    public int groupsSize;
    public int version;

    public void checkGroup(int group) {
        if (group < 0 || group >= groupsSize) {
            throw new IllegalArgumentException("Invalid group index " + group);
        }
    }
}
