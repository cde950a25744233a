/*
 * Emits one of two settings sections when invoked with a Composer and changed flags, chosen by
 * caseIndex. Case 0 lays out a column of two toggle rows bound to firstState and secondState. Any
 * other value lays out a column of two labelled text fields, name and URL, each in its own nested
 * column and bound to the same two states. Both branches build nodes with the same create-or-reuse
 * sequence and cache their update callbacks in remembered slots, so the number and order of
 * rememberedValue calls must stay the same across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PollSettingsContent implements Function2 {
    /**
     * 0 selects the toggle rows; every other value selects the text fields.
     */
    public final int caseIndex;
    public final MutableState firstState;
    public final MutableState secondState;

    public PollSettingsContent(MutableState firstState, MutableState secondState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.caseIndex;
        Unit x = Unit.INSTANCE;
        Alignment a = Alignment.INSTANCE;
        Alignment2 empty = RememberSentinel.EMPTY;
        MutableState second = this.secondState;
        MutableState first = this.firstState;
        switch (i) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // When shouldExecute declines, the body is skipped through skipToGroupEnd; its
                // second argument is false only when the low two bits of changed equal 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This is a column with 12 spacing and start alignment; its measure policy,
                    // locals, key hash and modifier are written onto the node below.
                    ListItem3 columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new ArrangementAlignment(1)), ImageLog.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    Measurable locals = composer.currentLocalMap();
                    Modifier2 modifier = CoroutineBridgeKt.materializeModifier(composer, a);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    // A new node is created on first composition and the existing one is reused
                    // afterwards; the setters after this run in both cases.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNode.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    ComposeNode.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
                    ComposeNode.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
                    ComposeNode.applyHook(composer, NodeSetters.APPLY_HOOK);
                    ComposeNode.set(composer, NodeSetters.SET_MODIFIER, modifier);
                    String anonymousLabel = StringResources.stringResource(weldanex.com.R.string.poll_creator_anonymous, composer);
                    boolean anonymousValue = (Boolean) first.getValue();
                    Object obj = composer.rememberedValue();
                    // The updater is created only when the slot is empty, so it keeps the first
                    // MutableState it captured. The default branch, by contrast, also rebuilds its
                    // updaters when composer.changed reports a new state.
                    if (obj == empty) {
                        obj = new FormStateUpdater(first, 29);
                        composer.updateRememberedValue(obj);
                    }
                    ListItemComposables.toggleRow(anonymousLabel, anonymousValue, (Function1) obj, null, composer, 384);
                    String multipleLabel = StringResources.stringResource(weldanex.com.R.string.poll_creator_multiple, composer);
                    boolean multipleValue = (Boolean) second.getValue();
                    Object obj2 = composer.rememberedValue();
                    if (obj2 == empty) {
                        obj2 = new StateUpdater4(second, 0);
                        composer.updateRememberedValue(obj2);
                    }
                    ListItemComposables.toggleRow(multipleLabel, multipleValue, (Function1) obj2, null, composer, 384);
                    // Closes the single column node opened above; this branch needs exactly one
                    // end(true).
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return x;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The outer column has 8 spacing and holds two inner columns of 4 spacing, one
                    // per field.
                    SpacedArrangement measurePolicy2 = new SpacedArrangement(8.0f, true, new ArrangementAlignment(1));
                    HorizontalAlignment startAlignment = ImageLog.START;
                    ListItem3 columnPolicy2 = ColumnPolicies.columnMeasurePolicy(measurePolicy2, startAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    Measurable locals = composer.currentLocalMap();
                    Modifier2 modifier = CoroutineBridgeKt.materializeModifier(composer, a);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeNode.set(composer, setPolicy, columnPolicy2);
                    NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                    ComposeNode.set(composer, setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setHash = NodeSetters.SET_KEY_HASH;
                    ComposeNode.setKeyHash(composer, boxedKeyHash, setHash);
                    NodeHook hook = NodeSetters.APPLY_HOOK;
                    ComposeNode.applyHook(composer, hook);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposeNode.set(composer, setModifier, modifier);
                    SpacedArrangement measurePolicy3 = new SpacedArrangement(4.0f, true, new ArrangementAlignment(1));
                    ListItem3 columnPolicy3 = ColumnPolicies.columnMeasurePolicy(measurePolicy3, startAlignment, composer, 6);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    Measurable locals2 = composer.currentLocalMap();
                    Modifier2 modifier2 = CoroutineBridgeKt.materializeModifier(composer, a);
                    // Nested column node for the name field, opened inside the outer one.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNode.set(composer, setPolicy, columnPolicy3);
                    ComposeNode.set(composer, setLocals, locals2);
                    // setKeyHashAndApply does in one call what the outer node did with setKeyHash
                    // and applyHook.
                    ComposeNodeUpdate.setKeyHashAndApply(keyHash2, composer, setHash, composer, hook);
                    ComposeNode.set(composer, setModifier, modifier2);
                    SettingsUiUtils.fieldLabel(StringResources.stringResource(weldanex.com.R.string.settings_link_name_label, composer), composer, 0);
                    ThemedComponents themedComponents = ThemedComponents.KIND_23;
                    // Here firstState must hold a String, while case 0 reads it as a Boolean; a
                    // value of the wrong type throws ClassCastException.
                    String nameValue = (String) first.getValue();
                    boolean nameChanged = composer.changed(first);
                    Object nameUpdater = composer.rememberedValue();
                    // The callback is rebuilt when first is reported changed or the slot is empty,
                    // which keeps the text callback tied to the current state object.
                    if (nameChanged || nameUpdater == empty) {
                        nameUpdater = new StateUpdater4(first, 12);
                        composer.updateRememberedValue(nameUpdater);
                    }
                    // The name field shows first's value and spans the full width; the remaining
                    // literal arguments and flag words are passed as given.
                    themedComponents.textField(nameValue, (Function1) nameUpdater, StringResources.stringResource(weldanex.com.R.string.settings_link_name_placeholder, composer), Padding.symmetric(5.0f, 0.0f, 2, Size2.fillMaxWidth(a, 1.0f)), false, null, null, 0.0f, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0.0f, 0.0f, 0.0f, composer, 3072, 805306368, 524272);
                    // Ending the name column here makes the URL column below its sibling inside
                    // the outer column.
                    composer.end(true);
                    SpacedArrangement measurePolicy4 = new SpacedArrangement(4.0f, true, new ArrangementAlignment(1));
                    ListItem3 columnPolicy4 = ColumnPolicies.columnMeasurePolicy(measurePolicy4, startAlignment, composer, 6);
                    int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                    Measurable locals3 = composer.currentLocalMap();
                    Modifier2 modifier3 = CoroutineBridgeKt.materializeModifier(composer, a);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNode.set(composer, setPolicy, columnPolicy4);
                    ComposeNode.set(composer, setLocals, locals3);
                    ComposeNodeUpdate.setKeyHashAndApply(keyHash3, composer, setHash, composer, hook);
                    ComposeNode.set(composer, setModifier, modifier3);
                    SettingsUiUtils.fieldLabel(StringResources.stringResource(weldanex.com.R.string.settings_link_url_label, composer), composer, 0);
                    String urlValue = (String) second.getValue();
                    boolean urlChanged = composer.changed(second);
                    Object urlUpdater = composer.rememberedValue();
                    if (urlChanged || urlUpdater == empty) {
                        urlUpdater = new StateUpdater4(second, 13);
                        composer.updateRememberedValue(urlUpdater);
                    }
                    themedComponents.textField(urlValue, (Function1) urlUpdater, StringResources.stringResource(weldanex.com.R.string.settings_link_url_placeholder, composer), Padding.symmetric(5.0f, 0.0f, 2, Size2.fillMaxWidth(a, 1.0f)), false, null, null, 0.0f, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0.0f, 0.0f, 0.0f, composer, 3072, 805306368, 524272);
                    // Closes the URL column.
                    composer.end(true);
                    // Closes the outer 8-spacing column; this branch opens three nodes and so ends
                    // three times.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return x;
            }
        }
    }
}
