// Stand-in for an owner of a ScopeContext (renamed library copy).
package unnamed;

public interface ScopeProvider {
    ScopeContext scopeContext();
}
