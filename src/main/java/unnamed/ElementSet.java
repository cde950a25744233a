/*
 * Marker type joining Set and Collection with CollectionMarker, declaring no members of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ElementSet extends Set, Collection, CollectionMarker {
}
