// Stand-in for the context a scope hands out (renamed library copy).
package unnamed;

public interface ScopeContext {
}
