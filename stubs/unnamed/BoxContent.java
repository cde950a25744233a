// Stand-in for Compose's column MeasurePolicy under another renamed name (app copy, renamed); MeasurePolicyValue is the object.
package unnamed;

public interface BoxContent {
}
