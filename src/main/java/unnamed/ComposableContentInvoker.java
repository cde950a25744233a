/*
 * Captures every argument of one ChatActions.Content call so the same content can be emitted again
 * later with only a Composer supplied. combine casts its first argument to Composer, derives the
 * two flag words from the stored ones, and calls ChatActions.Content with all stored values in
 * their original order, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentInvoker implements Function2, BinaryFunction {
    public final MediaCache cache;
    public final int index;
    public final ChatMode spec;
    public final boolean enabled;
    public final boolean visible;
    public final float scale;
    public final ChatRef chatRef;
    public final ActionCallback onTap;
    public final boolean active;
    public final ActionCallback onLongPress;
    public final Function1 onChange;
    public final Function1 onDismiss;
    public final ComposeModifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableContentInvoker(MediaCache cache, int index, ChatMode spec,
                                   boolean enabled, boolean visible, float scale,
                                   ChatRef chatRef, ActionCallback onTap,
                                   boolean active, ActionCallback onLongPress,
                                   Function1 onChange, Function1 onDismiss,
                                   ComposeModifier modifier, int changedFlags, int defaultFlags) {
        this.cache = cache;
        this.index = index;
        this.spec = spec;
        this.enabled = enabled;
        this.visible = visible;
        this.scale = scale;
        this.chatRef = chatRef;
        this.onTap = onTap;
        this.active = active;
        this.onLongPress = onLongPress;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object combine(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 1 is forced on in the stored changed flags before conversion, so for example a
        // stored 4 becomes 5 before updateChangedFlags; the default flags are converted without
        // that bit.
        int changed = ChangedFlagsCalculator.updateChangedFlags(this.changedFlags | 1);
        int defaults = ChangedFlagsCalculator.updateChangedFlags(this.defaultFlags);
        ChatActions.Content(cache, index, spec, enabled, visible, scale, chatRef, onTap, active, onLongPress, onChange, onDismiss, modifier, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
