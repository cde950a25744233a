// Stand-in for Compose's BoxScopeInstance under a renamed holder (app copy, renamed): the one layout scope.
package unnamed;

public final class RelativePositionCalculator {
    public static final UiScope INSTANCE = UiNodes.SCOPE;
}
