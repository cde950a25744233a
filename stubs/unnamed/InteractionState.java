// Stand-in for Compose's MutableInteractionSource under another renamed name (app copy, renamed); gi3 is the object.
package unnamed;

public interface InteractionState extends InteractionTracker {
}
