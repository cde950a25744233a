package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The report sheet's send click (kind 4): shows the sending step, sends the chosen reason's id and the
 * comment (null when blank) through the store, then shows the success step, or the error step with the
 * failure's message (null: the sheet's own error text).
 */
class SendReportAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val selectedReason: State<*>,
    @JvmField val step: MutableState<*>,
    @JvmField val store: ProfileStore,
    @JvmField val description: MutableState<*>,
    @JvmField val errorMessage: State<*>,
    @JvmField val kind: Int
) : ActionCallback {
    override fun perform(): Any {
        val reason = selectedReason.getValue() as? ReportReason ?: return Unit
        val comment = (description.getValue() as String?)?.trim()?.takeIf { it.isNotEmpty() }
        val error = errorMessage as MutableState<*>
        error.setValue(null)
        step.setValue(SheetStep.SENDING)
        scope.launch {
            val sent = try {
                store.sendReport(reason.id, comment)
            } catch (e: Exception) {
                error.setValue(e.message)
                false
            }
            step.setValue(if (sent) SheetStep.SUCCESS else SheetStep.ERROR)
        }
        return Unit
    }
}
