/*
 * Runs one of two subscription actions for a wallet view model: caseIndex 0 refreshes the
 * subscription, and any other value pays it. Both calls cast the client's api to SearchRepository
 * and turn any thrown error into null. A refresh result, null included, goes to updateState with
 * code 20.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SubscriptionPaymentLambda(
    private val viewModel: AnimationState,
    private val caseIndex: Int,
) {

    suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> refreshSubscription()
            else -> paySubscription()
        }
    }

    private suspend fun refreshSubscription() {
        val result = try {
            (viewModel.client.api as SearchRepository).fetchSubscription()
        } catch (error: Throwable) {
            null
        }
        viewModel.updateState(PendingAction(result, 20))
    }

    private suspend fun paySubscription() {
        val payment = try {
            (viewModel.client.api as SearchRepository).paySubscription()
        } catch (error: Throwable) {
            null
        }
        handleResult(payment)
    }

    private fun handleResult(payment: WalletGoldActionResult?) {
        // A payment counts only when it is non-null with status exactly "success"; the state
        // update with code 1 comes before the BalanceChanged event.
        if (payment != null && payment.status == "success") {
            val actionResult = ResultRef()
            viewModel.updateState(PendingAction(actionResult, 1))
            viewModel.events.post(BalanceChanged(actionResult.value))
        } else {
            val uiState = viewModel.uiState
            // Compare-and-set loop that retries against the latest state until its copy is stored,
            // clearing isPaying and falling back to a fixed message.
            while (true) {
                val current = uiState.value
                val state = current as WalletUiState
                val message = payment?.message ?: "Не удалось оплатить подписку"
                val next = state.copy(message = message, isPaying = false)
                if (uiState.compareAndSet(current, next)) break
            }
        }
    }
}
