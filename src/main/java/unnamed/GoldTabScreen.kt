package unnamed

import android.widget.Toast
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CancellationException
import weldanex.com.ElementApplication

/**
 * The sidebar's Gold and Hall tabs. Gold: the Gold screen (TabScreenContent: the Gold card, the
 * price, the Advantages/History tabs and, while Gold is inactive, the purchase prompt whose Pay
 * goes through SubscriptionHolder.payGold), filled from gold/get when the tab shows; a refused
 * payment's message shows under it with a close action; the shell's Gold status and history come in
 * through ChannelActionJob 0, and a payment that went through (ResultEvent: its price) becomes the shell's. Hall:
 * the Gold users (system/get_gold_users) with a refresh action. Both tabs share one SubscriptionHolder.
 */
object GoldTabScreen {
    private class State {
        val selectedTab: MutableState<Int?> = mutableStateOf(0)
        val promptHeightPx: MutableState<Int> = mutableStateOf(0)
    }

    private var model: SubscriptionHolder? = null
    private var modelOwner: ComponentHolder? = null

    /** The Gold model over the app's socket client; made again for another component holder. */
    private fun model(holder: ComponentHolder): SubscriptionHolder {
        val current = model
        if (current != null && modelOwner === holder) return current
        return SubscriptionHolder(AuthRepository(CompatWrapper(holder.api)), SearchRepository(holder.client)).also {
            model = it
            modelOwner = holder
        }
    }

    private fun holder(): ComponentHolder? =
        (LocalContext.current.applicationContext as? ElementApplication)?.lazyComponent?.value as? ComponentHolder

    /** The Gold screen; while visible it reads the subscription (gold/get) and the Gold users. */
    @JvmStatic
    fun show(visible: Boolean, goldStatus: Boolean, goldHistory: List<*>?, shell: MainViewModel) {
        val context = LocalContext.current
        val holder = holder() ?: return
        val model = model(holder)
        val state = remember { State() }
        // The shell's Gold status and history into the screen's state (no balance is handed in, so the price stays).
        Effects.launchedEffect(xe.current, ChannelActionJob(WalletHolder(model.state, DelegatingStateFlow(model.state)), null, goldStatus,
            goldHistory.orEmpty(), null, 0), goldStatus, goldHistory)
        val session = shellModel<SessionStore>()
        LaunchedEffect(model) {
            for (event in model.events.channel) when (event) {
                is ResultEvent -> {
                    session?.goldActive((model.state.value as GoldState).plan as? List<*>)
                    // The price paid leaves the shell's balance (BalanceEffect, as after a transfer).
                    (shell.stateFlow.value as ChatDetails).tokenBalance?.let { BalanceEffect(shell, 0L, it - event.value as Double, null, 1).invoke(null, null) }
                }
                is MessageEvent -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
            }
        }
        LaunchedEffect(model, visible) {
            if (!visible) return@LaunchedEffect
            try {
                applySubscription(model, (model.paymentSource.repository as SearchRepository).fetchSubscription())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The screen keeps what it had; the next visit reads again.
            }
            fetchSubscription(model)
        }
        val composer = xe.current
        val goldState = ProducedStates.collect(model.state, null, composer)
        val tabs = listOf(context.getString(weldanex.com.R.string.gold_advantage), context.getString(weldanex.com.R.string.gold_history))
        val density = ir0.Of(context.resources.displayMetrics.density, 1.0F)
        ShellUi.column(composer, r83.a) { column, _ ->
            val c = column as CompositionWriter
            AnimationSpecs.surface(r83.a, null,
                TabScreenContent(null, 0.0F, density, tabs, model, state.selectedTab as MutableValue<*>,
                    state.promptHeightPx as MutableValue<*>, goldState, holder.imageLoader(), null),
                c, 0, 0)
            val message = (goldState.value as GoldState).paymentMessage
            if (message != null) {
                ShellUi.text(c, message)
                ShellUi.button(c, context.getString(android.R.string.ok), ViewModelAction(model, 1))
            }
            kotlin.Unit
        }
    }

    /** The Hall: the Gold users, read while visible; refresh reads them again; a row goes to onUserSelected. */
    @JvmStatic
    fun showHall(visible: Boolean, onUserSelected: ActionHandler2?) {
        val holder = holder() ?: return
        val model = model(holder)
        LaunchedEffect(model, visible) {
            if (visible) fetchSubscription(model)
        }
        val composer = xe.current
        val gold = ProducedStates.collect(model.state, null, composer).value as GoldState
        GoldScreenKt.GoldItems(gold.listLoading, gold.items, gold.caption, holder.imageLoader(), onUserSelected, ViewModelAction(model, 2), composer, 0)
    }

    /**
     * gold/get's answer into the Gold state: price (E) and months of one payment, whether Gold is
     * active, and the subscription history (status, date).
     */
    private fun applySubscription(model: SubscriptionHolder, reply: Map<String, Any?>) {
        val status = reply["status"]?.toString()
        if (status != null && status != "success") return
        val price = (reply["price"] as? Number)?.toDouble() ?: reply["price"]?.toString()?.toDoubleOrNull() ?: 0.0
        val months = (reply["months"] as? Number)?.toInt() ?: reply["months"]?.toString()?.toIntOrNull() ?: 0
        val active = reply["gold_status"].let { it == true || (it as? Number)?.toInt() == 1 || it?.toString() == "true" }
        val history = (reply["gold_history"] as? List<*>).orEmpty().mapNotNull { entry ->
            (entry as? Map<*, *>)?.let {
                GoldHistoryEntry((it["status"] as? Number)?.toInt() ?: it["status"]?.toString()?.toIntOrNull() ?: 0, it["date"]?.toString())
            }
        }
        model.updateState { s: Any? ->
            GoldState.copy(s as GoldState, price, months, active, history, false, null, null, null, false, false, null, 0x7FF and 15.inv())
        }
    }
}

/** The shell's view model of class T (SessionStore: the account's Gold status the sidebar hands on; MainViewModel), as the shell's view model store holds it under its default key. */
internal inline fun <reified T> shellModel(): T? =
    ViewModelOwners.current(xe.current)?.let { y5.storeOf(it)[shellModelKey(T::class.java)] } as? T

/** The default key under which the shell's view model store holds a model of the given class. */
internal fun shellModelKey(type: Class<*>) = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.canonicalName

/** The account's Gold active, with history (the session state's loaded and entries). */
internal fun SessionStore.goldActive(history: List<*>?) = updateState { s: Any? ->
    AppSessionUiState.copy(s as AppSessionUiState, null, null, null, null, null, null, null, null, true, history.orEmpty(), 0, 0L, null, false, null,
        null, null, null, null, false, false, false, false, false, null, false, null, null, false, false, false, false, null, false, null, 0x300.inv(), -1)
}
