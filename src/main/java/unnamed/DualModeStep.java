/*
 * Two-argument composable callback that draws a text button from a stored key, action, modifier,
 * enabled and visible flags and two ints. The two constructors differ only in parameter order and
 * in the kind they record. combine makes the same TextButton call for either kind and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DualModeStep implements BinaryHandler {
    public final int kind;
    public final ActionCallback action;
    public final String key;
    public final int paddingA;
    public final int paddingB;
    public final boolean enabled;
    public final boolean visible;
    public final ComposeModifier callbacks;

    public DualModeStep(String s, boolean b, ActionCallback action, ComposeModifier callbacks, boolean b2, int n, int n2) {
        // Kind 0 marks the constructor whose enabled flag comes right after the key; kind 1 takes
        // the modifier before both flags.
        this.kind = 0;
        this.key = s;
        this.enabled = b;
        this.action = action;
        this.callbacks = callbacks;
        this.visible = b2;
        this.paddingA = n;
        this.paddingB = n2;
    }

    public DualModeStep(String name, ActionCallback action, ComposeModifier callbacks, boolean enabled, boolean visible, int n, int n2) {
        this.kind = 1;
        this.key = name;
        this.action = action;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.visible = visible;
        this.paddingA = n;
        this.paddingB = n2;
    }

    @Override
    public final Object combine(final Object o, final Object o2) {
        int n = this.kind;
        Unit a = Unit.INSTANCE;
        int n2 = this.paddingA;
        switch (n) {
            case 0: {
                // The first argument must be the Composer; any other type throws
                // ClassCastException.
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // paddingA is ORed with 1 before ChangedFlags.update, which sets its lowest bit: 4
                // becomes 5, and 5 stays 5. paddingB is passed unchanged.
                ListItemComposables.TextButton(ChangedFlags.update(n2 | 0x1), this.paddingB, composer, this.action, this.callbacks, this.key, this.enabled, this.visible);
                break;
            }
            default: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                ListItemComposables.TextButton(ChangedFlags.update(n2 | 0x1), this.paddingB, composer2, this.action, this.callbacks, this.key, this.enabled, this.visible);
                break;
            }
        }
        // Unit is returned whichever kind ran.
        return a;

    }
}
