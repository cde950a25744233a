// Stand-in for Compose's Composer (app copy, renamed): root of the one class chain that carries every name of the composer.
package unnamed;

/**
 * The chain is xe (the implementation) < Composer < xe0 < UiComposer < ComposeRuntime < ComposeContext
 * < Composer2 < NodeComposer < CompositionWriter. Fields live here once; the code reads them under
 * several names (S, inserting, isInserting; T, compoundKeyHash...), so xe writes every name.
 */
public abstract class CompositionWriter {
    public boolean inserting;
    public boolean S;
    public boolean isInserting;
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long keyHash;
    public long compositionKey;
    public long key;
    public long compositeKey;
    public long compoundKey;
    public long compoundHash;
    public long currentKey;

    // The readable methods; xe implements them.
    public abstract void startGroup(int key);

    public abstract void startMovableGroup(int key, Object dataKey);

    /** Ends the current group; isNode ends a node group and its node. */
    public abstract void end(boolean isNode);

    public abstract xe startRestartGroup(int key);

    public abstract re4 endRestartGroup();

    /** Every group runs on every pass: the runtime never skips (recomposing reruns the root). */
    public abstract boolean shouldExecute(int parametersChanged, boolean flags);

    public abstract void skipToGroupEnd();

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean getDefaultsInvalid();

    public abstract void startNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract Object consume(Object local);

    public abstract iv3 currentCompositionLocalMap();

    public abstract Object joinKey(Object left, Object right);

    public abstract Object buildContext();

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    // The same methods under the other names the code calls.
    public void d0(int key) { startGroup(key); }
    public void startReplaceGroup(int key) { startGroup(key); }
    public void startReplaceableGroup(int key) { startGroup(key); }
    public void beginReplaceGroup(int key) { startGroup(key); }
    public void startGroupWithKey(int key) { startGroup(key); }
    public void openGroup(int key) { startGroup(key); }
    public void b0(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public Object I(Object left, Object right) { return joinKey(left, right); }
    public void q(boolean isNode) { end(isNode); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endGroup() { end(false); }
    public void endReplaceGroup(boolean isNode) { end(isNode); }
    public void endReplaceGroup() { end(false); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup() { end(false); }
    public void closeGroup(boolean isNode) { end(isNode); }
    public void endNode(boolean isNode) { end(isNode); }
    public void endNode() { end(true); }
    public void t() { end(false); }
    public void s() { end(true); }
    public xe f0(int key) { return startRestartGroup(key); }
    public xe beginRestartGroup(int key) { return startRestartGroup(key); }
    public re4 u() { return endRestartGroup(); }
    public re4 endRestartScope() { return endRestartGroup(); }
    public boolean U(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public boolean shouldCompose(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public boolean shouldRender(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public boolean shouldRun(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public boolean shouldSkip(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public boolean skipOrChanged(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public void X() { skipToGroupEnd(); }
    public void skipRest() { skipToGroupEnd(); }
    public void skipToEnd() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }
    public void skipContent() { skipToGroupEnd(); }
    public void Z() { startDefaults(); }
    public void r() { endDefaults(); }
    public boolean C() { return getDefaultsInvalid(); }
    public void h0() { startNode(); }
    public void startReusableNode() { startNode(); }
    public void beginNode() { startNode(); }
    public void l(Object factory) { createNode(factory); }
    public void createNodeWith(Object factory) { createNode(factory); }
    public void insertNode(Object factory) { createNode(factory); }
    public void q0() { useNode(); }
    public void reuseNode() { useNode(); }
    public Object R() { return rememberedValue(); }
    public Object remembered() { return rememberedValue(); }
    public Object getCachedValue() { return rememberedValue(); }
    public void n0(Object value) { updateRememberedValue(value); }
    public void updateRemembered(Object value) { updateRememberedValue(value); }
    public void setCachedValue(Object value) { updateRememberedValue(value); }
    public boolean g(Object value) { return changed(value); }
    public boolean changedObject(Object value) { return changed(value); }
    public boolean changedValue(Object value) { return changed(value); }
    public boolean valueChanged(Object value) { return changed(value); }
    public boolean i(Object value) { return changedInstance(value); }
    public boolean instanceChanged(Object value) { return changedInstance(value); }
    public boolean h(boolean value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean booleanChanged(boolean value) { return changed(value); }
    public boolean changedFlag(boolean value) { return changed(value); }
    public boolean e(int value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean intChanged(int value) { return changed(value); }
    public boolean f(long value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean longChanged(long value) { return changed(value); }
    public boolean d(float value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean floatChanged(float value) { return changed(value); }
    public Object k(Object local) { return consume(local); }
    public Object readLocal(Object local) { return consume(local); }
    public Object consumeLocal(Object local) { return consume(local); }
    public iv3 m() { return currentCompositionLocalMap(); }
    public iv3 getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }
    public iv3 currentCompositionLocalScope() { return currentCompositionLocalMap(); }
    public iv3 getCurrentCompositionLocalScope() { return currentCompositionLocalMap(); }
    public iv3 getCompositionLocalMap() { return currentCompositionLocalMap(); }
    public iv3 getCompositionLocalScope() { return currentCompositionLocalMap(); }
    public iv3 currentLocalMap() { return currentCompositionLocalMap(); }
    public iv3 currentLocals() { return currentCompositionLocalMap(); }
    public iv3 localsMap() { return currentCompositionLocalMap(); }
    public iv3 localMap() { return currentCompositionLocalMap(); }
    public iv3 currentMeasurable() { return currentCompositionLocalMap(); }
    public iv3 currentMeasurePolicy() { return currentCompositionLocalMap(); }
    public iv3 getApplier() { return currentCompositionLocalMap(); }
}
