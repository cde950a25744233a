// Stand-in for Compose's Layout measure-policy factories as R8 merged them (app copy, renamed).
package unnamed;

public final class LayoutPolicies {
    public static MeasurePolicyValue column(Object a0, Object a1, Object a2, Object a3) {
        return new MeasurePolicyValue("Layout", a0, a1, a2, a3);
    }

    public static MeasurePolicyValue rowPolicy(Object a0, Object a1, Object a2, Object a3) {
        return new MeasurePolicyValue("Layout", a0, a1, a2, a3);
    }

}
