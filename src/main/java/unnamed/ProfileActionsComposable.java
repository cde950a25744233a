/*
 * Lays out a profile row as the content of a column-scoped composable. The row holds an avatar
 * with a small bordered icon badge, a card built from two shared states, and action buttons.
 * invoke receives the column scope, the composer and the change flags, and emits every layout node
 * through the same create-or-reuse sequence. The Boolean in inputState works as a busy flag for
 * all the buttons. showExtras chooses between a delete-and-change pair and a single add button.
 * Each button's action object is remembered and is rebuilt only when one of the values it captures
 * reports a change.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Every value the body reads is captured in a final field; invoke reads these fields and never
 * writes them.
 */
public final class ProfileActionsComposable implements MusicApi {
    /**
     * Chooses the branch: true shows the delete and change buttons in a column, false shows a
     * single add button.
     */
    public final boolean showExtras;
    /**
     * Gates only the change and add buttons; the delete button ignores it.
     */
    public final boolean allowChange;
    /**
     * Holds a Boolean read as a busy flag: true disables every button and puts the change and add
     * buttons into their loading state; a null value would fail on unboxing.
     */
    public final MutableState inputState;
    public final CoroutineScope scope;
    /**
     * Handed to the change and add actions, never to the delete action.
     */
    public final TriHandler listener;
    /**
     * Passed with secondValue to the card content and to the change and add actions, and checked
     * with changed() so those actions are rebuilt when it differs.
     */
    public final MutableState firstValue;
    public final MutableState secondValue;
    public final Context context;
    public final ActionCallback onClickAction;
    public final String title;
    public final ImageAsset textStyle;
    public final DownloadRepository colorScheme;
    public final String subtitle;
    /**
     * Given to the delete and change actions only; the add branch never reads it.
     */
    public final Integer stringId;
    /**
     * Used only by the delete action.
     */
    public final Function2 onEdit;

    /**
     * Only stores its arguments; nothing is checked, so a null argument reaches invoke as it is.
     */
    public ProfileActionsComposable(boolean showExtras, boolean allowChange, MutableState inputState, CoroutineScope scope, TriHandler listener, MutableState firstValue, MutableState secondValue, Context context, ActionCallback onClickAction, String title, ImageAsset textStyle, DownloadRepository colorScheme, String subtitle, Integer stringId, Function2 onEdit) {
        this.showExtras = showExtras;
        this.allowChange = allowChange;
        this.inputState = inputState;
        this.scope = scope;
        this.listener = listener;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.context = context;
        this.onClickAction = onClickAction;
        this.title = title;
        this.textStyle = textStyle;
        this.colorScheme = colorScheme;
        this.subtitle = subtitle;
        this.stringId = stringId;
        this.onEdit = onEdit;
    }

