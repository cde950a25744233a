package unnamed;

/** The coroutine scope of the open chat's actions: the messenger screen's, which also reaches the screen's state. */
public interface ChatScope extends kotlinx.coroutines.CoroutineScope {
    MessengerSession getSession();
}
