/*
 * Renders one step of a report sheet into a Compose Composer. invoke casts its arguments to a
 * SheetStep and a Composer and branches on the step's ordinal: 0 shows the reason-selection form,
 * 1 a loading indicator, 2 a success page, 3 an error page, and any other ordinal throws. The form
 * writes the user's choices into the shared selectedReason and description states, and the send
 * button's action receives those states together with onCancel, errorMessage, the coroutine scope
 * and the store; the error page's retry action works through onCancel. Close buttons on the
 * success and error pages call onClose. Every branch opens groups and nodes on the composer whose
 * start and end calls must stay paired.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * The constructor only stores its arguments; invoke reads them on every composition, so the states
 * it holds are shared with whoever built this object.
 */
public final class ReportSheetContent implements SuspendFunction4 {
   public final List reasons;
   public final CoroutineScope viewModel;
   public final ProfileStore profileStore;
   public final MutableState selectedReason;
   public final MutableState description;
   public final MutableState onCancel;
   public final MutableState errorMessage;
   public final ActionCallback onClose;

   public ReportSheetContent(CoroutineScope viewModel, ActionCallback onClose, MutableState selectedReason, MutableState description, MutableState onCancel, MutableState errorMessage, ProfileStore profileStore, List reasons) {
      this.reasons = reasons;
      this.viewModel = viewModel;
      this.profileStore = profileStore;
      this.selectedReason = selectedReason;
      this.description = description;
      this.onCancel = onCancel;
      this.errorMessage = errorMessage;
      this.onClose = onClose;
   }

