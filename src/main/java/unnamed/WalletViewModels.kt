package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

// The wallet's and the Gold screen's view models, as their first-commit lambdas use them.

/** The wallet model as StepAction's history list hands it to its sections: AnimationState. */
interface WalletViewModel

/**
 * The wallet: balance, history, the transfer form, the Gold subscription and the referral program,
 * in one state (WalletUiState) that the screen's lambdas change with compare-and-set loops.
 * Requests go through client.api.
 */
class AnimationState(repository: SearchRepository, initial: WalletUiState = emptyWalletState()) : ViewModelStoreHolder(), WalletViewModel {
    /** The wallet's requests, as client.api. */
    class Client(@JvmField val api: SearchRepository)

    /** The state as holder.flow. */
    class Holder(@JvmField val flow: AppStateFlow)

    @JvmField
    val client = Client(repository)

    @JvmField
    val stateFlow = AppStateFlow(initial)

    /** The same state under the names the other lambdas read. */
    @JvmField
    val state: AtomicState = stateFlow

    @JvmField
    val holder = Holder(stateFlow)

    val uiState: AppStateFlow get() = stateFlow

    /** The running recipient search, cancelled by the next edit. */
    @JvmField
    var job: Job? = null

    /** One-off events for the screen (balance changed, toasts). */
    @JvmField
    val events = EventChannel()

    init {
        // gold/pay's balance (after the price) is the wallet's before PendingAction kind 1 hands it on as BalanceChanged.
        repository.onBalance = { balance -> edit { WalletUiState.copy(it, balance, 0, false, null, false, 0, false, null, false, null, false, false, null, null,
            null, false, false, false, 0, null, 1048575 - 1) } }
    }

    /** Replaces the state with reducer's result (a one-argument function of WalletUiState). */
    fun updateState(reducer: Any?) {
        while (true) {
            val current = stateFlow.value
            val next = UiNodes.invoke(reducer, current)
            if (stateFlow.compareAndSet(current, next)) return
        }
    }

    /** dispatch under the name BranchLambda uses. */
    fun dispatch(reducer: Any?) = updateState(reducer)

    private fun edit(change: (WalletUiState) -> WalletUiState) = updateState { s: Any? -> change(s as WalletUiState) }

    /** The history's first page again (reset) or its next page (wallet/history); the rows found are kept in order, newest first. */
    fun loadHistory(reset: Boolean) {
        val current = stateFlow.value as WalletUiState
        if (current.loadingHistory) return
        val start = if (reset) 0 else current.historyStartIndex
        edit { it.withHistory(it.history, true, it.historyStartIndex, it.historyHasMore, null) }
        viewModelScope.launch {
            val reply = runCatching { client.api.loadHistory(start) }.getOrNull()
            if (reply == null || reply["status"] != "success") {
                edit { it.withHistory(it.history, false, it.historyStartIndex, it.historyHasMore, reply?.get("message")?.toString() ?: "Не удалось загрузить историю") }
                return@launch
            }
            val rows = (reply["history"] as? List<*>).orEmpty().mapNotNull { balanceRecord(it as? Map<*, *> ?: return@mapNotNull null) }
            edit { it.withHistory(if (reset) rows else it.history + rows, false, start + rows.size, JsonValues.asBoolean(reply["has_more"]), null) }
        }
    }

    /** Shows the transfer form, or closes it and starts the next one empty. */
    fun setTransferOpen(open: Boolean) {
        job?.cancel(null)
        edit {
            WalletUiState.copy(it, 0.0, 0, open, null, false, 0, false, null, false, null, false, false, null, null,
                null, false, false, false, 0, if (open) it.transferState else WalletTransferUiState(), 1048575 - 4 - 524288)
        }
    }

    /** Drops the picked recipient, so the search shows again. */
    fun clearRecipient() = updateTransfer { WalletTransferUiState.copy(it, null, null, null, null, null, false, false, null, 0x1F7) }

