/*
 * Serves as one composable callback for two renderers: the index fixed by the constructor chooses
 * whether combine draws a volume slider or an item image. Each instance keeps the arguments of one
 * call, so the composer can call it again with the same values.
 */
package unnamed;

import kotlin.Unit;

public final class ArgsInvokeFunction implements BinaryHandler {
    public final int index;
    public final Object first;
    public final Object second;
    public final float amount;
    public final int changed;

    /**
     * Item image variant: index 1, first holds the item, second the image loader.
     */
    public ArgsInvokeFunction(ItemRef item, ImageLoader imageLoader, float f, int i) {
        this.index = 1;
        this.first = item;
        this.second = imageLoader;
        this.amount = f;
        this.changed = i;
    }

    /**
     * Volume slider variant: index 0, first holds the change action, second the modifier.
     */
    public ArgsInvokeFunction(float f, ActionHandler2 volumeChangedAction, ComposeModifier modifier, int i) {
        this.index = 0;
        this.amount = f;
        this.first = volumeChangedAction;
        this.second = modifier;
        this.changed = i;
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                StorageUiUtils.VolumeSlider(this.amount, (ActionHandler2) this.first, (ComposeModifier) this.second, (Composer) composer, ChangedFlagsCalculator.calculate(this.changed | 1));
                return unit;
            default:
                Dispatchers2.renderItemImage((ItemRef) this.first, (ImageLoader) this.second, this.amount, (Composer) composer, ChangedFlagsCalculator.calculate(this.changed | 1));
                return unit;
        }
    }
}
