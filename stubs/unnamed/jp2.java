// Stand-in for an R8-merged holder of Compose geometry helpers (app copy, obfuscated): C rounds a Rect to an IntRect.
package unnamed;

public final class jp2 {
    private jp2() {
    }

    public static z22 C(sf4 rect) {
        return new z22(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /** animateContentSize(animationSpec): the size change is not animated here. */
    public static u83 d(Object modifier, Object animationSpec) {
        return ModifierValue.add(modifier, "animateContentSize", animationSpec);
    }

    /** The source path to a group (and slot) of the slot table: the group indexes from the root down. */
    public static java.util.ArrayList I(y35 reader, int group, Integer slot) {
        java.util.ArrayList path = new java.util.ArrayList();
        path.add(group);
        if (slot != null) {
            path.add(slot);
        }
        return path;
    }
}