    /**
     * Sends the form (wallet/transfer): refused here without a picked recipient, an amount above
     * zero, or a balance that covers the amount and its fee; the server takes the amount and 10% of
     * it from the balance. Done, the form says so, the server's balance goes to the shell
     * (BalanceChanged) and the history is read again; refused, ContextMenuAction shows the server's reason.
     */
    fun submitTransfer() {
        val form = (stateFlow.value as WalletUiState).transferState
        if (form.isSending) return
        val recipient = form.selectedUser
        val amount = transferAmount(form.amountInput)
        if (recipient == null || amount <= 0.0 || amount + transferFee(amount) > (stateFlow.value as WalletUiState).balance) {
            val refusal = if (recipient == null) "Выберите получателя" else if (amount <= 0.0) "Введите сумму перевода" else "Недостаточно E на балансе"
            updateTransfer { WalletTransferUiState.copy(it, null, null, null, null, null, false, false, refusal, 0x0FF) }
            return
        }
        updateTransfer { WalletTransferUiState.copy(it, null, null, null, null, null, false, true, null, 0x0BF) }
        viewModelScope.launch {
            val reply = runCatching { client.api.transfer(recipient.username, amount, form.messageInput.trim()) }.getOrNull()
            if (reply != null && reply["status"] == "success") {
                val balance = JsonValues.asDouble(reply["balance"], null)
                edit {
                    WalletUiState.copy(it, balance ?: it.balance, 0, false, null, false, 0, false, null, false, null, false, false, null, null,
                        null, false, false, false, 0, WalletTransferUiState.copy(it.transferState, null, null, null, null, null, false, false, null, 0x13F),
                        1048575 - 1 - 524288)
                }
                balance?.let { events.post(BalanceChanged(it)) }
                loadHistory(true)
            } else {
                updateState(ContextMenuAction(21, PageResult(reply?.get("message")?.toString())))
            }
        }
    }

    /** Pays for Gold from the E balance (SubscriptionPaymentLambda), the Gold action busy meanwhile. */
    fun payGold() {
        if ((stateFlow.value as WalletUiState).goldActionLoading) return
        edit { it.copy(null, true) }
        viewModelScope.launch { SubscriptionPaymentLambda(this@AnimationState, 1).invoke(this) }
    }

    /** Reads the subscription again (gold/get: gold_status, gold_history). */
    fun refreshSubscription() {
        viewModelScope.launch { SubscriptionPaymentLambda(this@AnimationState, 0).invoke(this) }
    }

    /** Sends the activation dialog's code (gold/activate); ActivationResultMapper applies the answer, and a code taken closes the dialog. */
    fun activateCode() {
        val state = stateFlow.value as WalletUiState
        if (state.goldActionLoading) return
        edit { it.copy(null, true) }
        viewModelScope.launch {
            val result = runCatching { client.api.activateCode(state.activateCode.trim()) }.getOrNull()
            updateState(ActivationResultMapper(result, 1))
            if (result != null && result.status == "success") {
                BranchLambda(1, this@AnimationState, AnimationState::class.java, "setActivateDialogOpen", "setActivateDialogOpen(Z)V", 0, 0, 0).invoke(false)
            }
        }
    }

    /** The referral dashboard (referral/get, applied by ContextMenuAction) and the first page of invited friends. */
    fun loadReferral() {
        edit { WalletUiState.copy(it, 0.0, 0, false, null, false, 0, false, null, false, null, false, false, null, null, null, true, false, false, 0, null, 1048575 - 32768) }
        viewModelScope.launch {
            val dashboard = runCatching { client.api.fetchReferral() }.getOrNull()
            updateState(ContextMenuAction(20, dashboard))
            loadReferralHistory(true)
        }
    }

    /** The next page of invited friends (referral/history). */
    fun loadMoreReferral() {
        val state = stateFlow.value as WalletUiState
        if (state.referralLoadingMore) return
        viewModelScope.launch { loadReferralHistory(false) }
    }

    private suspend fun loadReferralHistory(reset: Boolean) {
        val start = if (reset) 0 else (stateFlow.value as WalletUiState).referralStartIndex
        edit { it.withReferralHistory(it.referralHistory, true, it.referralHasMore, it.referralStartIndex) }
        val reply = runCatching { client.api.loadReferralHistory(start) }.getOrNull()
        if (reply == null || reply["status"] != "success") {
            edit {
                it.withReferralHistory(it.referralHistory, false, it.referralHasMore, it.referralStartIndex)
                    .withHistory(it.history, it.loadingHistory, it.historyStartIndex, it.historyHasMore,
                        reply?.get("message")?.toString() ?: "Не удалось загрузить список приглашённых")
            }
            return
        }
        val rows = (reply["history"] as? List<*>).orEmpty().mapNotNull { row ->
            (row as? Map<*, *>)?.let {
                WalletReferralHistoryItem(JsonValues.asInt(it["id"], 0) ?: 0, loadConfig(it["invited"]), it["status"]?.toString().orEmpty(),
                    JsonValues.asDouble(it["reward_inviter"], 0.0) ?: 0.0, it["created_at"]?.toString(), it["reward_date"]?.toString())
            }
        }
        edit {
            it.withReferralHistory(if (reset) rows else it.referralHistory + rows, false, JsonValues.asBoolean(reply["has_more"]),
                start + rows.size)
        }
    }
}

