/*
 * Forwards its fourteen arguments to ConfigEffects.loadConfig, moving client from first to last
 * position; the receiver scope is not passed on, so only the explicit dispatcher scope reaches
 * loadConfig.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.configLoadCoroutine(
    client: MessageInfo,
    listener: MediaCache,
    store: CallbackHolder,
    settings: MessageInfo?,
    loader: UiStateHolder,
    cache: MutableValue<*>,
    scope: MutableValue<*>,
    dispatcher: CoroutineScope,
    handler: MessengerCacheRepository,
    timeout: MutableValue<*>,
    exporter: CallbackHolder,
    reporter: MutableValue<*>,
    config: MutableValue<*>,
    formatter: MutableValue<*>
) {
    ConfigEffects.loadConfig(listener, store, settings, loader, cache, scope, dispatcher, handler, timeout, exporter, reporter, config, formatter, client)
}
