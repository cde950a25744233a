// Stand-in for Compose's DurationBasedAnimationSpec (app copy, renamed): builds the vectorized spec for a converter.
package unnamed;

public interface SpecFactory {
    FrameSpec build(VectorConverter converter);
}
