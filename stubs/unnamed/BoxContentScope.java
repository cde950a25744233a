// Stand-in for Compose's BoxScope (app copy, renamed); BoxScopeImpl is the object.
package unnamed;

public interface BoxContentScope {
}
