/*
 * Renders the wallet transfer form as one column of composed nodes. The form holds a balance
 * header, a recipient section, an amount field, an optional fee summary, a message field and an
 * optional error line. The instance carries the values it draws and the callbacks it hands to
 * child components. Its combine method runs once per composition pass. It reads a single snapshot
 * of the wallet state and picks which branch to emit from the selected recipient, the search flag,
 * the suggestion list and the transfer amount. Each node and each replace group it opens is closed
 * in reverse order before returning.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class BalanceContent implements BinaryHandler {
    /**
     * Change handler for the amount text field.
     */
    public final ActionHandler2 $amountText;
    public final AvatarLoader $coilLoader;
    /**
     * Passed unchanged to the selected-recipient card as its click action.
     */
    public final ActionCallback $onRecipientClick;
    /**
     * Bound together with each suggested recipient into a per-row click action.
     */
    public final ActionHandler2 $onTransferClick;
    /**
     * Change handler for the recipient query field, which is shown only while no recipient is
     * selected.
     */
    public final ActionHandler2 $titleText;
    public final WalletTransferUiState $walletState;
    /**
     * Change handler for the message text field.
     */
    public final ActionHandler2 $messageText;
    /**
     * Shown as the last row of the summary block; it is displayed as given and never computed
     * here.
     */
    public final double $balanceAfterTransfer;
    /**
     * Formatted into the header row as the current balance.
     */
    public final double $balance;
    /**
     * Together with a selected recipient, a value above zero is what makes the summary block
     * appear.
     */
    public final double $transferAmount;
    public final double $transferFeePercent;

    /**
     * Constructor arguments arrive in a different order from the fields: d is the transfer amount,
     * d2 the balance, d3 the fee percent and d4 the balance after transfer.
     */
    public BalanceContent(WalletTransferUiState walletTransferUiState, ActionHandler2 actionHandler2, AvatarLoader avatarLoader, ActionCallback actionCallback, ActionHandler2 actionHandler22, double d, ActionHandler2 actionHandler23, double d2, ActionHandler2 actionHandler24, double d3, double d4) {
        this.$walletState = walletTransferUiState;
        this.$titleText = actionHandler2;
        this.$coilLoader = avatarLoader;
        this.$onRecipientClick = actionCallback;
        this.$amountText = actionHandler22;
        this.$transferAmount = d;
        this.$messageText = actionHandler23;
        this.$balance = d2;
        this.$onTransferClick = actionHandler24;
        this.$transferFeePercent = d3;
        this.$balanceAfterTransfer = d4;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        ThemedComponents themedComponents = ThemedComponents.KIND_23;
        BiasAlignment transition = JobKey.alignStart;
        // If bit 0 is clear and the low two bits equal 2, nothing changed, so the whole body is
        // skipped through skipToGroupEnd instead of re-emitted.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Dimens2 full = Dimens2.FULL;
            ComposeModifier columnWidth = SizeModifiers.fillMaxSize(full, 1.0F);
            // Outer column with 8 units between children, aligned to the start.
            ColumnPolicy columnPolicy = ColumnPolicies.column(new SpacedArrangement(8.0F, true, new ArrangementLambda(1)), transition, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentMeasurable();
            ComposeModifier columnModifier = CoroutineBridgeKt.composedModifier(composer, columnWidth);
            UiNodeHolder.INSTANCE.getClass();
            NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
            // Node pattern repeated for every layout: when inserting, create a fresh node,
            // otherwise reuse the existing one, then apply policy, locals, key and modifier so the
            // node matches this pass.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeFactory.SET_BACKGROUND;
            ComposeNode.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeFactory.SET_MEASURE_POLICY;
            ComposeNode.set(composer, setLocals, columnLocals);
            Integer integer = columnHash;
            NodeSetter setKey = NodeFactory.SET_COMPOSITE_KEY;
            ComposeNode.setCompositeKey(composer, integer, setKey);
            NodeInit init = NodeFactory.INIT;
            ComposeNode.init(composer, init);
            NodeSetter setModifier = NodeFactory.SET_MODIFIER;
            ComposeNode.set(composer, setModifier, columnModifier);

            // header row: label on one side, current balance on the other
            ComposeModifier headerWidth = SizeModifiers.fillMaxSize(full, 1.0F);
            // Space-between pushes the label and the balance group to opposite ends of the
            // full-width row.
            Object spread = Arrangements.SPACE_BETWEEN;
            RowAlignment centerVertical = JobKey.centerVertically;
            RowPolicy headerPolicy = RowPolicies.row(spread, centerVertical, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues headerLocals = composer.currentMeasurable();
            ComposeModifier headerModifier = CoroutineBridgeKt.composedModifier(composer, headerWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setPolicy, headerPolicy);
            ComposeNode.set(composer, setLocals, headerLocals);
            NodeUpdates.setKeyHashAndApply(headerHash, composer, setKey, composer, init);
            ComposeNode.set(composer, setModifier, headerModifier);
            TextComponents.text(StringResources.get(weldanex.com.R.string.balance_state, composer), null, AppTheme.colors().textSecondary, ResultUtils2.toSp(14), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Inner row holding the formatted balance and the following themed element, 8 units
            // apart.
            RowPolicy balancePolicy = RowPolicies.row(new SpacedArrangement(8.0F, true, new ArrangementLambda(1)), centerVertical, composer, 54);
            int balanceHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues balanceLocals = composer.currentMeasurable();
            ComposeModifier balanceModifier = CoroutineBridgeKt.composedModifier(composer, full);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setPolicy, balancePolicy);
            ComposeNode.set(composer, setLocals, balanceLocals);
            NodeUpdates.setKeyHashAndApply(balanceHash, composer, setKey, composer, init);
            ComposeNode.set(composer, setModifier, balanceModifier);
            TextComponents.text(WalletComponents.formatAmount(this.$balance), null, AppTheme.colors().textPrimary, ResultUtils2.toSp(15), null, TextWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            themedComponents.Gap(22.0F, 3504, ResultUtils2.toSp(11), composer, null);
            // The first end closes the inner balance row and the second closes the header row.
            composer.end(true);
            composer.end(true);

            // All later branches read from this one state snapshot, so the form is drawn from a
            // consistent set of values.
            WalletTransferUiState walletState = this.$walletState;
            LoadConfig selectedRecipient = walletState.selectedUser;
            String errorText = walletState.localError;
            List suggestions = walletState.users;
            AvatarLoader coilLoader = this.$coilLoader;
            // Each branch opens a replace group with its own key, so the composer can tell which
            // branch was emitted last time and replace the content when the branch changes.
            if (selectedRecipient == null) {
                composer.startReplaceGroup(-1532792854);
                String recipientQuery = walletState.query;
                String recipientLabel = StringResources.get(weldanex.com.R.string.balance_recipient, composer);
                ComposeModifier recipientModifier = SizeModifiers.fillMaxSize(full, 1.0F);
                themedComponents.textField(recipientQuery, this.$titleText, recipientLabel, recipientModifier, false, null, null, 0.0F, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0.0F, 0.0F, 0.0F, composer,
                        3072, 805306368, 524272);
                // Searching takes precedence, so the suggestion list stays hidden while a search
                // runs even if the list is not empty.
                if (walletState.isSearching) {
                    composer.startReplaceGroup(-1532394132);
                    // Full-width box with vertical padding of 6 that centres the loading
                    // indicator.
                    ComposeModifier loadingWidth = Paddings.paddingWithDefaults(0.0F, 6.0F, 1, SizeModifiers.fillMaxSize(full, 1.0F));
                    // Takes the shared box policy for this alignment key from the cache with the
                    // flag false.
                    MeasurePolicyBase loadingPolicy = ComposeUtils.resolveCached(JobKey.KEY_5, false);
                    int loadingHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues loadingLocals = composer.currentMeasurable();
                    ComposeModifier loadingModifier = CoroutineBridgeKt.composedModifier(composer, loadingWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNode.set(composer, setPolicy, loadingPolicy);
                    ComposeNode.set(composer, setLocals, loadingLocals);
                    NodeUpdates.setKeyHashAndApply(loadingHash, composer, setKey, composer, init);
                    ComposeNode.set(composer, setModifier, loadingModifier);
                    themedComponents.LoadingIndicator(null, false, 22, composer, 3456, 3);
                    composer.end(true);
                    // end(true) closes the box node and end(false) closes the searching replace
                    // group.
                    composer.end(false);
                } else if (!suggestions.isEmpty()) {
                    composer.startReplaceGroup(-1531860653);
                    ComposeModifier listWidth = SizeModifiers.fillMaxSize(full, 1.0F);
                    // Suggestions are stacked 4 units apart, tighter than the outer column.
                    ColumnPolicy listPolicy = ColumnPolicies.column(new SpacedArrangement(4.0F, true, new ArrangementLambda(1)), transition, composer, 6);
                    int listHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues listLocals = composer.currentMeasurable();
                    ComposeModifier listModifier = CoroutineBridgeKt.composedModifier(composer, listWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNode.set(composer, setPolicy, listPolicy);
                    ComposeNode.set(composer, setLocals, listLocals);
                    NodeUpdates.setKeyHashAndApply(listHash, composer, setKey, composer, init);
                    Iterator iterator = ComposeShortcuts.setModifierAndIterate(composer, listModifier, setModifier, 468309563, suggestions);
                    while (iterator.hasNext()) {
                        LoadConfig recipient = (LoadConfig) iterator.next();
                        ActionHandler2 onTransferClick = this.$onTransferClick;
                        // Non-short-circuit or, so both changed calls run and each keeps its slot
                        // in step on every pass.
                        boolean changed = composer.changed(onTransferClick) | composer.changed(recipient);
                        Object remembered = composer.rememberedValue();
                        // reuse the click action unless the handler or the item changed
                        if (changed || remembered == ComposeSlots.EMPTY) {
                            // A new bound action is built only on first composition or when the
                            // handler or the recipient changed, so rows keep a stable callback
                            // between passes.
                            remembered = new BoundAction(24, onTransferClick, recipient);
                            composer.updateRememberedValue(remembered);
                        }
                        WalletComponents.recipientRow(recipient, coilLoader, (ActionCallback) remembered, composer, 0);
                    }
                    GroupEnds.endGroups(composer, false, true, false);
                } else {
                    composer.startReplaceGroup(-1582234351);
                    composer.end(false);
                }
                // Closes the no-recipient group opened before the query field.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1531079050);
                WalletComponents.selectedRecipientCard(selectedRecipient, coilLoader, this.$onRecipientClick, composer, 0);
                composer.end(false);
            }
            String amountText = walletState.amountInput;
            String amountLabel = StringResources.get(weldanex.com.R.string.balance_transfer_amount, composer);
            ComposeModifier amountModifier = SizeModifiers.fillMaxSize(full, 1.0F);
            themedComponents.textField(amountText, this.$amountText, amountLabel, amountModifier, false, null, null, 0.0F, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0.0F, 0.0F, 0.0F, composer, 3072,
                    805306368, 524272);
            double transferAmount;
            // The summary needs both a selected recipient and a positive amount; with no recipient
            // or an amount of 0 the empty group below is emitted instead.
            if (selectedRecipient != null && (transferAmount = this.$transferAmount) > 0.0) {
                composer.startReplaceGroup(-1530286411);
                // Full width, clipped to a 10-unit rounded shape, filled with the surface-variant
                // colour, then padded by 10 and 8.
                ComposeModifier summaryArea = Paddings.padding(Backgrounds.background(Clipping.clip(SizeModifiers.fillMaxSize(full, 1.0F), Shapes.rounded(10.0F)), AppTheme.colors().surfaceVariant, CommonFunctions.RECTANGLE_SHAPE), 10.0F, 8.0F);
                ColumnPolicy summaryPolicy = ColumnPolicies.column(new SpacedArrangement(6.0F, true, new ArrangementLambda(1)), transition, composer, 6);
                int summaryHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues summaryLocals = composer.currentMeasurable();
                ComposeModifier summaryModifier = CoroutineBridgeKt.composedModifier(composer, summaryArea);
                UiNodeHolder.INSTANCE.getClass();
                NodeConstructor summaryConstructor = NodeFactory.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(summaryConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNode.set(composer, NodeFactory.SET_BACKGROUND, summaryPolicy);
                ComposeNode.set(composer, NodeFactory.SET_MEASURE_POLICY, summaryLocals);
                ComposeNode.setCompositeKey(composer, summaryHash, NodeFactory.SET_COMPOSITE_KEY);
                ComposeNode.init(composer, NodeFactory.INIT);
                ComposeNode.set(composer, NodeFactory.SET_MODIFIER, summaryModifier);
                // Three summary rows in a fixed order: transfer amount, fee percent, then balance
                // after transfer.
                WalletComponents.summaryRow(StringResources.get(weldanex.com.R.string.balance_transfer_amount, composer), transferAmount, composer, 0);
                WalletComponents.summaryRow(StringResources.get(weldanex.com.R.string.wallet_transfer_fee_percent, composer), this.$transferFeePercent, composer, 0);
                WalletComponents.summaryRow(StringResources.get(weldanex.com.R.string.balance_after_transfer, composer), this.$balanceAfterTransfer, composer, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1582234351);
                composer.end(false);
            }
            String messageText = walletState.messageInput;
            String messageLabel = StringResources.get(weldanex.com.R.string.balance_message, composer);
            // The message field grows with its content but stays between 36 and 140 units tall.
            ComposeModifier messageModifier = SizeModifiers.heightRange(SizeModifiers.fillMaxSize(full, 1.0F), 36.0F, 140.0F);
            themedComponents.textField(messageText, this.$messageText, messageLabel, messageModifier, false, null, null, 0.0F, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0.0F, 0.0F, 0.0F, composer, 27648,
                    805306368, 524256);
            // A null or blank error string counts as no error, so nothing is drawn for it.
            if (errorText != null && !StringChecks.isBlank(errorText)) {
                composer.startReplaceGroup(-1528395070);
                TextComponents.text(errorText, null, AppTheme.colors().error, ResultUtils2.toSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262122);
            } else {
                composer.startReplaceGroup(-1582234351);
            }
            // Closes whichever group was opened for the error, with or without text.
            composer.end(false);
            // Closes the outer column node opened at the start.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
