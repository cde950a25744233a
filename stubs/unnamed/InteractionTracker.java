// Stand-in for Compose's MutableInteractionSource under the name InteractionTracker (app copy, renamed); gi3 is the object.
package unnamed;

public interface InteractionTracker {
}
