// Stand-in for Compose's Column measure policy under another name (app copy, renamed); MeasurePolicyValue is the object.
package unnamed;

public interface SheetState2 {
}
