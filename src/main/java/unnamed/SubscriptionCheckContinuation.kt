/*
 * fetchSubscription passes the gold-user result, or null if fetching fails, to updateState.
 * checkSubscription either updates state and posts a result event and a message event, or writes a
 * failure message into the GoldState.
 */
package unnamed

suspend fun fetchSubscription(holder: SubscriptionHolder) {
    // Any exception, including a failed cast, becomes null, and that null is still passed to
    // updateState.
    val goldUsers = runCatching {
        (holder.compatWrapper.delegate as CompatWrapper).fetchGoldUsers()
    }.getOrNull()
    holder.updateState(DispatchingFunction(23, goldUsers))
}

suspend fun checkSubscription(holder: SubscriptionHolder) {
    val events = holder.events
    val result = runCatching {
        (holder.paymentSource.repository as SearchRepository).checkPayment()
    }.getOrNull()
    if (result != null && result.status == "success") {
        val ref = ResultRef()
        // updateState runs before ref.value is read for the posted event.
        holder.updateState(PendingAction(ref, 0))
        events.post(ResultEvent(ref.value))
        events.post(MessageEvent(result.message ?: "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u0430\u043a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u043d\u0430"))
    } else {
        val stateFlow = holder.state
        // The loop rereads the state on every attempt, so a concurrent update is not overwritten.
        // The value must be a GoldState or the cast throws.
        do {
            val value = stateFlow.value
            val expected = value
            val current = value as GoldState
            val message = result?.message ?: "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u043f\u043b\u0430\u0442\u0438\u0442\u044c \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0443"
            // последний аргумент — маска полей, которые копируются из текущего состояния
        } while (!stateFlow.compareAndSet(expected, GoldState.copy(current, 0.0, 0, false, null, false, null, null, message, false, false, null, 3327)))
    }
}
