// Stand-in for Compose's InfiniteTransition.TransitionAnimationState for a Float (app copy, renamed).
package unnamed;

public final class AnimatedFloat implements FloatAnimationState, DensityHolder {
    public final ComposeStateHolder state;

    public AnimatedFloat(float value) {
        this.state = new ComposeStateHolder(value, UiKeys.DEFAULT_POLICY);
    }

    /** The animated value (DensityHolder's read, as the video overlay's layer block reads the rotation). */
    @Override
    public Object getValue() {
        return state.getValue();
    }

    /** Graphics-layer values the overlay's layer blocks write here (nothing is drawn). */
    public long baseWidth;
    public float progress;
    public float translation;
    public float alpha = 1f;

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setTranslation(float translation) {
        this.translation = translation;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
