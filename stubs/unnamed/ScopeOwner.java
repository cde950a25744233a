// Stand-in for the DisposableEffect scope the dispose lambda receives (app copy, renamed).
package unnamed;

public interface ScopeOwner {
}
