// Stand-in for Compose's row MeasurePolicy under a renamed name (app copy, renamed); MeasurePolicyValue implements it.
package unnamed;

public interface ItemType2 {
}
