/*
 * Holds the arguments of one of two composable calls so it can re-run that call when invoked with
 * a composer. kind is set by the constructor used: 0 for ListItemComposables.LabeledIcon and 1 for
 * AppUiUtils.ActionRow. second and third are untyped slots whose meaning depends on kind, and each
 * branch casts them back.
 */
package unnamed;

import kotlin.Unit;

public final class SuspendLambda3 implements BinaryHandler {
    public final int kind;
    public final int flags;
    public final int mask;
    public final Object second;
    public final Object third;
    public final ComposableLambda scope;
    public final ActionCallback callback;

    public SuspendLambda3(ActionCallback callback, ComposeModifier composeModifier, ItemStyle itemStyle, ComposableLambda scope, int flags, int mask) {
        this.kind = 0;
        this.callback = callback;
        this.second = composeModifier;
        this.third = itemStyle;
        this.scope = scope;
        this.flags = flags;
        this.mask = mask;
    }

    public SuspendLambda3(ComposableLambda scope, String text, ActionCallback callback, BinaryHandler content, int flags, int mask) {
        this.kind = 1;
        this.scope = scope;
        this.second = text;
        this.callback = callback;
        this.third = content;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        // The changed argument is only null-checked through getClass(); the flags passed on are
        // the stored flags with the lowest bit forced on, so 6 becomes 7, run through
        // updateChangedFlags, while mask is forwarded unchanged.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int baseFlags = this.flags;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        switch (i) {
            case 0: {
                ComposeModifier composeModifier = (ComposeModifier) secondValue;
                ItemStyle itemStyle = (ItemStyle) thirdValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ChangedFlagsCalculator.updateChangedFlags(baseFlags | 1);
                ListItemComposables.LabeledIcon(this.callback, composeModifier, itemStyle, this.scope, composer, changed, this.mask);
                return unit;
            }
            // Every kind other than 0 takes this branch, and only the second constructor sets one.
            default: {
                String text = (String) secondValue;
                BinaryHandler content = (BinaryHandler) thirdValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ChangedFlagsCalculator.updateChangedFlags(baseFlags | 1);
                AppUiUtils.ActionRow(this.scope, text, this.callback, content, composer, changed, this.mask);
                return unit;
            }
        }
    }
}
