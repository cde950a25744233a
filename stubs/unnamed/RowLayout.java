// Stand-in for Compose's Row measure-policy factories as R8 merged them (app copy, renamed).
package unnamed;

public final class RowLayout {
    public static MeasurePolicyValue measurePolicy(Object a0, Object a1, Object a2, Object a3) {
        return new MeasurePolicyValue("Row", a0, a1, a2, a3);
    }

    public static MeasurePolicyValue policy(Object a0, Object a1, Object a2, Object a3) {
        return new MeasurePolicyValue("Row", a0, a1, a2, a3);
    }

    public static MeasurePolicyValue rowMeasurePolicy(Object a0, Object a1, Object a2, Object a3) {
        return new MeasurePolicyValue("Row", a0, a1, a2, a3);
    }

}
