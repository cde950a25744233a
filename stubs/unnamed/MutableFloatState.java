// Stand-in for Compose's MutableFloatState as the player's Java code names it; FloatState is its one implementation.
package unnamed;

public interface MutableFloatState {
    float getFloatValue();
}
