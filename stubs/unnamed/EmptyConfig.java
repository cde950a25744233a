// Stand-in for an empty configuration object the copies create (app copy, renamed).
package unnamed;

public class EmptyConfig {
}
