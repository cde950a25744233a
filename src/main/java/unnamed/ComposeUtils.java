/*
 * Shared composition helpers. They draw an empty box node, resolve cached box measure policies and
 * supply a lazily built upload icon. Two policy maps are built when the class loads, one for each
 * flag value, and resolveCached and the boxPolicy aliases pick from them. Card registers a restart
 * block that calls Card again on recomposition.
 */
package unnamed;

public abstract class ComposeUtils {
    /**
     * Built eagerly at class load; each map holds a precomputed policy for nine alignment keys
     * under one flag value.
     */
    public static final PolicyMap lightScheme = createColorMap(true);
    public static final PolicyMap darkScheme = createColorMap(false);
    public static final LayoutMeasurePolicy defaultShape = LayoutMeasurePolicy.FILL_WIDTH;

    /**
     * Emits a single content-less layout node for the modifier. When the caller leaves bits 1–2 of
     * the changed flags at 0, the method works out itself whether the modifier changed: 4 if it
     * did, 2 if not. With 2 and bit 0 clear, shouldExecute fails and the node is skipped.
     */
    public static final void Card(ComposeModifier composeModifier, UiComposer composer, int i) {
        composer.startRestartGroup(-211209833);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(composeModifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeModifier composedModifier = CoroutineBridgeKt.composedModifier(composer, composeModifier);
            LocalValues localValues = composer.currentMeasurable();
            UiNodeHolder.INSTANCE.getClass();
            NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, NodeFactory.SET_BACKGROUND, ComposeUtils.defaultShape);
            ComposeNode.set(composer, NodeFactory.SET_MEASURE_POLICY, localValues);
            ComposeNode.init(composer, NodeFactory.INIT);
            ComposeNode.set(composer, NodeFactory.SET_MODIFIER, composedModifier);
            ComposeNode.setCompositeKey(composer, hashCode, NodeFactory.SET_COMPOSITE_KEY);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope receives a block that runs Card again with the same modifier
        // and flags.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ModifierLambda(composeModifier, i, 1, (byte) 0);
        }
    }

    /**
     * Picks the size resolver from the holder's scoped state when it has one, otherwise uses the
     * given key. It packs both sizes as first value high and second value low: width 100 and
     * height 50 become (100 << 32) | 50. The low mask keeps a negative second value from
     * overwriting the high half.
     */
    public static final void applyDensity(Measurer measurer, IntPair intPair, StateHolder layoutHolder, ListenerContext listenerContext, int i, int i2, MeasureKey measureKey) {
        MeasureKey measureKey2;
        ScopedState scopedState;
        Object current = layoutHolder.current();
        if (current instanceof ScopedState) {
            scopedState = (ScopedState) current;
        } else {
            scopedState = null;
        }
        if (scopedState != null && (measureKey2 = scopedState.density) != null) {
            measureKey = measureKey2;
        }
        // both sizes are packed with the first value in the high 32 bits
        Measurer.setSize(measurer, intPair, measureKey.resolve((long) intPair.width << 32 | intPair.height & 0xffffffffL, (long) i << 32 | i2 & 0xffffffffL, listenerContext));
    }

    /**
     * Fills a map of capacity 9 with a policy for each of the nine fixed keys, all built with the
     * same flag.
     */
    public static final PolicyMap createColorMap(boolean z) {
        PolicyMap policyMap = new PolicyMap(9);
        BoxAlignment key1 = JobKey.KEY_1;
        policyMap.put(key1, new BoxState(key1, z));
        BoxAlignment key2 = JobKey.KEY_2;
        policyMap.put(key2, new BoxState(key2, z));
        BoxAlignment key3 = JobKey.KEY_3;
        policyMap.put(key3, new BoxState(key3, z));
        BoxAlignment key4 = JobKey.KEY_4;
        policyMap.put(key4, new BoxState(key4, z));
        BoxAlignment key5 = JobKey.KEY_5;
        policyMap.put(key5, new BoxState(key5, z));
        BoxAlignment key6 = JobKey.KEY_6;
        policyMap.put(key6, new BoxState(key6, z));
        BoxAlignment key7 = JobKey.KEY_7;
        policyMap.put(key7, new BoxState(key7, z));
        BoxAlignment key8 = JobKey.KEY_8;
        policyMap.put(key8, new BoxState(key8, z));
        BoxAlignment key9 = JobKey.KEY_9;
        policyMap.put(key9, new BoxState(key9, z));
        return policyMap;
    }

    /**
     * A key outside the nine precomputed ones gets a fresh, uncached policy on every call.
     */
    public static final MeasurePolicyBase resolveCached(MeasureKey measureKey, boolean z) {
        PolicyMap policyMap;
        if (z) {
            policyMap = lightScheme;
        } else {
            policyMap = darkScheme;
        }
        MeasurePolicyBase policy = (MeasurePolicyBase) policyMap.get(measureKey);
        return policy == null ? new BoxState(measureKey, z) : policy;
    }

    /** Restart block of Card (kind 1): runs it again with the original changed flags. */
    public static final class ModifierLambda implements kotlin.jvm.functions.Function2 {
        /**
         * Modifier and flags captured so the restart block can call Card again unchanged.
         */
        public final ComposeModifier modifier;
        public final int changed;
        public final int kind;

        public ModifierLambda(ComposeModifier modifier, int changed, int kind, byte unused) {
            this.modifier = modifier;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Setting bit 0 on the saved flags makes the re-run execute instead of skip.
            Card(modifier, (UiComposer) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The modifier with its composed elements materialized for the node being built. */
    public static ComposeModifier M(CompositionWriter composer, ComposeModifier modifier) {
        return ModifierValue.wrap(ModifierMaterializer.materialize(composer, modifier));
    }

    /** The scheme local provide puts the display mode's colour scheme in. */
    public static final e85 LOCAL_SCHEME = new e85(() -> null);

    /** Icons.Filled.Upload, built on first use. */
    public static ImageVector cachedUploadIcon;

    /** Box(modifier) with no content. */
    public static void box(Object modifier, CompositionWriter composer, int changed) {
        // The modifier is wrapped before delegating to Card.
        Card(ModifierValue.wrap(modifier), (UiComposer) composer, changed);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints): the shared policy for a preset alignment. */
    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return (BoxMeasurePolicy) resolveCached((MeasureKey) alignment, propagateMinConstraints);
    }

    /**
     * Same result as boxPolicy.
     */
    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** Runs content with scheme as the colour scheme in effect. */
    public static void provide(Object scheme, Object content, CompositionWriter composer, int changed) {
        // The scheme is supplied through the composition local for the duration of content.
        LocalProviders.provide(LOCAL_SCHEME.provides(scheme), content, composer, changed);
    }

    public static ImageVector uploadIcon() {
        // Built on first call and cached in the static field, so later calls return the same
        // vector.
        if (cachedUploadIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Upload", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            // Two closed subpaths on the 24-by-24 viewport: an arrow from the base at y 16 up to
            // its tip at (12, 3), and a bar from y 18 to y 20.
            ImageVectorBuilder.addPath(builder, java.util.Arrays.asList(new MoveTo(9f, 16f), new LineTo(15f, 16f), new LineTo(15f, 10f),
                    new LineTo(19f, 10f), new LineTo(12f, 3f), new LineTo(5f, 10f), new LineTo(9f, 10f), PathClose.instance,
                    new MoveTo(5f, 18f), new LineTo(19f, 18f), new LineTo(19f, 20f), new LineTo(5f, 20f), PathClose.instance),
                    new SolidColor(Colors.black), 1f, 2, 1f);
            cachedUploadIcon = builder.build();
        }
        return cachedUploadIcon;
    }
}
