// Stand-in for Compose's columnMeasurePolicy as R8 named it here (app copy, renamed).
package unnamed;

public final class ContainerFactory {
    public static MeasurePolicyValue rememberBox(Object arrangement, Object alignment, CompositionWriter composer, int changed) {
        return new MeasurePolicyValue("Column", arrangement, alignment);
    }
}
