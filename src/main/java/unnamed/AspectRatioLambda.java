package unnamed;

/** Restart lambda of SettingsComposables.AspectRatioPreview. */
public final class AspectRatioLambda extends ComposableRestart {
    public AspectRatioLambda(int imageResId, float imageWidthPx, float imageHeightPx, ComposeModifier modifier, int changed) {
        super(null, SettingsComposables.class, "AspectRatioPreview", new Object[]{imageResId, imageWidthPx, imageHeightPx, modifier}, changed);
    }
}
