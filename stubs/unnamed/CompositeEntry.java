// Stand-in for a composite list entry, which the copies never flatten (app copy, renamed).
package unnamed;

public final class CompositeEntry implements ListEntry {
}
