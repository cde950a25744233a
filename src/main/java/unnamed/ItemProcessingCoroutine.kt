/*
 * Passes a slice of items from takeFirst(18) to ChatActions.processItem one item at a time, with
 * shared ids, store and repository. It returns early when key is null or when both flags are
 * false.
 */
package unnamed

internal suspend fun ItemProcessingCoroutine(
    key: String?,
    includeDefaultsFlag: Boolean,
    includeExtrasFlag: Boolean,
    items: List<MessageInfo>,
    ids: Set<String>,
    store: MediaCache,
    repository: MapHolder
) {
    if (key == null) return
    if (!includeDefaultsFlag && !includeExtrasFlag) return

    val slice = CollectionUtils.takeFirst(18, items)
    for (item in slice) {
        ChatActions.processItem(ids, store, includeDefaultsFlag, includeExtrasFlag, repository, item)
    }
}
