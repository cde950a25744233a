package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.configLoadCoroutine(
    client: ConfigSource,
    listener: ConfigListener,
    store: ValueState,
    settings: ConfigSource,
    loader: SyncStore,
    cache: MutableValue,
    scope: MutableValue,
    dispatcher: CoroutineScope,
    handler: ConfigHandler,
    timeout: MutableValue,
    exporter: ValueState,
    reporter: MutableValue,
    config: MutableValue,
    formatter: MutableValue
) {
    // Arguments are passed reordered: client moves to the last position, the rest keep their
    // order; the receiver scope is unused.
    ConfigEffects.loadConfig(listener, store, settings, loader, cache, scope, dispatcher, handler, timeout, exporter, reporter, config, formatter, client)
}
