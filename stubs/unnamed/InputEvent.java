// Stand-in for the event a view callback receives (app copy, renamed).
package unnamed;

public interface InputEvent {
}
