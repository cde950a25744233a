// Stand-in for Compose's FlowLayoutOverflowState (app copy, renamed): what a FlowRow shows when it overflows.
package unnamed;

public final class StyleState {
}
