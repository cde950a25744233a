/*
 * Draws the storage-clearing screen body when invoked with a ColumnScope2, a Composer and changed
 * flags. An outer padded column holds a scrollable inner column containing a usage card built from
 * usageItems, cacheBytes, showBar and appBytes. The inner column also holds a titled list with one
 * toggleable row per storageItems entry and a cloud-data note. A further column holds a primary
 * and a secondary button. The primary label depends on how many items are selected. Both buttons
 * call onClearClick through remembered wrappers, and both are disabled while clearing is true.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StorageClearContent implements MusicApi {
    public final Context appContext;
    public final long appBytes;
    public final long cacheBytes;
    public final boolean clearing;
    public final boolean showBar;
    /**
     * storageItems is read both to draw the rows and to count selected items for the primary
     * label; each entry is cast to StorageItem.
     */
    public final List storageItems;
    public final ArrayList usageItems;
    public final Function1 onItemToggle;
    public final Function1 onClearClick;

    public StorageClearContent(ArrayList usageItems, long cacheBytes, boolean showBar, long appBytes, List storageItems, Function1 onItemToggle, boolean clearing, Context context, Function1 onClearClick) {
        this.usageItems = usageItems;
        this.cacheBytes = cacheBytes;
        this.showBar = showBar;
        this.appBytes = appBytes;
        this.storageItems = storageItems;
        this.onItemToggle = onItemToggle;
        this.clearing = clearing;
        this.appContext = context;
        this.onClearClick = onClearClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope2 columnScope = (ColumnScope2) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        HorizontalAlignment startAlignment = ImageLog.START;
        columnScope.getClass();
        // When shouldExecute declines, the whole body is skipped through skipToGroupEnd; the
        // condition is false only when intValue & 17 equals 16.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Modifier2 paddedModifier = Padding.edges(Size2.FILL_MAX_WIDTH, 0.0f, 4.0f, 0.0f, 10.0f, 5);
            ListItem3 columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new ArrangementAlignment(1)), startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Measurable locals = composer.currentLocalMap();
            Modifier2 modifier = CoroutineBridgeKt.materializeModifier(composer, paddedModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // The node is created on first composition and reused afterwards; the setters below
            // run in both cases, and every node opened this way must be closed later.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNode.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            ComposeNode.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setHash = NodeSetters.SET_KEY_HASH;
            ComposeNode.setKeyHash(composer, boxedKeyHash, setHash);
            NodeHook hook = NodeSetters.APPLY_HOOK;
            ComposeNode.applyHook(composer, hook);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            // The inner column fills the width and scrolls vertically with a scroll state
            // remembered in the composer. setModifierWeighted receives the outer node's modifier
            // and setter, taking the place of a separate SET_MODIFIER call.
            Modifier2 scrollModifier = Equality.verticalScroll(Size2.fillMaxWidth(MeasurePolicyDefaults.setModifierWeighted(composer, modifier, setModifier, 1.0f, true), 1.0f), Equality.rememberScrollState(composer), true);
            ListItem3 columnPolicy2 = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new ArrangementAlignment(1)), startAlignment, composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            Measurable locals2 = composer.currentLocalMap();
            Modifier2 modifier2 = CoroutineBridgeKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setPolicy, columnPolicy2);
            ComposeNode.set(composer, setLocals, locals2);
            ComposeNodeUpdate.setKeyHashAndApply(keyHash2, composer, setHash, composer, hook);
            ComposeNode.set(composer, setModifier, modifier2);
            Alignment a = Alignment.INSTANCE;
            // The card content is a composable lambda created with the given key from the four
            // usage values.
            ListItemComposables.card(Size2.fillMaxWidth(a, 1.0f), 0.0f, ComposableLambdas.composableLambda(-2087821023, new StorageUsageContent(this.usageItems, this.cacheBytes, this.showBar, this.appBytes), composer), composer, 390);
            Modifier2 fullWidth = Size2.fillMaxWidth(a, 1.0f);
            ListItem3 columnPolicy3 = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0f, true, new ArrangementAlignment(1)), startAlignment, composer, 6);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            Measurable locals3 = composer.currentLocalMap();
            Modifier2 modifier3 = CoroutineBridgeKt.materializeModifier(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setPolicy, columnPolicy3);
            ComposeNode.set(composer, setLocals, locals3);
            ComposeNodeUpdate.setKeyHashAndApply(keyHash3, composer, setHash, composer, hook);
            ComposeNode.set(composer, setModifier, modifier3);
            ListItemComposables.sectionTitle(StringResources.stringResource(weldanex.com.R.string.storage_select_what_to_clear, composer), Padding.edges(Size2.fillMaxWidth(a, 1.0f), 1.0f, 0.0f, 0.0f, 0.0f, 14), composer, 48, 0);
            Modifier2 fullWidth2 = Size2.fillMaxWidth(a, 1.0f);
            ListItem3 columnPolicy4 = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(5.0f, true, new ArrangementAlignment(1)), startAlignment, composer, 6);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            Measurable locals4 = composer.currentLocalMap();
            Modifier2 modifier4 = CoroutineBridgeKt.materializeModifier(composer, fullWidth2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setPolicy, columnPolicy4);
            ComposeNode.set(composer, setLocals, locals4);
            ComposeNodeUpdate.setKeyHashAndApply(keyHash4, composer, setHash, composer, hook);
            List items = this.storageItems;
            // setModifierIterator receives the 5-spacing column's modifier and setter and returns
            // the iterator over storageItems that drives the rows.
            Iterator iterator = MeasurePolicyDefaults.setModifierIterator(composer, modifier4, setModifier, 892537912, items);
            Alignment2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is assigned on every pass, including the final one, because the
                // remembered-value checks after the loop read it.
                empty = RememberSentinel.EMPTY;
                if (!hasNext) {
                    break;
                }
                StorageItem item = (StorageItem) iterator.next();
                Function1 toggle = this.onItemToggle;
                // A non-short-circuit | makes both changed calls run and record their slots, even
                // when the first already reports a change.
                boolean itemChanged = composer.changed(toggle) | composer.changed(item);
                Object toggleAction = composer.rememberedValue();
                if (itemChanged || toggleAction == empty) {
                    // Each row gets its own remembered toggle callback bound to its item, rebuilt
                    // when the item or onItemToggle changes.
                    toggleAction = new CallbackTask(19, toggle, item);
                    composer.updateRememberedValue(toggleAction);
                }
                ValueFactory.storageItemRow(item, (ActionCallback) toggleAction, composer, 0);
            }
            HashUtil.endGroups(composer, false, true, true);
            String cloudNote = StringResources.stringResource(weldanex.com.R.string.storage_cloud_data_not_deleted, composer);
            long textColor = Theme.colors().secondaryText;
            long fontSize = StringNormalizer.captionSize;
            // The note spans the full width in the secondary text colour and caption size.
            Text.text(cloudNote, Size2.fillMaxWidth(a, 1.0f), textColor, fontSize, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
            composer.end(true);
            Modifier2 fullWidth3 = Size2.fillMaxWidth(a, 1.0f);
            ListItem3 columnPolicy5 = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment(1)), startAlignment, composer, 6);
            int keyHash5 = Long.hashCode(composer.compoundKeyHash);
            Measurable locals5 = composer.currentLocalMap();
            Modifier2 modifier5 = CoroutineBridgeKt.materializeModifier(composer, fullWidth3);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory2 = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy5);
            ComposeNode.set(composer, NodeSetters.SET_LOCAL_MAP, locals5);
            ComposeNode.setKeyHash(composer, keyHash5, NodeSetters.SET_KEY_HASH);
            ComposeNode.applyHook(composer, NodeSetters.APPLY_HOOK);
            ComposeNode.set(composer, NodeSetters.SET_MODIFIER, modifier5);
            // clearing controls both button labels and whether either button is enabled.
            boolean isClearing = this.clearing;
            String selectionLabel;
            if (isClearing) {
                // While clearing, the label is a fixed string read in its own group. The other
                // branch uses a different group key, so each branch keeps separate remembered
                // slots.
                selectionLabel = ComposeNodeUpdate.groupString(composer, -41803187, weldanex.com.R.string.clearing, composer, false);
            } else {
                composer.startReplaceGroup(-41709815);
                Context context = this.appContext;
                boolean contextChanged = composer.changedInstance(context);
                Object getStringRef = composer.rememberedValue();
                if (contextChanged || getStringRef == empty) {
                    // A function reference to context.getString, remembered and rebuilt only when
                    // the context instance changes.
                    SettingsActionFunction wrapperListener = new SettingsActionFunction(1, context, Context.class, "getString", "getString(I)Ljava/lang/String;", 0, 0, 25);
                    composer.updateRememberedValue(wrapperListener);
                    getStringRef = wrapperListener;
                }
                Function1 message = (Function1) getStringRef;
                boolean contextChanged2 = composer.changedInstance(context);
                Object formatter = composer.rememberedValue();
                if (contextChanged2 || formatter == empty) {
                    formatter = new ContextStringFormatter(context, 1);
                    composer.updateRememberedValue(formatter);
                }
                Function2 others = (Function2) formatter;
                message.getClass();
                others.getClass();
                // The selection is recomputed from the current items on every recomposition; it is
                // not remembered.
                ArrayList selected = new ArrayList<>();
                Iterator iterator1 = items.iterator();
                while (iterator1.hasNext()) {
                    Object next = iterator1.next();
                    if (((StorageItem) next).selected) {
                        selected.add(next);
                    }
                }
                // The empty selection is tested first, so an empty items list gets the idle label
                // rather than the all label. With 4 items: 0 selected gives idle, 4 gives all, 1
                // or 2 give their names joined by ", ", and 3 gives the count string with 3.
                if (selected.isEmpty()) {
                    selectionLabel = (String) message.invoke(Integer.valueOf(weldanex.com.R.string.storage_clear_selected_idle));
                } else if (selected.size() == items.size()) {
                    selectionLabel = (String) message.invoke(Integer.valueOf(weldanex.com.R.string.storage_clear_selected_all));
                } else if (selected.size() <= 2) {
                    // The names come from joinToString over the selected items, mapped through a
                    // MappingLambda around message; the joined text is the only format argument.
                    selectionLabel = (String) others.invoke(Integer.valueOf(weldanex.com.R.string.storage_clear_selected_named), new String[]{CollectionUtils.joinToString(selected, ", ", null, null, new MappingLambda(22, message), 30)});
                } else {
                    selectionLabel = (String) others.invoke(Integer.valueOf(weldanex.com.R.string.storage_clear_selected_count), new Integer[]{Integer.valueOf(selected.size())});
                }
                // Closes the replace group opened with key -41709815 for this branch.
                composer.end(false);
            }
            Function1 clearClick = this.onClearClick;
            boolean clickChanged = composer.changed(clearClick);
            Object primaryAction = composer.rememberedValue();
            if (clickChanged || primaryAction == empty) {
                // The primary wrapper around onClearClick is rebuilt when that function changes;
                // the secondary button uses a separate wrapper with a different tag.
                primaryAction = new ConstantCallbackTask(24, clearClick);
                composer.updateRememberedValue(primaryAction);
            }
            ActionCallback primaryCallback = (ActionCallback) primaryAction;
            // Both buttons are disabled while clearing.
            boolean enabled = !isClearing;
            ListItemComposables.primaryButton(0, 20, composer, primaryCallback, null, selectionLabel, enabled, false);
            // The secondary button shows the clearing text while clearing and the clear-all label
            // otherwise, each read in a group with its own key.
            String buttonText = isClearing ? ComposeNodeUpdate.groupString(composer, -1109706907, weldanex.com.R.string.clearing, composer, false) : ComposeNodeUpdate.groupString(composer, -1109705652, weldanex.com.R.string.clear_all_cache, composer, false);
            boolean clickChanged2 = composer.changed(clearClick);
            Object secondaryAction = composer.rememberedValue();
            if (clickChanged2 || secondaryAction == empty) {
                secondaryAction = new ConstantCallbackTask(25, clearClick);
                composer.updateRememberedValue(secondaryAction);
            }
            ListItemComposables.secondaryButton(0, composer, (ActionCallback) secondaryAction, null, buttonText, enabled);
            // These two ends close open nodes from above; adding or removing a node earlier in the
            // body changes how many ends are needed.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
