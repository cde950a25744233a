package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Forwards every argument, in declared order, to ConfigEffects.syncConfig; the receiver scope is
 * unused, so only the explicit scope parameter reaches it.
 */
internal suspend fun CoroutineScope.configSyncCoroutine(
    settings: SyncSettings,
    client: SyncClient,
    store: SyncStore,
    session: ConfigSource,
    listener: ConfigListener,
    retryCount: Int?,
    loader: MutableValue,
    cache: MutableValue,
    scheduler: MutableValue,
    logger: MutableValue,
    parser: MutableValue,
    mapper: MutableValue,
    config: ValueList,
    formatter: MutableValue,
    callback: ValueState,
    scope: CoroutineScope,
    dispatcher: ConfigHandler,
    handler: MutableValue,
    primaryState: ValueState,
    secondaryState: ValueState,
    extraState: ValueState
) {
    ConfigEffects.syncConfig(settings, client, store, session, listener, retryCount, loader, cache, scheduler, logger, parser, mapper, config, formatter, callback, scope, dispatcher, handler, primaryState, secondaryState, extraState)
}
