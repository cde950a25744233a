// Stand-in for androidx.core's WindowInsetsAnimationCompat as a map key (app copy, renamed): animation answers type mask and fraction.
package unnamed;

/** Two wrappers of the same animation are equal, so one animation is one key however often it is wrapped. */
public final class InsetsAnimationWrapper {
    public final InsetsAnimation source;
    public final InsetsAnimationBase animation;

    public InsetsAnimationWrapper(InsetsAnimation source) {
        this.source = source;
        this.animation = source.impl;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsAnimationWrapper && ((InsetsAnimationWrapper) other).source == source;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(source);
    }
}
