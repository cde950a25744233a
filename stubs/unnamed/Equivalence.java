// Stand-in for Compose's SnapshotMutationPolicy.equivalent under a renamed name (app copy, renamed).
package unnamed;

public interface Equivalence {
    boolean areEquivalent(Object a, Object b);
}
