/*
 * Starts a text input session for an attached node only when no nearer node is keyed by
 * textInputSessionKey. A detached node fails through CoroutineErrors, and an existing session goes
 * to Log2.unsupported.
 */
package unnamed

val textInputSessionKey = Equality(SessionDefaults.interceptor)

suspend fun TextInputNode.establishTextInputSession(block: MultiCaseSuspendLambda) {
    if (!node.isAttached) {
        CoroutineErrors.fail("establishTextInputSession called from an unattached node")
        return
    }
    val owner = requireOwner()
    val nodes = requireLayoutNode().nodes as MeasurableNode
    val existing = nodes.findNearest(textInputSessionKey)
    if (existing == null) {
        owner.awaitTextInput(block)
    } else {
        Log2.unsupported()
    }
}

/**
 * Never returns normally, and requires the owner to be a ChatsLoader.
 */
suspend fun NodeOwner.awaitTextInput(block: Function2<Any?, Any?, Any?>): Nothing {
    (this as ChatsLoader).startTextInputSession(block)
}
