// Stand-in for Compose's Column measure policy under one of its names (app copy, renamed); MeasurePolicyValue is the object.
package unnamed;

public interface ColumnSpec {
}
