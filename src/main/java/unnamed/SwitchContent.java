package unnamed;

/** The image previews section: the preview format selector. */
public final class SwitchContent extends SettingsContentBase {
    public final BlobVariant variant;
    public final ActionHandler2 onVariantSelected;

    public SwitchContent(int kind, BlobVariant variant, ActionHandler2 onVariantSelected) {
        this.variant = variant;
        this.onVariantSelected = onVariantSelected;
    }

    @Override
    protected void content(CompositionWriter composer) {
        SettingsComposables.ImageFormatSelector(string(weldanex.com.R.string.image_previews_title, composer), variant, onVariantSelected,
                (UiComposer) composer, 0);
    }
}
