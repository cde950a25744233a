// Stand-in for Kotlin's Intrinsics.areEqual as the app's code names it (app copy, renamed).
package unnamed;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean m(Object a, Object b) {
        return areEqual(a, b);
    }

    /** onGloballyPositioned(onPositioned): nothing is laid out here, so it is kept on the modifier only. */
    public static u83 F(Object modifier, hj1 onPositioned) {
        return ModifierValue.add(modifier, "onGloballyPositioned", onPositioned);
    }
}