    /**
     * Expects the column scope, the composer and an Integer of change flags, in that order;
     * another shape fails on the casts. Always returns Unit.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ColumnScope columnScope = (ColumnScope) object;
        Composer composer = (Composer) object2;
        int flags = (Integer) object3;
        // The getClass call throws NullPointerException for a null scope before anything is
        // emitted.
        columnScope.getClass();
        // The second argument is false only when the flags' bits 0x11 equal 16: flags 16 give
        // false and flags 17 give true. When shouldExecute returns false, the whole body is
        // replaced by skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier5 rowModifier = Padding.padding(Layout.withLayoutDirection(Size2.FILL_WIDTH, Layout.layoutDirection(composer), true), 0.0f, 14.0f, 0.0f, 16.0f, 5);
            RowPolicy rowPolicy = LayoutPolicies.rowPolicy(new SpacingSpec(12.0f, true, new SpacingKind(1)), ImageLog.CENTER_VERTICAL, composer, 6);
            // Long.hashCode folds the 64-bit compound key to an int by XOR of its high and low
            // halves.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalScope();
            Modifier5 materialized = Materialize.materialize(composer, rowModifier);
            ComposeUi.Companion.getClass();
            ConstructorFn constructor = ComposeUiNode.Constructor;
            // Each node is emitted with the same sequence. It starts a reusable node, then creates
            // it with the shared constructor while inserting or reuses the existing one otherwise.
            // It then sets the measure policy, the locals and the key hash, runs init and sets the
            // modifier; every nested node below repeats this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetBlock setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNode.set(composer, setMeasurePolicy, rowPolicy);
            SetBlock setLocalMap = ComposeUiNode.SetLocalMap;
            ComposeNode.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            SetBlock setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            ComposeNode.update(composer, keyHashValue, setKeyHash);
            NodeAction initNode = ComposeUiNode.InitNode;
            ComposeNode.applyNode(composer, initNode);
            SetBlock setModifier = ComposeUiNode.SetModifier;
            ComposeNode.set(composer, setModifier, materialized);
            Alignment modifier = Alignment.INSTANCE;
            // Only the top padding of 4 is set; the box fills the width and aligns its content to
            // the center start.
            Modifier5 headerModifier = Padding.padding(Size2.fillWidth(modifier, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
            BoxAlignment startAlignment = ImageLog.CENTER_START;
            BoxPolicy headerPolicy = Box.boxPolicy(startAlignment, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentCompositionLocalScope();
            Modifier5 materialized2 = Materialize.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setMeasurePolicy, headerPolicy);
            ComposeNode.set(composer, setLocalMap, localMap2);
            NodeHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer, initNode);
            ComposeNode.set(composer, setModifier, materialized2);
            // The 108-unit box places the 88-unit avatar at center start and the 34-unit badge at
            // center end. The badge therefore spans 74 to 108 and overlaps the avatar's last 14
            // units.
            Modifier5 avatarBoxModifier = Size2.size(modifier, 108.0f);
            BoxAlignment endAlignment = ImageLog.ALIGN_END;
            BoxPolicy avatarBoxPolicy = Box.boxPolicy(endAlignment, false);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap3 = composer.currentCompositionLocalScope();
            Modifier5 materialized3 = Materialize.materialize(composer, avatarBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setMeasurePolicy, avatarBoxPolicy);
            ComposeNode.set(composer, setLocalMap, localMap3);
            NodeHelpers.setKeyHash(keyHash3, composer, setKeyHash, composer, initNode);
            ComposeNode.set(composer, setModifier, materialized3);
            // Remembered with no keys, so the same avatar callback object is reused on every
            // recomposition.
            Object avatarCallbackValue = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.empty;
            if (avatarCallbackValue == empty) {
                avatarCallbackValue = new ComposerFunction(7);
                composer.updateRememberedValue(avatarCallbackValue);
            }
            ActionCallback avatarCallback = (ActionCallback) avatarCallbackValue;
            Box2 box2 = Box2.INSTANCE;
            Modifier5 avatarModifier = Size2.size(box2.align(modifier, startAlignment), 88.0f);
            ListUtil.ProfileAvatar(title, textStyle, null, 0, false, false, colorScheme, avatarCallback, null, avatarModifier, composer, 12807552, 256);
            Modifier5 badgeSize = Size2.size(box2.align(modifier, ImageLog.CENTER_END), 34.0f);
            Elevation elevation = ElevationDefaults.defaults;
            // The badge gets the theme's surface color in a rectangle shape plus a 1-unit border
            // using withAlpha(0.92).
            Modifier5 badgeModifier = Closeables.border(Surface2.surface(ListUtil.withPaddingOf(badgeSize, elevation), Theme.colorScheme().surface, BuildersKt.RECT_SHAPE), 1.0f, Theme.withAlpha(0.92f), elevation);
            BoxPolicy badgePolicy = Box.boxPolicy(startAlignment, false);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap4 = composer.currentCompositionLocalScope();
            Modifier5 materialized4 = Materialize.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setMeasurePolicy, badgePolicy);
            ComposeNode.set(composer, setLocalMap, localMap4);
            NodeHelpers.setKeyHash(keyHash4, composer, setKeyHash, composer, initNode);
            ComposeNode.set(composer, setModifier, materialized4);
            StatusMapper.SocialIcon(subtitle, null, 18.0f, composer, 384, 2);
            HashUtil.applyBooleans(composer, true, true, true);
            ThemedComponents themedComponents = ThemedComponents.Instance;
            MutableState firstValue = this.firstValue;
            MutableState secondValue = this.secondValue;
            // The card content is built from firstValue and secondValue, so it reads whatever the
            // two states hold when it composes.
            themedComponents.card(null, false, 8.0f, true, ComposableLambdas.composableLambda(138426169, new PollSettingsContent(firstValue, secondValue, 1), composer), composer, 224688, 1);
            // Fields are copied into locals before the branch; the remembered action objects below
            // capture these locals.
            boolean showExtras = this.showExtras;
            boolean allowChange = this.allowChange;
            MutableState inputState = this.inputState;
            CoroutineScope scope = this.scope;
            TriHandler listener = this.listener;
            Context context = this.context;
            ActionCallback onClickAction = this.onClickAction;
            if (showExtras) {
                // Each branch runs in its own replaceable group with a distinct key, so switching
                // showExtras replaces the group's content instead of reusing slots from the other
                // branch.
                composer.startReplaceableGroup(317948171);
                Modifier5 columnModifier = Padding.paddingAt(5.0f, 0.0f, 2, Size2.fillWidth(modifier, 1.0f));
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacingSpec(8.0f, true, new SpacingKind(1)), ImageLog.ALIGN_CENTER, composer, 6);
                int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap5 = composer.currentCompositionLocalScope();
                Modifier5 materialized5 = Materialize.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNode.set(composer, setMeasurePolicy, columnPolicy);
                ComposeNode.set(composer, setLocalMap, localMap5);
                NodeHelpers.setKeyHash(keyHash5, composer, setKeyHash, composer, initNode);
                ComposeNode.set(composer, setModifier, materialized5);
                // The weight of 1 passes this positive check, and the clamp below leaves it at 1;
                // only an infinite weight would be capped to Float.MAX_VALUE.
                if (!(1.0f > 0.0d)) {
                    Require.check("invalid weight; must be greater than zero");
                }
                WeightModifier weightModifier = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                BoxPolicy deleteBoxPolicy = Box.boxPolicy(endAlignment, false);
                int keyHash6 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap6 = composer.currentCompositionLocalScope();
                Modifier5 materialized6 = Materialize.materialize(composer, weightModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNode.set(composer, setMeasurePolicy, deleteBoxPolicy);
                ComposeNode.set(composer, setLocalMap, localMap6);
                NodeHelpers.setKeyHash(keyHash6, composer, setKeyHash, composer, initNode);
                ComposeNode.set(composer, setModifier, materialized6);
                String deleteText = CursorUtil.stringResource(weldanex.com.R.string.delete, composer);
                // Delete is usable whenever no operation is in progress, whatever allowChange
                // holds.
                boolean deleteEnabled = !(Boolean) inputState.getValue();
                Modifier5 deleteModifier = Size2.fillWidth(modifier, 1.0f);
                Integer stringId = this.stringId;
                // The non-short-circuit | makes every changed and changedInstance call run on each
                // pass, in the same order, whatever the earlier results.
                boolean deleteChanged = composer.changed(stringId) | composer.changed(inputState) | composer.changedInstance(scope);
                Function2 onEdit = this.onEdit;
                boolean deleteChanged2 = deleteChanged | composer.changedInstance(onEdit) | composer.changedInstance(context) | composer.changed(onClickAction);
                Object deleteAction = composer.rememberedValue();
                // A new AddRemoveAction is built on first composition or when any captured value
                // changed; otherwise the remembered one keeps its identity and the button gets the
                // same callback.
                if (deleteChanged2 || deleteAction == empty) {
                    deleteAction = new AddRemoveAction(stringId, scope, inputState, onEdit, context, onClickAction);
                    composer.updateRememberedValue(deleteAction);
                }
                themedComponents.button(deleteText, (ActionCallback) deleteAction, deleteModifier, deleteEnabled, false, ButtonVariant.Soft, null, composer, 12804480, 64);
                composer.endReplaceableGroup(true);
                if (!(1.0f > 0.0d)) {
                    Require.check("invalid weight; must be greater than zero");
                }
                WeightModifier weightModifier2 = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                BoxPolicy changeBoxPolicy = Box.boxPolicy(endAlignment, false);
                int keyHash7 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap7 = composer.currentCompositionLocalScope();
                Modifier5 materialized7 = Materialize.materialize(composer, weightModifier2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNode.set(composer, setMeasurePolicy, changeBoxPolicy);
                ComposeNode.set(composer, setLocalMap, localMap7);
                NodeHelpers.setKeyHash(keyHash7, composer, setKeyHash, composer, initNode);
                ComposeNode.set(composer, setModifier, materialized7);
                String title2 = CursorUtil.stringResource(weldanex.com.R.string.change, composer);
                boolean changeEnabled;
                // Example: busy false and allowChange true enable the button; busy true disables
                // it, and through changeLoading it also shows loading.
                if (!((Boolean) inputState.getValue()) && allowChange) {
                    changeEnabled = true;
                } else {
                    changeEnabled = false;
                }
                boolean changeLoading = (Boolean) inputState.getValue();
                Modifier5 changeModifier = Size2.fillWidth(modifier, 1.0f);
                // Same rule as the delete check, but over the nine values ChangeAction captures,
                // including allowChange, listener and both shared states.
                boolean changeChanged = composer.changed(inputState) | composer.changed(allowChange) | composer.changedInstance(scope) | composer.changedInstance(listener) | composer.changed(stringId) | composer.changed(firstValue) | composer.changed(secondValue) | composer.changedInstance(context) | composer.changed(onClickAction);
                Object changeAction = composer.rememberedValue();
                if (changeChanged || changeAction == empty) {
                    changeAction = new ChangeAction(allowChange, scope, inputState, listener, stringId, context, onClickAction, firstValue, secondValue);
                    composer.updateRememberedValue(changeAction);
                }
                themedComponents.button(title2, (ActionCallback) changeAction, changeModifier, changeEnabled, changeLoading, null, null, composer, 12583296, 96);
                HashUtil.applyBooleans(composer, true, true, false);
            } else {
                composer.startReplaceableGroup(321966670);
                // The lone add button gets the same padding as the column above and the same
                // enabled and loading rule as the change button.
                String title3 = CursorUtil.stringResource(weldanex.com.R.string.add, composer);
                boolean addEnabled;
                if (!((Boolean) inputState.getValue()) && allowChange) {
                    addEnabled = true;
                } else {
                    addEnabled = false;
                }
                boolean addLoading = (Boolean) inputState.getValue();
                Modifier5 addModifier = Padding.paddingAt(5.0f, 0.0f, 2, Size2.fillWidth(modifier, 1.0f));
                // Like the change check without stringId, matching the eight values AddAction
                // captures.
                boolean addChanged = composer.changed(inputState) | composer.changed(allowChange) | composer.changedInstance(scope) | composer.changedInstance(listener) | composer.changed(firstValue) | composer.changed(secondValue) | composer.changedInstance(context) | composer.changed(onClickAction);
                Object addAction = composer.rememberedValue();
                if (addChanged || addAction == empty) {
                    addAction = new AddAction(allowChange, scope, inputState, listener, context, onClickAction, firstValue, secondValue);
                    composer.updateRememberedValue(addAction);
                }
                themedComponents.button(title3, (ActionCallback) addAction, addModifier, addEnabled, addLoading, null, null, composer, 12583296, 96);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            // Nothing is emitted; the composer keeps what the previous pass produced.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
