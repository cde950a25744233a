// Stand-in for R8-merged Compose helpers (tween(), Modifier.background(color, shape); app copy, renamed).
package unnamed;

public final class Animations {
    /** tween(durationMillis, delayMillis, easing); bit 2 of mask leaves delay at 0, bit 4 easing at FastOutSlowIn. */
    public static io5 d0(int durationMillis, int delayMillis, Object easing, int mask) {
        return new io5(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? EasingSpecs.a : easing);
    }

    public static ModifierValue q(Object modifier, long color, Object shape) {
        return ModifierValue.of("background", modifier, color, shape);
    }

    /** animateFloatAsState(target, spec, label): nothing is drawn between frames here, so the value lands on the target at once. */
    public static AnimatedFloat animateFloatAsState(float target, Object spec, String label, CompositionWriter composer, int changed, int mask) {
        Object slot = composer.rememberedValue();
        if (slot == zc.EMPTY) {
            slot = new AnimatedFloat(target);
            composer.updateRememberedValue(slot);
        }
        AnimatedFloat value = (AnimatedFloat) slot;
        value.state.setValue(target);
        return value;
    }
}
