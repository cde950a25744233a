package unnamed;

public abstract class ComposeUtils {
    /**
     * Both maps are built once at class load: true gives the light set, false the dark one.
     */
    public static final PolicyMap lightScheme = createColorMap(true);
    public static final PolicyMap darkScheme = createColorMap(false);
    public static final LayoutMeasurePolicy defaultShape = LayoutMeasurePolicy.FILL_WIDTH;

    public static final void Card(ComposeModifier composeModifier, UiComposer composer, int i) {
        composer.startRestartGroup(-211209833);
        int i2;
        // When the caller left bits 1 and 2 unset, they are filled in here: 4 means the modifier
        // changed, 2 means it is the same as last time.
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
        // The restart scope re-runs Card with the same modifier and flags when only this group
        // needs recomposing.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ModifierLambda(composeModifier, i, 1, (byte) 0);
        }
    }

    public static final void applyDensity(Measurer measurer, IntPair intPair, StateHolder layoutHolder, ListenerContext listenerContext, int i, int i2, MeasureKey measureKey) {
        MeasureKey measureKey2;
        ScopedState scopedState;
        Object current = layoutHolder.current();
        if (current instanceof ScopedState) {
            scopedState = (ScopedState) current;
        } else {
            scopedState = null;
        }
        // A density held by the current ScopedState overrides the measureKey passed in.
        if (scopedState != null && (measureKey2 = scopedState.density) != null) {
            measureKey = measureKey2;
        }
        // both sizes are packed with the first value in the high 32 bits
        Measurer.setSize(measurer, intPair, measureKey.resolve((long) intPair.width << 32 | intPair.height & 0xffffffffL, (long) i << 32 | i2 & 0xffffffffL, listenerContext));
    }

    /**
     * Holds one BoxState per alignment KEY_1 to KEY_9, all built with the same flag.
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

    public static final MeasurePolicyBase resolveCached(MeasureKey measureKey, boolean z) {
        PolicyMap policyMap;
        if (z) {
            policyMap = lightScheme;
        } else {
            policyMap = darkScheme;
        }
        MeasurePolicyBase policy = (MeasurePolicyBase) policyMap.get(measureKey);
        // Keys outside the map get a new BoxState on every call; only the nine preset keys are
        // shared.
        return policy == null ? new BoxState(measureKey, z) : policy;
    }
}
