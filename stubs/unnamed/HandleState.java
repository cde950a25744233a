// Stand-in for a handling state (app copy, renamed).
package unnamed;

public class HandleState {
}
