// Stand-in for Compose's MeasurePolicy under another of its names (app copy, renamed).
package unnamed;

public interface MeasurePolicyBase extends BoxPolicy, Resolved {
}
