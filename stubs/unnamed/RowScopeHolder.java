// Stand-in for Compose's RowScopeInstance under a renamed holder (app copy, renamed): the one layout scope.
package unnamed;

public final class RowScopeHolder {
    public static final UiScope instance = UiNodes.SCOPE;
}
