// Stand-in for Compose's Column measure-policy factory under one of its names (app copy, renamed).
package unnamed;

public final class ColorProviders {
    public static MeasurePolicyValue measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicyValue("Column", arrangement, alignment, composer, changed);
    }
}
