/*
 * Applies options.value to the item on the node, then hands the item to the ItemHandler looked up
 * from the node's owner; in any mode other than 0 the owner is also invalidated when
 * invalidateOnDispatch is set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.observerDispatchCoroutine(
    source: DispatchNode,
    item: DispatchItem,
    options: DispatchOptions,
    mode: Int
)  {
    if (mode == 0) {
        DispatchNode.applyValue(source, item, options.value)

        val owner = source.owner
        val contextElement = NodeLookup.lookup(owner, NodeKeys.itemHandler ) as ItemHandler

		contextElement.handle(item)
    } else {
        val owner = source.owner

        DispatchNode.applyValue(source, item, options.value)

        val contextElement = NodeLookup.lookup(owner, NodeKeys.itemHandler ) as ItemHandler

		contextElement.handle(item)

        if (source.invalidateOnDispatch) {
            NodeUtils.invalidate(owner)
        }
    }
}
