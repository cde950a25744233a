// Stand-in for Compose's MeasureResult under a renamed name (app copy, renamed); MeasureOutcome is one.
package unnamed;

public interface MeasuredLayout {
}
