package unnamed

/** One-shot events the settings view model sends to its screen. */
interface AccountEvent {
    data class Message(val message: String) : AccountEvent
}
