// Stand-in for Compose's Column measure-policy factories as R8 merged them (app copy, renamed).
package unnamed;

public final class qb0 {
    public static MeasurePolicyValue a(Object a0, Object a1, Object a2, Object a3) {
        return new MeasurePolicyValue("Column", a0, a1, a2, a3);
    }

}
