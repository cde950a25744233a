/*
 * Applies a size to a modifier, as a minimum or a maximum depending on the flag.
 */
package unnamed;

public interface SizeModifier {
    ComposeModifier resize(ComposeModifier modifier, float sizeValue, boolean isMax);
}
