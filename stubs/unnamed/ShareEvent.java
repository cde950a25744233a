// Stand-in for the value a selection callback hands on (app copy, renamed): only its type is checked.
package unnamed;

public interface ShareEvent {
}
