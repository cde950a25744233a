// Stand-in for Compose's CompositionGroup (app copy, renamed).
package unnamed;

public interface CompositionEntry {
}
