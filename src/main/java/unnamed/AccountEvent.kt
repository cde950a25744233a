package unnamed

/** One-shot events the settings view model sends to its screen. */
interface AccountEvent {
    /** A toast text. */
    class Message(message: String) : MessageAction(message)
}

/** A toast text for the settings screen; [Success] tells it the account is gone. */
open class MessageAction(@JvmField val message: String) : AccountEvent {
    object Success : AccountEvent

    override fun equals(other: Any?) = other is MessageAction && other.message == message
    override fun hashCode() = message.hashCode()
    override fun toString() = "Message(message=$message)"
}

/** A toast text a view model sends to its screen. */
open class MessageEvent(message: String) : MessageAction(message)
