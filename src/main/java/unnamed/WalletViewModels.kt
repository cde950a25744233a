package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// The wallet's and the Gold screen's view models, as their first-commit lambdas use them.

/**
 * The wallet: balance, history, the transfer form and the Gold subscription, in one state
 * (WalletUiState) that the screen's lambdas change with compare-and-set loops. Requests go through
 * client.api.
 */
class AnimationState(repository: SearchRepository, initial: WalletUiState = emptyWalletState()) : ViewModelStoreHolder() {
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
}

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

/** kind 10: the transfer form's amount text. */
class SearchAction(private val text: String, private val kind: Int) : ActionHandler2 {
    override fun invoke(state: Any?): Any? {
        val wallet = state as WalletUiState
        return WalletUiState.copy(wallet, 0.0, 0, false, null, false, 0, false, null, false, null, false, false, null, null,
            null, false, false, false, 0, WalletTransferUiState.copy(wallet.transferState, null, text, null, null, null, false, false, null, 0x1FD),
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
