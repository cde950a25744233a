/*
 * Exposes ConfigEffects.syncConfig in two forms: a CoroutineScope extension that passes its
 * twenty-one arguments through unchanged, and a class that captures the same arguments at
 * construction and replays them when invoke is called with a receiver scope. The class lets the
 * arguments be fixed early and the run happen later. The receiver only decides where the extension
 * runs, because syncConfig gets the separate scope argument, not the receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.configSyncCoroutine(
    settings: AppConfig,
    client: ClientHolder?,
    store: UiStateHolder,
    session: MessageInfo?,
    listener: MediaCache,
    retryCount: Int?,
    loader: MutableValue<*>,
    cache: MutableValue<*>,
    scheduler: MutableValue<*>,
    logger: MutableValue<*>,
    parser: MutableValue<*>,
    mapper: MutableValue<*>,
    config: StateHolder,
    formatter: MutableValue<*>,
    callback: CallbackHolder,
    scope: CoroutineScope,
    dispatcher: MessengerCacheRepository,
    handler: MutableValue<*>,
    primaryState: CallbackHolder,
    secondaryState: CallbackHolder,
    extraState: CallbackHolder
) {
    // The argument order matches the parameter list exactly, so reordering a parameter here must
    // also be done in the class fields and in the invoke call below.
    ConfigEffects.syncConfig(settings, client, store, session, listener, retryCount, loader, cache, scheduler, logger, parser, mapper, config, formatter, callback, scope, dispatcher, handler, primaryState, secondaryState, extraState)
}

/**
 * VoiceRecordingController's case 0 (the send button's form) as a launched block: configSyncCoroutine over the values it
 * hands in order. MessengerContent builds that form as ChatScreenHandler (see its note).
 */
class ConfigSyncCoroutine(
    private val settings: AppConfig, private val client: ClientHolder?, private val store: UiStateHolder, private val session: MessageInfo?,
    private val listener: MediaCache, private val retryCount: Int?, private val loader: MutableValue<*>, private val cache: MutableValue<*>,
    private val scheduler: MutableValue<*>, private val logger: MutableValue<*>, private val parser: MutableValue<*>, private val mapper: MutableValue<*>,
    private val config: StateHolder, private val formatter: MutableValue<*>, private val callback: CallbackHolder, private val scope: CoroutineScope,
    private val dispatcher: MessengerCacheRepository, private val handler: MutableValue<*>, private val primaryState: CallbackHolder,
    private val secondaryState: CallbackHolder, private val extraState: CallbackHolder, @Suppress("UNUSED_PARAMETER") continuation: Any?,
) {
    /**
     * Each call rebuilds the call from the stored fields, so invoking twice runs syncConfig twice
     * with identical arguments; the continuation constructor argument is never stored.
     */
    suspend fun invoke(receiver: CoroutineScope) = receiver.configSyncCoroutine(settings, client, store, session, listener, retryCount, loader,
        cache, scheduler, logger, parser, mapper, config, formatter, callback, scope, dispatcher, handler, primaryState, secondaryState, extraState)
}
