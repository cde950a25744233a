/*
 * Stores the arguments of one of several composable calls and replays that call when invoked with
 * a composer, returning Unit. The kind field picks the target. Each constructor fixes kind and
 * spreads its arguments over arg1 to arg4, and invoke casts them back from the same slots before
 * calling the matching render function. On every path the stored changed flags get bit 0 and pass
 * through ChangedFlagsCalculator.calculate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArgsInvoker implements Function2 {
    /**
     * Selects the branch in invoke. Kinds 1, 3 and 4 come from the typed constructors, and 0 and 2
     * only from the first constructor's kind parameter. Kind 5, and any other value outside 0 to
     * 4, takes the default branch.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Flags handed back to the replayed composable after bit 0 is ORed in.
     */
    public final int changed;

    /**
     * General form: the caller picks kind, and invoke casts each slot to the type that kind
     * expects, so a mismatched argument fails there with a ClassCastException, not here.
     */
    public ArgsInvoker(Object arg1, Object arg2, Object arg3, BinaryOp arg4, int changed, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
    }

    /**
     * Kind 4: the callback goes to arg1 and the three strings to arg2, arg3 and arg4, which invoke
     * passes in that order to ChatActions.ShowText.
     */
    public ArgsInvoker(String str, String str2, String str3, Function0 actionCallback, int i) {
        this.arg2 = str;
        this.arg3 = str2;
        this.arg4 = str3;
        this.arg1 = actionCallback;
        this.changed = i;
        this.kind = 4;
    }

    /**
     * Kind 1: content sits in arg4 and is invoked with arg1, arg2 and arg3 as its first three
     * arguments.
     */
    public ArgsInvoker(ComposableLambda content, Object onDismiss, Object onRetry, Object dialogTitle, int changed) {
        this.arg4 = content;
        this.arg1 = onDismiss;
        this.arg2 = onRetry;
        this.arg3 = dialogTitle;
        this.changed = changed;
        this.kind = 1;
    }

    /**
     * Kind 5, served by the default branch; colors is stored in arg1 and modifier in arg2.
     */
    public ArgsInvoker(ComposeModifier modifier, ScrollStateModel colors, Function1 onSelectionChanged, ComposableLambda onSizeChanged, int i) {
        this.kind = 5;
        this.arg2 = modifier;
        this.arg1 = colors;
        this.arg3 = onSelectionChanged;
        this.arg4 = onSizeChanged;
        this.changed = i;
    }

    /**
     * Kind 3: the Function0 lands in arg1, so invoke passes it third to
     * ValueFactory.wrapInSurface, after modifier and shape.
     */
    public ArgsInvoker(ComposeModifier modifier, ShapeModel onSelectionChanged, Function0 onSizeChanged, ComposableLambda content, int changed) {
        this.kind = 3;
        this.arg2 = modifier;
        this.arg3 = onSelectionChanged;
        this.arg1 = onSizeChanged;
        this.arg4 = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Despite its name this holds arg2; the real composer arrives as composerObj.
        Object composer = this.arg2;
        Object arg3 = this.arg3;
        Object arg1 = this.arg1;
        Unit result = Unit.INSTANCE;
        int changed = this.changed;
        Object arg4 = this.arg4;
        switch (this.kind) {
            case 0:
                final Function0 avatarUrl = (Function0) arg1;
                final ComposeModifier description = (ComposeModifier) composer;
                final AnimationHelper shortDescription = (AnimationHelper) arg3;
                final ComposableLambda isFavourite = (ComposableLambda) arg4;
                final Composer actions = (Composer) composerObj;
                ((Number) changedObj).intValue();
                final int dirty = changed | 1;
                SurfaceComposables.render(avatarUrl, description, shortDescription, isFavourite, actions, ChangedFlagsCalculator.calculate(dirty));
                return result;
            case 1:
                final ComposableLambda content = (ComposableLambda) arg4;
                final Composer activeComposer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // Unlike the other branches, bit 0 is ORed in after calculate rather than before,
                // so content always receives it set.
                final int newDirty = ChangedFlagsCalculator.calculate(changed) | 1;
                content.invoke(arg1, composer, arg3, activeComposer, newDirty);
                return result;
            case 2:
                final Boolean isLoading = (Boolean) arg1;
                final ViewHolder onBack = (ViewHolder) arg3;
                final Function1 onRetry = (Function1) arg4;
                final Composer actions2 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                final int newDirty2 = ChangedFlagsCalculator.calculate(changed | 1);
                LoadingComposables.render(isLoading, composer, onBack, onRetry, actions2, newDirty2);
                return result;
            case 3:
                final ComposeModifier modifier2 = (ComposeModifier) composer;
                final ShapeModel shape2 = (ShapeModel) arg3;
                final Function0 onClick2 = (Function0) arg1;
                final ComposableLambda content2 = (ComposableLambda) arg4;
                final Composer activeComposer2 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                final int dirty2 = changed | 1;
                ValueFactory.wrapInSurface(modifier2, shape2, onClick2, content2, activeComposer2, ChangedFlagsCalculator.calculate(dirty2));
                return result;
            case 4:
                final String text = (String) composer;
                final String emptyText = (String) arg3;
                final String iconResId = (String) arg4;
                final Function0 modifier3 = (Function0) arg1;
                final Composer icon = (Composer) composerObj;
                ((Number) changedObj).intValue();
                final int dirty3 = changed | 1;
                ChatActions.ShowText(text, emptyText, iconResId, modifier3, icon, ChangedFlagsCalculator.calculate(dirty3));
                return result;
            default:
                final ComposeModifier modifier = (ComposeModifier) composer;
                final ScrollStateModel isSelected = (ScrollStateModel) arg1;
                final Function1 onClick = (Function1) arg3;
                final ComposableLambda description2 = (ComposableLambda) arg4;
                final Composer shortDescription2 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                final int dirty4 = changed | 1;
                ChangedFlagsCalculator.render(modifier, isSelected, onClick, description2, shortDescription2, ChangedFlagsCalculator.calculate(dirty4));
                return result;
        }
    }
}
