// Stand-in for Compose's SemanticsPropertyKey (app copy, renamed): a key a semantics receiver is set under.
package unnamed;

public interface DataKey {
}
