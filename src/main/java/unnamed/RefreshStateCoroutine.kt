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
