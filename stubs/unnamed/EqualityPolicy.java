// Stand-in for Compose's SnapshotMutationPolicy (structuralEqualityPolicy, app copy, renamed).
package unnamed;

import java.util.Objects;

/** Decides whether a state write is a change; the default compares with equals. */
public class EqualityPolicy {
    public static final EqualityPolicy defaultPolicy = new EqualityPolicy();

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
