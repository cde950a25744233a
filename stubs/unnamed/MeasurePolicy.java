// Stand-in for Compose's MeasurePolicy under one of its names (app copy, renamed); MeasurePolicyValue is the one implementation.
package unnamed;

public interface MeasurePolicy {
}