/** An amount as typed ("10", "2,5"); 0 when it is not a number. */
internal fun transferAmount(text: String): Double = text.trim().replace(',', '.').toDoubleOrNull() ?: 0.0

/** The transfer fee: 10% of the amount, in whole hundredths. */
internal fun transferFee(amount: Double): Double = Math.round(amount * 10.0) / 100.0

/** A user of a reply ({id, username, name, avatar}); null without a username. */
internal fun loadConfig(value: Any?): LoadConfig? {
    val user = value as? Map<*, *> ?: return null
    val username = user["username"]?.toString() ?: return null
    return LoadConfig(JsonValues.asInt(user["id"], null), username, user["name"]?.toString(), JsonValues.asAvatar(user["avatar"]) as? PostImageAsset)
}

/** One wallet/history row. */
internal fun balanceRecord(row: Map<*, *>): BalanceRecord = BalanceRecord(
    JsonValues.asInt(row["id"], 0) ?: 0, row["type"]?.toString() ?: "transfer", JsonValues.asDouble(row["amount"], 0.0) ?: 0.0,
    JsonValues.asBoolean(row["incoming"]), loadConfig(row["user"]), (row["extra"] as? Map<*, *>)?.let { RecordExtra(it["text"]?.toString()) },
    row["tag"]?.toString(), row["date"]?.toString(),
)

/** The history, its loading flag, next start index, whether more is left, and the error text. */
internal fun WalletUiState.withHistory(history: List<Any?>, loading: Boolean, start: Int, hasMore: Boolean, error: String?): WalletUiState =
    WalletUiState.copy(this, 0.0, 0, false, history, loading, start, hasMore, error, false, null, false, false, null, null,
        null, false, false, false, 0, null, 1048575 - 8 - 16 - 32 - 64 - 128)

/** The invited friends, whether a page is loading, whether more is left, and the next start index. */
internal fun WalletUiState.withReferralHistory(history: List<Any?>, loadingMore: Boolean, hasMore: Boolean, start: Int): WalletUiState =
    WalletUiState.copy(this, 0.0, 0, false, null, false, 0, false, null, false, null, false, false, null, null,
        history, false, loadingMore, hasMore, start, null, 1048575 - 16384 - 65536 - 131072 - 262144)

/**
 * The Gold screen: price, status and the Gold users (GoldState, the inherited state), paid through
 * the wallet's requests. TabViewModel/EditorViewModel are the same model under the Gold screen's names.
 */
class SubscriptionHolder(
    /** Holds the CompatWrapper whose fetchGoldUsers loads the Hall. */
    @JvmField val compatWrapper: AuthRepository,
    repository: SearchRepository,
) : TabViewModel() {
    class PaymentSource(@JvmField val repository: Any?)

    @JvmField
    val paymentSource = PaymentSource(repository)

    @JvmField
    val events = EventChannel()

    fun updateState(reducer: Any?) {
        while (true) {
            val current = state.value
            val next = UiNodes.invoke(reducer, current)
            if (state.compareAndSet(current, next)) return
        }
    }

    /**
     * Pays from the E balance (gold/pay), then asks whether the payment went through (checkSubscription);
     * pending meanwhile, and the server's message when the payment is refused.
     */
    override fun payGold() {
        if ((state.value as GoldState).paymentPending) return
        updateState { s: Any? -> GoldState.copy(s as GoldState, 0.0, 0, false, null, false, null, null, null, true, false, null, 0x7FF and (128 or 256).inv()) }
        viewModelScope.launch {
            val paid = runCatching { (paymentSource.repository as SearchRepository).paySubscription() }.getOrNull()
            if (paid != null && paid.status == "success") {
                checkSubscription(this@SubscriptionHolder)
            } else {
                val message = paid?.message ?: "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u043f\u043b\u0430\u0442\u0438\u0442\u044c \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0443"
                updateState { s: Any? -> GoldState.copy(s as GoldState, 0.0, 0, false, null, false, null, null, message, false, false, null, 0x7FF and (128 or 256).inv()) }
            }
        }
    }

    /** The Gold users again (fetchSubscription). */
    override fun refreshGoldUsers() {
        viewModelScope.launch { fetchSubscription(this@SubscriptionHolder) }
    }
}

/** A value a reducer hands back to the code that posted it (the balance after a Gold payment). */
class ResultRef {
    @JvmField
    var value: Double = 0.0
}

