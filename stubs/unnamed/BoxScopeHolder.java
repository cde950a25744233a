// Stand-in for Compose's BoxScopeInstance under a renamed holder (app copy, renamed): the one layout scope.
package unnamed;

public final class BoxScopeHolder {
    public static final UiScope instance = UiNodes.SCOPE;
}
