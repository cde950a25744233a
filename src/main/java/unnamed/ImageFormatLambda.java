package unnamed;

import java.util.List;

/** The image format dropdown's items: each format picks itself and closes the menu. */
public final class ImageFormatLambda extends SettingsContentBase {
    public final List options;
    public final ActionHandler2 onVariantSelected;
    public final ToggleState expanded;

    public ImageFormatLambda(List options, ActionHandler2 onVariantSelected, ToggleState expanded, int kind) {
        this.options = options;
        this.onVariantSelected = onVariantSelected;
        this.expanded = expanded;
    }

    @Override
    protected void content(CompositionWriter composer) {
        for (Object option : options) {
            BlobVariant variant = (BlobVariant) option;
            HostNode item = UiNodes.open(composer, null);
            item.text = SettingsComposables.imageFormatLabel(variant, (UiComposer) composer);
            item.onClick = (ActionCallback) () -> {
                onVariantSelected.invoke(variant);
                ((StateHolder) expanded).setValue(false);
                return kotlin.Unit.INSTANCE;
            };
            UiNodes.close(composer);
        }
    }
}
