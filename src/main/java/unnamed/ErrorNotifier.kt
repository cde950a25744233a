package unnamed

import kotlinx.coroutines.channels.Channel

/** Error lines for the screen to show, e.g. as toasts. */
class ErrorNotifier {
    val messages = Channel<String>(Channel.BUFFERED)
}
