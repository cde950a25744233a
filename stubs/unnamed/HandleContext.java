// Stand-in for a handling context (app copy, renamed).
package unnamed;

public class HandleContext {
}
