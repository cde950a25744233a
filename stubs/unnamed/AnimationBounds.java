// Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat (app copy, renamed): the lowest and highest insets.
package unnamed;

public class AnimationBounds {
    /** IonConfigImpl values. */
    public Object lower;
    public Object upper;
}
