// Stand-in for Compose's BoxScopeInstance under another renamed holder (app copy, renamed): the one layout scope.
package unnamed;

public final class BoxModfiers {
    public static final UiScope scope = UiNodes.SCOPE;
}
