package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The link editor's buttons (ProfileActionsComposable): add, change and delete hand the link to the editor's
// handlers, which save it through the view model and return the save's Job; the buttons stay disabled (busy)
// until it ends.

/** Runs action while busy is set, once at a time; an action that returns a Job keeps busy set until the job ends. */
private fun CoroutineScope.whileBusy(busy: MutableState<Any?>, action: () -> Any?) {
    if (busy.value == true) return
    busy.setValue(true)
    launch {
        try {
            (action() as? Job)?.join()
        } finally {
            busy.setValue(false)
        }
    }
}

/** Add: the new link (title, address) goes to onSave with no id. */
class AddAction(
    private val allowed: Boolean, private val scope: CoroutineScope, private val busy: MutableState<Any?>, private val onSave: TriHandler,
    private val context: Context, private val onDone: ActionCallback, private val title: MutableState<Any?>, private val url: MutableState<Any?>,
) : ActionCallback {
    override fun perform(): Any? {
        if (allowed) scope.whileBusy(busy) { onSave.invoke(null, title.value.toString().trim(), url.value.toString().trim()) }
        return Unit
    }
}

/** Change: the edited link (its id, title, address) goes to onSave. */
class ChangeAction(
    private val allowed: Boolean, private val scope: CoroutineScope, private val busy: MutableState<Any?>, private val onSave: TriHandler,
    private val linkId: Int?, private val context: Context, private val onDone: ActionCallback, private val title: MutableState<Any?>,
    private val url: MutableState<Any?>,
) : ActionCallback {
    override fun perform(): Any? {
        if (allowed) scope.whileBusy(busy) { onSave.invoke(linkId, title.value.toString().trim(), url.value.toString().trim()) }
        return Unit
    }
}

/** Delete: the link's id goes to onDelete with the dialog's close. */
class AddRemoveAction(
    private val linkId: Int?, private val scope: CoroutineScope, private val busy: MutableState<Any?>, private val onDelete: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    private val context: Context, private val onDone: ActionCallback,
) : ActionCallback {
    override fun perform(): Any? {
        scope.whileBusy(busy) { onDelete.invoke(linkId, onDone) }
        return Unit
    }
}
