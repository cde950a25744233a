// Stand-in for kotlinx.collections.immutable's AbstractSet base (app copy, renamed): a read-only set.
package unnamed;

import java.util.AbstractSet;

public abstract class AbstractPersistentSet extends AbstractSet {
}