   /**
    * stepArg must be a SheetStep and composerArg a Composer, or the casts throw
    * ClassCastException; the result is always Unit.
    */
   @Override
   public final Object invoke(Object scope, Object stepArg, Object composerArg, Object changed) {
      SheetStep step = (SheetStep)stepArg;
      Composer composer = (Composer)composerArg;
      HorizontalAlignment centered = Alignments.centerHorizontally;
      SharedObjects widgets = SharedObjects.sheetWidgets;
      int ordinal = step.ordinal();
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      MutableState onCancelState = this.onCancel;
      State errorState = this.errorMessage;
      EmptySlot empty = ComposerDefaults.EMPTY;
      // Each branch opens a replaceable group with its own key, so switching steps swaps the whole
      // subtree.
      if (ordinal == 0) {
         // reason selection form
         composer.startReplaceableGroup(-905367518);
         // The scroll state is remembered by the composer, so the scroll position survives
         // recomposition; width fills the parent before scrolling is applied.
         Modifier scrollModifier = Helpers.verticalScroll(Sizing.fillMaxWidth(modifier, 1.0F), Helpers.rememberScrollState(composer), true);
         // Column with 6 spacing between children, aligned to the start edge.
         ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment(1)), Alignments.start, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         Modifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
         NodeFactory factory = NodeUpdaters.constructor;
         composer.startReusableNode();
         // While the composer is inserting, a new layout node is created from the factory;
         // otherwise the existing node at this position is reused. The Updater calls after it then
         // push the measure policy, locals, key hash and modifier onto that node.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(composer, NodeUpdaters.setMeasurePolicy, columnPolicy);
         Updater.set(composer, NodeUpdaters.setLocals, locals);
         Updater.setKeyHash(composer, keyHash, NodeUpdaters.setCompositeKeyHash);
         Updater.init(composer, NodeUpdaters.initialize);
         Updater.set(composer, NodeUpdaters.setModifier, materialized);
         TextComposable.text(Resources.stringResource(weldanex.com.R.string.report_select_reason, composer), null, AppTheme.colors().secondaryText, Units.sp(13), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
         Updater.spacer(composer, Sizing.height(modifier, 4.0F));
         composer.startReplaceableGroup(-1580745824);
         // One option row per reason, in list order; each gets its own remembered click action.
         Iterator iterator = this.reasons.iterator();
         State selectedState;
         while (true) {
            boolean hasNext = iterator.hasNext();
            // Assigned before the break so that selectedState holds selectedReason after the loop,
            // even when reasons is empty.
            selectedState = this.selectedReason;
            if (!hasNext) {
               break;
            }

            ReportReason reason = (ReportReason)iterator.next();
            boolean selected = Helpers.areEqual((ReportReason)selectedState.getValue(), reason);
            String label = reason.label;
            // A single | rather than || makes both changed checks run on every pass, so the
            // composer records the same number of slots each time.
            boolean invalid = composer.changed(selected) | composer.changedValue(reason);
            Object onClick = composer.rememberedValue();
            // The cached click action is rebuilt on first composition (the EMPTY sentinel) or when
            // either the selection flag or the reason changes, so it never captures a stale
            // selected value.
            if (invalid || onClick == empty) {
               onClick = new ReasonSelectAction(2, reason, selectedState, selected);
               composer.updateRememberedValue(onClick);
            }

            ReasonOption.option(0, composer, (ActionCallback)onClick, label, selected);
         }

         // Closes the loop group opened before the iteration.
         composer.endGroup(false);
         // The description field and send button appear only once a reason is chosen; the else
         // path opens an empty group under a different key, so the group closed after this if/else
         // always exists.
         if ((ReportReason)selectedState.getValue() != null) {
            composer.startReplaceableGroup(-1757822900);
            Updater.spacer(composer, Sizing.height(modifier, 8.0F));
            TextComposable.text(Resources.stringResource(weldanex.com.R.string.report_description_label, composer), null, AppTheme.colors().secondaryText, Units.sp(13), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            Updater.spacer(composer, Sizing.height(modifier, 6.0F));
            MutableState descriptionState = this.description;
            String value = (String)descriptionState.getValue();
            Object onValueChange = composer.rememberedValue();
            // Created once, on first composition; no inputs are checked, so it keeps the
            // description state it first captured.
            if (onValueChange == empty) {
               onValueChange = new StateUpdate(descriptionState, 7);
               composer.updateRememberedValue(onValueChange);
            }

            widgets.textField(value, (ValueCallback)onValueChange, Resources.stringResource(weldanex.com.R.string.report_description_placeholder, composer), Sizing.fillMaxWidth(modifier, 1.0F), false, null, null, 0.0F, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 90.0F, 0.0F, 0.0F, composer, 27696, 806879232, 458720);
            Updater.spacer(composer, Sizing.height(modifier, 12.0F));
            String sendLabel = Resources.stringResource(weldanex.com.R.string.report_send, composer);
            CoroutineScope coroutineScope = this.viewModel;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            ProfileStore store = this.profileStore;
            // Only a change in the scope instance or the store instance rebuilds the send action;
            // changes to the other captured states reuse the cached one.
            boolean invalid = scopeChanged | composer.changedInstance(store);
            Object onSend = composer.rememberedValue();
            if (invalid || onSend == empty) {
               SendReportAction action = new SendReportAction(coroutineScope, selectedState, onCancelState, store, descriptionState, errorState, 4);
               composer.updateRememberedValue(action);
               onSend = action;
            }

            // Full-width send button bound to the remembered action.
            widgets.button(sendLabel, (ActionCallback)onSend, Sizing.fillMaxWidth(modifier, 1.0F), false, false, null, null, composer, 12583296, 120);
         } else {
            composer.startReplaceableGroup(-1765013288);
         }

         // Closes whichever group was opened at 157 or 185.
         composer.endGroup(false);
         Updater.spacer(composer, Sizing.height(modifier, 30.0F));
         // endGroup(true) closes the column node; the following endGroup(false) closes the branch
         // group opened for ordinal 0.
         composer.endGroup(true);
         composer.endGroup(false);
      } else if (ordinal != 1) {
         ActionCallback closeCallback = this.onClose;
         if (ordinal != 2) {
            if (ordinal != 3) {
               // Reached for any ordinal above 3, so only four steps are supported.
               throw Outlines.unexpectedBranch(-167750504, composer, false);
            }

            // error page
            composer.startReplaceableGroup(-898557593);
            Modifier padded = UiDefaults.padding(0.0F, 8.0F, 1, Sizing.fillMaxWidth(modifier, 1.0F));
            // Column with 12 spacing and children centered horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(1)), centered, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory factory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            // The node setters are kept in locals because the inner row node below reuses them.
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeUpdaters.setLocals;
            Updater.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeUpdaters.setCompositeKeyHash;
            Updater.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeInitializer initializer = NodeUpdaters.initialize;
            Updater.init(composer, initializer);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            Updater.set(composer, setModifier, materialized);
            // A null error message falls back to the report_error string resource inside its own
            // group; the non-null path opens and closes an empty group under another key, so both
            // paths leave a group at this position.
            String message = (String)errorState.getValue();
            if (message == null) {
               message = Outlines.groupedString(composer, -64291320, weldanex.com.R.string.report_error, composer, false);
            } else {
               composer.startReplaceableGroup(-64291816);
               composer.endGroup(false);
            }

            long errorColor = AppTheme.colors().errorText;
            long fontSize = Units.sp(14);
            float weight = 1.0F;
            TextComposable.text(message, null, errorColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            Modifier rowModifier = Sizing.fillMaxWidth(modifier, 1.0F);
            // Row for the two buttons, 8 spacing, aligned to the top.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(1)), Alignments.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            // The row is a second node nested inside the column and uses the same factory.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            Outlines.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initializer);
            Updater.set(composer, setModifier, rowMaterialized);
            String cancelLabel = Resources.stringResource(weldanex.com.R.string.report_cancel, composer);
            if (!(1.0F > 0.0)) {
               Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }

            // Both buttons carry weight 1.0, so they split the row width equally; the cancel
            // button calls onClose.
            widgets.button(cancelLabel, closeCallback, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, false, null, null, composer, 12582912, 120);
            String retryLabel = Resources.stringResource(weldanex.com.R.string.messenger_retry, composer);
            Object onRetry = composer.rememberedValue();
            // The retry action is created once and only captures onCancelState.
            if (onRetry == empty) {
               onRetry = new RetryAction(onCancelState, 18);
               composer.updateRememberedValue(onRetry);
            }

            ActionCallback retryCallback = (ActionCallback)onRetry;
            if (!(1.0F > 0.0)) {
               Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }

            widgets.button(retryLabel, retryCallback, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, false, null, null, composer, 12582960, 120);
            // Closes the row node; the next two calls close the column node and then the branch
            // group for ordinal 3.
            composer.endGroup(true);
            Updater.spacer(composer, Sizing.height(modifier, 8.0F));
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            // success page
            composer.startReplaceableGroup(-900517382);
            // Success page: a centered column with 12 spacing around an icon, a title, a body text
            // and a close button.
            Modifier padded = UiDefaults.padding(0.0F, 16.0F, 1, Sizing.fillMaxWidth(modifier, 1.0F));
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(1)), centered, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory factory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, NodeUpdaters.setMeasurePolicy, columnPolicy);
            Updater.set(composer, NodeUpdaters.setLocals, locals);
            Updater.setKeyHash(composer, keyHash, NodeUpdaters.setCompositeKeyHash);
            Updater.init(composer, NodeUpdaters.initialize);
            Updater.set(composer, NodeUpdaters.setModifier, materialized);
            ImageVector checkIcon = UiDefaults.checkCircleIcon();
            long iconColor = ColorValues.color(4283215696L);
            // 48-size check icon drawn in a fixed color instead of a theme color.
            IconComposable.icon(checkIcon, null, Sizing.size(modifier, 48.0F), iconColor, composer, 3504, 0);
            TextComposable.text(Resources.stringResource(weldanex.com.R.string.report_success_title, composer), null, AppTheme.colors().primaryText, Units.sp(17), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Body text uses an 18 sp line height against a 13 sp font, giving multi-line text
            // extra spacing.
            TextComposable.text(Resources.stringResource(weldanex.com.R.string.report_success_body, composer), null, AppTheme.colors().secondaryText, Units.sp(13), null, null, null, 0L, null, null, Units.sp(18), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            Updater.spacer(composer, Sizing.height(modifier, 4.0F));
            // Same onClose callback as the error page's cancel button.
            widgets.button(Resources.stringResource(weldanex.com.R.string.close, composer), closeCallback, Sizing.fillMaxWidth(modifier, 1.0F), false, false, null, null, composer, 12583296, 120);
            Updater.spacer(composer, Sizing.height(modifier, 8.0F));
            composer.endGroup(true);
            composer.endGroup(false);
         }
      } else {
         // loading indicator
         composer.startReplaceableGroup(-901233327);
         // A fixed 120-high, full-width box keeps the loading step at a constant height.
         Modifier boxModifier = Sizing.height(Sizing.fillMaxWidth(modifier, 1.0F), 120.0F);
         BoxMeasure boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
         NodeFactory factory = NodeUpdaters.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, NodeUpdaters.setMeasurePolicy, boxPolicy);
         Updater.set(composer, NodeUpdaters.setLocals, locals);
         Updater.setKeyHash(composer, keyHash, NodeUpdaters.setCompositeKeyHash);
         Updater.init(composer, NodeUpdaters.initialize);
         Updater.set(composer, NodeUpdaters.setModifier, materialized);
         long indicatorColor = AppTheme.colors().accent;
         // 32-size circular indicator in the theme accent color with a 2 stroke width.
         ProgressIndicator.circular(Sizing.size(modifier, 32.0F), indicatorColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
         composer.endGroup(true);
         composer.endGroup(false);
      }

      return Unit.INSTANCE;
   }
}
