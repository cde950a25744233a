// Stand-in for Compose's RecomposeScope under one of its names (app copy, renamed); re4 is the scope.
package unnamed;

public abstract class ScopeRecord extends ScopeUpdater {
}