/**
 * The Gold subscription's state changes. kind 0: the Gold screen's payment went through (Gold
 * active, payment done; arg, a ResultRef, gets the price). kind 1: the wallet's Gold payment went
 * through (status on, loading off; arg gets the balance). kind 20: the wallet's subscription was
 * read (arg, the server's map or null: gold_status and gold_history).
 */
class PendingAction(private val arg: Any?, private val kind: Int) : ActionHandler2 {
    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> {
            val gold = state as GoldState
            (arg as ResultRef).value = gold.price
            GoldState.copy(gold, 0.0, 0, true, null, false, null, null, null, false, true, null, 1275)
        }
        1 -> {
            val wallet = state as WalletUiState
            (arg as ResultRef).value = wallet.balance
            WalletUiState.copy(wallet, 0.0, 0, false, null, false, 0, false, null, true, null, false, false, null, null,
                null, false, false, false, 0, null, 1048575 - 256 - 1024)
        }
        else -> {
            val wallet = state as WalletUiState
            val map = arg as? Map<*, *>
            if (map == null) {
                WalletUiState.copy(wallet, 0.0, 0, false, null, false, 0, false, null, false, null, false, false, null, null,
                    null, false, false, false, 0, null, 1048575 - 1024)
            } else {
                val active = map["gold_status"].let { it == true || (it as? Number)?.toInt() == 1 || it?.toString() == "true" }
                val history = (map["gold_history"] as? List<*>).orEmpty().mapNotNull { entry ->
                    (entry as? Map<*, *>)?.let {
                        GoldHistoryEntry((it["status"] as? Number)?.toInt() ?: it["status"]?.toString()?.toIntOrNull() ?: 0, it["date"]?.toString())
                    }
                }
                WalletUiState.copy(wallet, 0.0, 0, false, null, false, 0, false, null, active, history, false, false, null, null,
                    null, false, false, false, 0, null, 1048575 - 256 - 512 - 1024)
            }
        }
    }
}

/** The wallet state with its error text and Gold loading flag changed. */
fun WalletUiState.copy(message: String?, isPaying: Boolean): WalletUiState = WalletUiState.copy(
    this, 0.0, 0, false, null, false, 0, false, message, false, null, isPaying, false, null, null,
    null, false, false, false, 0, null, 1048575 - 128 - 1024,
)

internal fun emptyWalletState(): WalletUiState = WalletUiState(
    0.0, 0, false, emptyList<Any?>(), false, 0, false, null, false, emptyList<Any?>(), false, false, "", null,
    emptyList<Any?>(), false, false, false, 0, WalletTransferUiState(),
)

/** The transfer form's recipient search for query: searching meanwhile, then the users found or the error. */
class StatusPoller(
    private val viewModel: AnimationState,
    private val query: String,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.updateTransfer { WalletTransferUiState.copy(it, null, null, null, null, null, true, false, null, 0x1DF) }
        val found = runCatching { viewModel.client.api.searchUsers(query, 0L, null) }
        found.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        val users = found.getOrNull()?.mapNotNull { row ->
            val username = row["username"]?.toString() ?: return@mapNotNull null
            LoadConfig((row["id"] as? Number)?.toInt(), username, row["name"]?.toString(), JsonValues.asAvatar(row["avatar"]) as? PostImageAsset)
        }
        if (users != null) {
            viewModel.updateTransfer { WalletTransferUiState.copy(it, null, null, null, null, users, false, false, null, 0x1CF) }
        } else {
            val error = found.exceptionOrNull()?.message ?: "Не удалось найти пользователей"
            viewModel.updateTransfer { WalletTransferUiState.copy(it, null, null, null, null, emptyList<Any?>(), false, false, error, 0x0CF) }
        }
    }
}

/** kind 10: the transfer form's amount text (an earlier refusal goes with the old amount). */
class SearchAction(private val text: String, private val kind: Int) : ActionHandler2 {
    override fun invoke(state: Any?): Any? {
        val wallet = state as WalletUiState
        return WalletUiState.copy(wallet, 0.0, 0, false, null, false, 0, false, null, false, null, false, false, null, null,
            null, false, false, false, 0, WalletTransferUiState.copy(wallet.transferState, null, text, null, null, null, false, false, null, 0x0FD),
            1048575 - 524288)
    }
}

/** Replaces the transfer form's state with change's result. */
internal fun AnimationState.updateTransfer(change: (WalletTransferUiState) -> WalletTransferUiState) {
    while (true) {
        val current = stateFlow.value as WalletUiState
        val next = WalletUiState.copy(current, 0.0, 0, false, null, false, 0, false, null, false, null, false, false, null, null,
            null, false, false, false, 0, change(current.transferState), 1048575 - 524288)
        if (stateFlow.compareAndSet(current, next)) return
    }
}
