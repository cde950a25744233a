// Stand-in for the state the app's scrollable container (ChangedFlagsCalculator.render) takes (app copy, renamed): a marker type here.
package unnamed;

public interface ScrollStateModel {
}
