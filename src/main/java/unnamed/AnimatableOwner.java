package unnamed;

/** Something that keeps an animatable (a jd) which a launched effect animates back to 0. */
public interface AnimatableOwner {
    Object getAnimatable();
}
