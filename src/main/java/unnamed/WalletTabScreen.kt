package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import weldanex.com.ElementApplication

/**
 * The sidebar's Wallet tab: the wallet model (AnimationState) over the app's socket and its list
 * (StepAction's wallet branch: the title and tabs, the balance, then the open tab's items), the
 * transfer form (BalanceContent) while it is open and the Gold activation dialog (ComposeLambda5's
 * GoldButton) while that is open. The account's balance and Gold come from the shell, and the model's
 * BalanceChanged and a Gold it learns of go back to it; while the tab shows, the history, the subscription and the referral
 * program are read.
 */
object WalletTabScreen {
    private var model: AnimationState? = null
    private var modelKey: Any? = null

    /** The wallet model over the app's socket client; made again for another component holder or account. */
    private fun model(holder: ComponentHolder, account: String?): AnimationState {
        val key = listOf(holder, account)
        model?.let { if (modelKey == key) return it }
        return AnimationState(SearchRepository(holder.client)).also {
            model = it
            modelKey = key
        }
    }

    /** A BranchLambda of the model: its branch's handler under the name the screen binds it by. */
    private fun handler(model: AnimationState, name: String, branch: Int) =
        BranchLambda(1, model, AnimationState::class.java, name, "$name(Ljava/lang/String;)V", 0, 0, branch)

    @JvmStatic
    fun show(visible: Boolean, account: String?, balance: Double?, goldStatus: Boolean, goldHistory: List<*>?, shell: MainViewModel, onOpenProfile: hj1) {
        val holder = (LocalContext.current.applicationContext as? ElementApplication)?.lazyComponent?.value as? ComponentHolder ?: return
        val model = model(holder, account)
        val composer = xe.current
        val uiState = ProducedStates.collect(model.stateFlow, null, composer)
        Effects.launchedEffect(composer, ChannelActionJob(WalletUiHolder(model.stateFlow, DelegatingStateFlow(model.stateFlow)), balance, goldStatus,
            goldHistory.orEmpty(), null, 3), balance, goldStatus, goldHistory)
        // The server's balance after a transfer or a Gold payment becomes the shell's (BalanceEffect), which the top bar, the sidebar and this tab read.
        LaunchedEffect(model) { for (event in model.events.channel) if (event is BalanceChanged) BalanceEffect(shell, 0L, event.balance, null, 1).invoke(null, null) }
        // A Gold the wallet learns of (paid, a code taken) becomes the shell's, so the effect above keeps it and the Gold screen shows it.
        val state = uiState.value as WalletUiState
        val session = shellModel<SessionStore>()
        LaunchedEffect(state.subscriptionStatus, state.subscriptionHistory) {
            if (state.subscriptionStatus && !goldStatus) session?.goldActive(state.subscriptionHistory)
        }
        LaunchedEffect(model, visible) {
            if (visible) {
                model.loadHistory(true)
                model.refreshSubscription()
                model.loadReferral()
            }
        }
        val loader = holder.imageLoader()
        LazyColumns.render(r83.a, null, null, null, null, null, false, null, ActionHandler2.of(StepAction(model, uiState, loader, onOpenProfile)),
            composer, 0, 0)
        if (state.transferOpen) {
            transferForm(model, state, loader, composer)
        }
        if (state.activateDialogOpen) {
            val openDialog = BranchLambda(1, model, AnimationState::class.java, "setActivateDialogOpen", "setActivateDialogOpen(Z)V", 0, 0, 0)
            val dismiss = ActionCallback { openDialog.invoke(false) }
            UiNodes.dialog(composer, dismiss, ComposeLambda5(state.activateCode, !state.goldActionLoading && state.activateCode.isNotBlank(),
                handler(model, "setActivateCode", 1), ActionCallback { model.activateCode() }, dismiss, 0))
        }
    }

    /**
     * The transfer sheet: BalanceContent over the form with the model's handlers (the amount, 10% of
     * it as the fee, the balance after both), then Transfer; once sent, the "transfer completed"
     * title (ComposableSwitch 10) and Close.
     */
    private fun transferForm(model: AnimationState, state: WalletUiState, loader: AvatarLoader, composer: CompositionWriter) {
        val form = state.transferState
        val amount = transferAmount(form.amountInput)
        val fee = transferFee(amount)
        val close = ActionCallback { model.setTransferOpen(false) }
        val context = LocalContext.current
        ThemedComponents.INSTANCE.settingsSheet(context.getString(weldanex.com.R.string.balance_actions_transfer), close, null, 0L, 0f, 0f, null,
            { _: Any?, c: Any?, _: Any? ->
                val sheet = c as CompositionWriter
                if (form.completed) {
                    ComposableSwitch(10).combine(sheet, 0)
                    ShellUi.button(sheet, context.getString(weldanex.com.R.string.close), close)
                } else {
                    BalanceContent(form, handler(model, "onRecipientQueryChange", 2), loader, ActionCallback { model.clearRecipient() },
                        handler(model, "onAmountChange", 3), amount, handler(model, "onMessageChange", 4), state.balance,
                        BranchLambda(1, model, AnimationState::class.java, "onRecipientSelected", "onRecipientSelected(Lunnamed/LoadConfig;)V", 0, 0, 5),
                        fee, state.balance - amount - fee).combine(sheet, 0)
                    ThemedComponents.KIND_23.ActionButton(context.getString(weldanex.com.R.string.balance_actions_transfer),
                        ActionCallback { model.submitTransfer() }, null, !form.isSending, form.isSending, null, null, sheet, 12583296, 112)
                }
                kotlin.Unit
            }, composer, 0, 0)
    }
}
