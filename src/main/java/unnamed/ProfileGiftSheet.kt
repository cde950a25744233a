package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The profile's send-gift sheet, open while ProfileUiState.sendGiftModalOpen: the first-commit
 * MusicSheetContent variant 1 (the recipient, the title, the gift catalog from `gifts/get` in a grid of
 * ComposeLambda2 cards). A tapped gift asks "Точно купить?" with a message field; Send sends it
 * (`gifts/send`: the server charges its price, and refuses one past the balance with its message, shown in the
 * dialog) and, once sent, the shell's balance goes down by the price (BalanceEffect, as after a transfer; the
 * first-commit sendGift's result carries no balance) and the view model's onGiftSent (CallbackAction kind 5) closes the sheet.
 * Closing the sheet is CallbackAction kind 4.
 */
object ProfileGiftSheet {
    /** The sheet's values as MusicSheetContent and its grid cards read and write them. */
    private class State {
        val recipients = SnapshotMutableState<Any?>(emptyList<Any>())
        val gifts = SnapshotMutableState<Any?>(emptyList<Any>())
        /** Whether a card takes a tap (not while a gift is sending). */
        val enabled = SnapshotMutableState<Any?>(true)
        val picked = SnapshotMutableState<Any?>(null)
        val confirming = SnapshotMutableState<Any?>(false)
        val loading = SnapshotMutableState<Any?>(true)
        val error = SnapshotMutableState<Any?>(null)
        val message = SnapshotMutableState<Any?>("")
    }

    @JvmStatic
    fun show(profile: PostModel, viewModel: ChatViewModel, api: SocialService, loader: ImageLoader) {
        val state = remember(viewModel) { State() }
        LaunchedEffect(state) {
            val result = runCatching { api.loadGifts() }.getOrNull()
            state.gifts.value = result?.gifts ?: emptyList<Any>()
            state.error.value = if (result == null) "Не удалось загрузить подарки" else if (result.gifts.isEmpty()) result.message else null
            state.loading.value = false
        }
        val composer = xe.current
        // The shell's view model (the top bar's balance), as the shell's own view model store holds it.
        val shell = shellModel<MainViewModel>()
        UiNodes.dialog(composer, CallbackAction(viewModel, 4), { c: Any?, _: Any? ->
            MusicSheetContent(profile, loader, state.recipients, state.gifts, state.enabled, state.picked, state.confirming, state.loading,
                state.error).invoke(UiNodes.SCOPE, c, 1)
        })
        val gift = state.picked.value as? GiftItem
        if (state.confirming.value == true && gift != null) {
            UiNodes.dialog(composer, ActionCallback { state.confirming.value = false; Unit }, { d: Any?, _: Any? ->
                val c = d as CompositionWriter
                SettingsScreens(20).combine(c, 0)
                UiNodes.text(c, gift.name + " — " + BalanceScreenKt.formatAmount(gift.price) + " E", null)
                SettingsScreens(19).combine(c, 0)
                UiNodes.textField(c, state.message.value, { text: Any? -> state.message.value = text; Unit }, null, "message")
                (state.error.value as? String)?.let { UiNodes.text(c, it, null) }
                ShellUi.button(c, UiNodes.context().getString(weldanex.com.R.string.send_gift), ActionCallback {
                    if (state.enabled.value != true) return@ActionCallback Unit
                    state.enabled.value = false
                    viewModel.viewModelScope.launch {
                        val result = runCatching { api.sendGift(gift.id, profile.username, state.message.value as String) }.getOrNull()
                        state.enabled.value = true
                        if (result != null && result.isSuccess()) {
                            state.confirming.value = false
                            shell?.let { (it.stateFlow.value as ChatDetails).tokenBalance?.let { b -> BalanceEffect(it, 0L, b - gift.price, null, 1).invoke(null, null) } }
                            CallbackAction(viewModel, 5).perform()
                        } else {
                            state.error.value = result?.message ?: "Не удалось отправить подарок"
                        }
                    }
                    Unit
                })
                Unit
            })
        }
    }
}
