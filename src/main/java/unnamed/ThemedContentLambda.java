/*
 * Uses the value from composer.R() as the measure policy unless it equals ComposerConstants.Empty,
 * in which case MeasurePolicyDefaults.rememberDefault supplies one. That one policy instance goes
 * to both ModifierUtils.attach, with the content source on BaseModifier, and the
 * ThemedContentModifier built with the enabled flag, cache and callback, so both parts of the
 * chain share it. The third argument is read as a Number but its value is not used.
 */
package unnamed;

// Builds the modifier chain: base modifier with a remembered state, then a ThemedContentModifier.
public final class ThemedContentLambda implements xj1 {
    public final ContentSource source;
    public final boolean enabled;
    public final ThemeCache cache;
    public final ActionCallback state;

    public ThemedContentLambda(ContentSource o, boolean z, ThemeCache dl, ActionCallback fj) {
        this.source = o;
        this.enabled = z;
        this.cache = dl;
        this.state = fj;
    }

    @Override
    public final Object g(Object arg1, Object arg2, Object arg3) {
        ComposeModifier modifier = (ComposeModifier) arg1;
        xe0 composer = (xe0) arg2;
        ((Number) arg3).intValue();
        composer.d0(-1525724089);
        Object boxMeasurePolicy = composer.R();
        if (boxMeasurePolicy == ComposerConstants.Empty) {
            boxMeasurePolicy = MeasurePolicyDefaults.rememberDefault(composer);
        }
        gi3 measurePolicy = (gi3) boxMeasurePolicy;
        ComposeModifier modifier2 = ModifierUtils.attach(BaseModifier.INSTANCE, measurePolicy, source);
        ComposeModifier effects = new ThemedContentModifier(measurePolicy, null, false, enabled, null, cache, state);
        ComposeModifier mixed = modifier2.then(effects);
        composer.q(false);
        return mixed;
    }
}
