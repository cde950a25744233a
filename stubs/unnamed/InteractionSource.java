// Stand-in for Compose's InteractionSource (app copy, renamed); gi3 (MutableInteractionSource) is the object.
package unnamed;

public interface InteractionSource {
}
