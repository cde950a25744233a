// Stand-in for an entry of a guava-style builder list the copies flatten (app copy, renamed).
package unnamed;

public interface ListEntry {
}
