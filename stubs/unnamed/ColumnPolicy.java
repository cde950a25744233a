// Stand-in for Compose's MeasurePolicy under one of its names (app copy, renamed); MeasurePolicyValue is the object.
package unnamed;

public interface ColumnPolicy {
}
