// Stand-in for a node-traversal collector (app copy, renamed): cache holds what the visit gathered.
package unnamed;

public class ConfigSource {
    public Object cache;
    public Object value;

    public ConfigSource() {
    }

    /** ObjectRef-style holder; the argument is unused. */
    public ConfigSource(int unused) {
    }
}
