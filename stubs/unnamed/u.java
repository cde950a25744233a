// Stand-in for kotlin.collections.AbstractCollection (obfuscated copy): a read-only collection base.
package unnamed;

import java.util.AbstractCollection;

public abstract class u extends AbstractCollection implements CollectionMarker {
}
