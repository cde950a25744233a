// Stand-in for Compose's Box measure-policy factories as R8 merged them (app copy, renamed).
package unnamed;

public final class ly {
    /** A node with only its modifier (Spacer, empty Box). */
    public static void a(Object modifier, CompositionWriter composer, int changed) {
        UiNodes.leaf(composer, modifier);
    }

    public static MeasurePolicyValue d(Object a0, Object a1) {
        return new MeasurePolicyValue("Box", a0, a1);
    }

}
