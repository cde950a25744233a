/*
 * Re-invokes one of three composable functions when called with a Composer and an Integer,
 * choosing by caseIndex and passing along its captured objects, float and ints; every path returns
 * Unit. Case 0 passes value as a plain argument and uses changedFlags, with its low bit set, as
 * the flags word. Case 1 and the default case swap the two roles: value with its low bit set
 * becomes the flags word, and changedFlags is passed as an extra trailing argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda2 implements Function2 {
    /**
     * Only 0 and 1 have their own branches; any other value falls to the default branch.
     */
    public final int caseIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final int changedFlags;
    public final float weight;
    public final int value;

    public ComposeContentLambda2(Object first, Object second, float weight, int value, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.weight = weight;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    /**
     * This constructor fixes caseIndex to 0, so objects built here can only take the first branch.
     */
    public ComposeContentLambda2(int value, float weight, ActionCallback elements, ActionCallback modifier, int changedFlags) {
        this.caseIndex = 0;
        this.value = value;
        this.weight = weight;
        this.capturedFirst = elements;
        this.capturedSecond = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.caseIndex;
        int size = this.value;
        Unit a = Unit.INSTANCE;
        Object secondCapture = this.capturedSecond;
        Object firstCapture = this.capturedFirst;
        switch (i) {
            case 0:
                ActionCallback elements2 = (ActionCallback) firstCapture;
                ActionCallback modifier2 = (ActionCallback) secondCapture;
                // The second argument is only cast and unboxed, so anything other than an Integer
                // throws ClassCastException; its value is never used.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int l = ChangedFlagsCalculator.updateChangedFlags(this.changedFlags | 1);
                CoroutineCallsKt.dualActionContent(size, this.weight, elements2, modifier2, composer, l);
                return a;
            case 1:
                Modifier2 columnScope = (Modifier2) firstCapture;
                TextStyleSpec labelStyle = (TextStyleSpec) secondCapture;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int l2 = ChangedFlagsCalculator.updateChangedFlags(size | 1);
                TextUtil.styledText(columnScope, labelStyle, this.weight, composer2, l2, this.changedFlags);
                return a;
            default:
                String label = (String) firstCapture;
                Modifier2 modifier = (Modifier2) secondCapture;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                int l3 = ChangedFlagsCalculator.updateChangedFlags(size | 1);
                StatusMapper.SocialIcon(label, (ComposeModifier) modifier, this.weight, composer3, l3, this.changedFlags);
                return a;
        }
    }
}
