package unnamed

suspend fun selectState(
    store: ChatStore,
    destination: Int,
) {
    store.transitionTo(destination)
}

suspend fun refreshState(
    store: ChatStore,
) {
    // Always refreshes with 0; callers cannot pass another value.
    store.refresh(0)
}

/** As launch starts it (StepAction 11/12): the list goes back to its start after its filter (kind 1) or its order (kind 2) changed. */
internal class RefreshStateCoroutine(private val store: ChatStore, completion: Any?, private val kind: Int) : SettingsRequest() {
    override suspend fun body() = refreshState(store)
}
