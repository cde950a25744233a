/*
 * Bundles the arguments of one of three composable calls so they can be replayed later through
 * combine with a composer and a changed value. Each constructor fixes kind and stores its
 * arguments in the four generic slots first to fourth, plus the shared modifier, enabled and flag
 * fields. combine casts the slots back in the same order and forwards them to
 * ComposableViews.render, ChatActions.run or Dispatchers2.dispatch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArgumentBinder implements Function2, BinaryFunction {

    /**
     * Selects the branch in combine: 0 comes from the Callback constructor, 1 from the key and
     * handler constructor, and 2 from the text constructor; any value other than 0 or 1 runs the
     * default branch.
     */
    public final int kind;

    /**
     * The meaning of each slot differs by kind, so combine must read each slot as the type its
     * constructor wrote; a mismatch fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public final ComposeModifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int changed1;

    public ArgumentBinder(String text, Function1 onValueChange, String label, ComposeModifier modifier, boolean enabled,
            Function2 content, int changed, int changed1) {
        this.kind = 2;
        this.first = text;
        this.second = onValueChange;
        this.third = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.fourth = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public ArgumentBinder(String key, SearchModifier handler, MediaCache controller, boolean enabled,
            String label, ComposeModifier modifier, int changed, int changed1) {
        this.kind = 1;
        this.first = key;
        this.second = handler;
        this.third = controller;
        this.enabled = enabled;
        this.fourth = label;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public ArgumentBinder(Callback callback, ComposeModifier modifier, boolean enabled, ContentOptions options, LayoutConstraints shape,
            Function2 content, int changed, int changed1) {
        this.kind = 0;
        this.first = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.second = options;
        this.third = shape;
        this.fourth = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Callback callback = (Callback) this.first;
                ContentOptions options = (ContentOptions) this.second;
                LayoutConstraints shape = (LayoutConstraints) this.third;
                Function2 content = (Function2) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The low bit is forced on before the flags are derived, so a changed value of 6
                // becomes 7. changed1 is passed through untouched.
                int flags = ChangedFlagsCalculator.changedFlags(this.changed | 1);
                ComposableViews.render(callback, this.modifier, this.enabled, options, shape, content, composer, flags, this.changed1);
                return unit;
            }
            case 1: {
                String key = (String) this.first;
                SearchModifier handler = (SearchModifier) this.second;
                MediaCache controller = (MediaCache) this.third;
                String label = (String) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = ChangedFlagsCalculator.changedFlags(this.changed | 1);
                ChatActions.run(key, handler, controller, this.enabled, label, this.modifier, composer, flags, this.changed1);
                return unit;
            }
            default: {
                String text = (String) this.first;
                Function1 onValueChange = (Function1) this.second;
                String label = (String) this.third;
                Function2 content = (Function2) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = ChangedFlagsCalculator.changedFlags(this.changed | 1);
                Dispatchers2.dispatch(text, onValueChange, label, this.modifier, this.enabled, content, composer, flags, this.changed1);
                return unit;
            }
        }
    }

}
