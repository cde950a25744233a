// Stand-in for Compose's SlotTable helpers (app copy, obfuscated).
package unnamed;

public final class b45 {
    /** slotAnchor: where the group's slots start (its fifth int). */
    public static int b(int[] groups, int group) {
        int at = group * 5 + 4;
        return at < groups.length ? groups[at] : 0;
    }
}
