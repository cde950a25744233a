/*
 * Binary handler that replays one of four composable calls with captured arguments, chosen by
 * caseIndex. The constructors store their arguments in the generic fields first, second and third.
 * combine casts them back to the types its branch expects, passes the composer through and returns
 * Unit.INSTANCE, so each constructor and its branch must be changed together.
 */
package unnamed;

import kotlin.Unit;

public final class CoroutineBlock implements BinaryHandler {
    /**
     * Selects the branch in combine. The first constructor supplies 0 or 2, the keyed constructor
     * 1 and the text constructor 3; 3 and any value without a case fall to the default branch.
     */
    public final int caseIndex;
    public final Object first;
    public final BinaryOp third;
    public final Object second;
    public final int flags;
    public final int defaults;

    /**
     * caseIndex must be 0 or 2 here, because any other value reaches a branch that casts value to
     * String or KeyedValue.
     */
    public CoroutineBlock(ComposeModifier modifier, Object value, ContentLambda content, int flags, int defaults, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = modifier;
        this.second = value;
        this.third = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    public CoroutineBlock(final String text, final ActionCallback onClick, final ComposeModifier modifier, final int flags, final int defaults) {
        this.caseIndex = 3;
        this.second = text;
        // onClick is stored as a BinaryOp, so it must also implement BinaryOp or this cast throws
        // ClassCastException; combine casts it back to ActionCallback.
        this.third = (BinaryOp) onClick;
        this.first = modifier;
        this.flags = flags;
        this.defaults = defaults;
    }

    public CoroutineBlock(final Object key, final int flags, final KeyedValue value, final ContentLambda content, final int defaults) {
        this.caseIndex = 1;
        this.first = key;
        this.flags = flags;
        this.second = value;
        this.third = content;
        this.defaults = defaults;
    }

    @Override
    public final Object combine(final Object composerObject, final Object changedObject) {
        final int caseIndex = this.caseIndex;
        final int changed = this.flags;
        final Object first = this.first;
        final Unit unit = Unit.INSTANCE;
        final BinaryOp third = this.third;
        final Object second = this.second;
        switch (caseIndex) {
            default: {
                final String text = (String) second;
                final ActionCallback onClick = (ActionCallback) third;
                final ComposeModifier modifier = (ComposeModifier) first;
                final Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Sets the lowest bit of the stored flags before they go through
                // FlagsCalculator.updateChangedFlags, and passes defaults through unchanged.
                Dispatchers2.LabeledItem(text, onClick, modifier, composer, FlagsCalculator.updateChangedFlags(changed | 0x1), this.defaults);
                return unit;
            }
            case 2: {
                final ComposeModifier modifier = (ComposeModifier) first;
                final ChatActionsState state = (ChatActionsState) second;
                final ContentLambda content = (ContentLambda) third;
                final Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ChatActions.Content(modifier, state, content, composer, FlagsCalculator.updateChangedFlags(changed | 0x1), this.defaults);
                return unit;
            }
            case 1: {
                final KeyedValue value = (KeyedValue) second;
                final ContentLambda content = (ContentLambda) third;
                final Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Unlike the other branches, flags goes through unchanged as the second argument,
                // and it is defaults that gets the lowest bit and
                // FlagsCalculator.updateChangedFlags.
                SharedFunctions.KeyedContent(first, changed, value, content, composer, FlagsCalculator.updateChangedFlags(this.defaults | 0x1));
                return unit;
            }
            case 0: {
                final ComposeModifier modifier = (ComposeModifier) first;
                final AnimationConfig config = (AnimationConfig) second;
                final ContentLambda content = (ContentLambda) third;
                final Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                AnimationSpecs.Content(modifier, config, content, composer, FlagsCalculator.updateChangedFlags(changed | 0x1), this.defaults);
                return unit;
            }
        }
    }
}
