// Stand-in for Compose's MutableInteractionSource as a type under another name (app copy, renamed); gi3 is it.
package unnamed;

public interface InteractionSourceHolder {
}
