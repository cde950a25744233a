/*
 * Holds the arguments of one of two composable calls and replays that call when invoked as a
 * BinaryHandler. The constructor used sets kind: 0 for the MessageInfo form and 1 for the
 * ThemedComponents form. combine casts receiver, content and extra back to that form's types, then
 * calls renderChatActions or renderIconButton with the Composer it receives.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda3 implements BinaryHandler {
    public final int kind;
    public final Object receiver;
    public final boolean enabled;
    public final String text;
    public final boolean flag;
    public final Object content;
    public final Object extra;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Sets kind 1. content holds the ActionCallback and extra holds the IconImage, matching the
     * casts in combine's default branch.
     */
    public ComposeLambda3(ThemedComponents rl, String text, ActionCallback fj, IconImage bz, boolean enabled, boolean flag, int changedBits, int defaultBits) {
        kind = 1;
        receiver = rl;
        this.text = text;
        content = fj;
        extra = bz;
        this.enabled = enabled;
        this.flag = flag;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Sets kind 0. content holds the TextStyle2 and extra holds the ComposeModifier, matching the
     * casts in case 0.
     */
    public ComposeLambda3(MessageInfo nx, boolean enabled, String text, boolean flag, TextStyle2 yi, ComposeModifier u, int changedBits, int defaultBits) {
        kind = 0;
        receiver = nx;
        this.enabled = enabled;
        this.text = text;
        this.flag = flag;
        content = yi;
        extra = u;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object combine(Object value, Object updated) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        int changed = this.changedBits;
        Object preferredWidth = extra;
        Object createModifier = content;
        Object provider2 = receiver;
        switch (kind) {
            case 0:
                {
                    MessageInfo nx = (MessageInfo)provider2;
                    TextStyle2 yi = (TextStyle2)createModifier;
                   ComposeModifier u = (ComposeModifier)preferredWidth;
                    Composer xe = (Composer)value;
                    ((Integer)updated).getClass();
                   // The Integer argument is only null-checked. The stored changed bits get bit 0
                   // set before updateChangedFlags. Bit 0 is the flag that the composables in this
                   // code pass to shouldExecute as dirty & 1, so a replayed call with it set is
                   // not skipped.
                   int changedValue = ChangedFlagsCalculator.updateChangedFlags(changed | 1);
                    ChatActions.renderChatActions(nx, enabled, text, flag, yi, u, xe, changedValue, defaultBits);
                    return result;
                }
            default:
                {
                    ThemedComponents rl = (ThemedComponents)provider2;
                    ActionCallback fj = (ActionCallback)createModifier;
                    IconImage bz = (IconImage)preferredWidth;
                    Composer xe = (Composer)value;
                    ((Integer)updated).getClass();
                   // Same replay for the icon button. defaultBits pass through unchanged, so
                   // parameters that were omitted on the first call are treated as omitted again.
                   int changedValue = ChangedFlagsCalculator.updateChangedFlags(changed | 1);
                    rl.renderIconButton(text, fj, bz, enabled, flag, xe, changedValue, defaultBits);
                    return result;
                }
        }
    }
}
