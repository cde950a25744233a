// Stand-in for Compose's node init setter type under a renamed name (app copy, renamed); NodeSetter is one.
package unnamed;

public interface NodeInitializer {
}
