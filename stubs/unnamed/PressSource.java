// Stand-in for Compose's MutableInteractionSource under a renamed name (app copy, renamed): no interactions are tracked.
package unnamed;

public final class PressSource {
}
