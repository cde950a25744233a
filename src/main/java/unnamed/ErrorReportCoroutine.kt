/*
 * Formats a failure as the prefix plus its message and sends it on owner.messages; mode 0 falls
 * back to the exception's simple class name, giving "prefix: IOException", while other modes send
 * just "prefix".
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.errorReportCoroutine(
    owner: ErrorNotifier,
    prefix: String,
    error: Throwable,
    mode: Int
)  {
    val message = error.message

    if (mode == 0) {
        val resolved = message ?: error.javaClass.simpleName
        val line = prefix + ": " + resolved

        owner.messages.send(line)
    } else {
        val suffix = if (message != null) ": $message" else ""
        val line = "$prefix$suffix"

        owner.messages.send(line)
    }
}
