// Stand-in for a handled input (app copy, renamed).
package unnamed;

public class HandleInput {
}
