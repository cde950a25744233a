/*
 * Composable callback that renders one of two UI pieces from values captured at construction. Mode
 * 0 draws a chat control button and mode 1 renders image content through Dispatchers2. Each
 * constructor fixes the mode and maps its own arguments onto the shared fields, so the meaning of
 * first, second and extra depends on the mode. The trailing int of both constructors is not
 * stored.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda4 implements BinaryHandler {
    /**
     * Set only by the constructor used: 0 for the button form, 1 for the image form.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final float weight;
    public final boolean flag;
    public final ComposeModifier style;
    public final Object extra;

    public ComposeLambda4(boolean flag, ActionCallback actionCallback, String str, ComposeModifier composeModifier, float weight, ComposableLambda composableLambda, int i) {
        this.mode = 0;
        this.flag = flag;
        this.first = actionCallback;
        this.second = str;
        this.style = composeModifier;
        this.weight = weight;
        this.extra = composableLambda;
    }

    public ComposeLambda4(ImageLoader imageLoader, Integer num, float weight, boolean flag, ComposeModifier composeModifier, Transparency transparency, int i) {
        this.mode = 1;
        this.first = imageLoader;
        this.second = num;
        this.weight = weight;
        this.flag = flag;
        this.style = composeModifier;
        this.extra = transparency;
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object second = this.second;
        Object first = this.first;

        switch (mode) {
            case 0: {
                Composer cmp = (Composer) composer;
                ((Number) changed).intValue();
                float weight = this.weight;
                ComposeModifier style = this.style;
                String str = (String) second;
                // These casts rely on mode 0 having stored an ActionCallback, a String and a
                // ComposableLambda.
                ChatActions.ControlButton(this.flag, (ActionCallback) first, str, style, weight, (ComposableLambda) extra, cmp, ChangedFlagsCalculator.calculate(196609));
                return unit;
            }
            default: {
                Composer cmp = (Composer) composer;
                ((Number) changed).intValue();
                float weight = this.weight;
                ComposeModifier style = this.style;
                boolean flag = this.flag;
                // These casts rely on mode 1 having stored an ImageLoader, an Integer and a
                // Transparency.
                Dispatchers2.renderContent((ImageLoader) first, (Integer) second, weight, flag, style, (Transparency) extra, cmp, ChangedFlagsCalculator.calculate(197001));
                return unit;
            }
        }
    }
}
