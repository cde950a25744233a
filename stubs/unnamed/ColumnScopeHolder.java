// Stand-in for Compose's ColumnScopeInstance (app copy, renamed).
package unnamed;

public final class ColumnScopeHolder {
    public static final UiScope a = UiNodes.SCOPE;
}
