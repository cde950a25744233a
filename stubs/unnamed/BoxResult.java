// Stand-in for Compose's box MeasurePolicy under the name BoxResult (app copy, renamed); MeasurePolicyValue is the object.
package unnamed;

public interface BoxResult {
}
