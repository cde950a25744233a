// Stand-in for an animated offset in a density scope (app copy, renamed).
package unnamed;

public class AnimatedOffset {
    public final DensityScope scope;
    public float value;

    public AnimatedOffset(DensityScope scope, float value) {
        this.scope = scope;
        this.value = value;
    }
}
