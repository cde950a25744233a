package unnamed;

/** Restart lambda of SettingsComposables.ScaledImage. */
public final class ScaledImageLambda extends ComposableRestart {
    public ScaledImageLambda(int imageResId, float imageWidthPx, float imageHeightPx, float displayWidth, ComposeModifier modifier, int changed) {
        super(null, SettingsComposables.class, "ScaledImage", new Object[]{imageResId, imageWidthPx, imageHeightPx, displayWidth, modifier}, changed);
    }
}
