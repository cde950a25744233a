// Stand-in for Compose's MutableInteractionSource as a drag node takes it (app copy, renamed).
package unnamed;

public interface StateSource {
}
