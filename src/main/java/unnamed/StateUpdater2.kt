/*
 * Runs update with predicate and initialValue inside runExclusive for channel.
 */
package unnamed

suspend fun stateUpdater2(
    value: ExclusiveState,
    predicate: (Any?) -> Any?,
    channel: Boolean,
    initialValue: Boolean,
): Any? = value.runExclusive(channel) {
    value.update(predicate, initialValue, channel)
}
