// Stand-in for a progress state value (app copy, renamed).
package unnamed;

public class yl3 {
}
