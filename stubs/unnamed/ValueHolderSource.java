// Stand-in for a value source a modifier-factory lambda wraps (app copy, renamed).
package unnamed;

public interface ValueHolderSource {
}
