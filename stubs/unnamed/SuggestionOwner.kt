// Stand-in for Compose foundation's text-classification state (app copy, renamed): locales, lock and the last result.
package unnamed

import android.os.Build
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

/** A classified selection: the text, its packed range (start high, end low) and what the classifier found. */
class SelectionResult(
    @JvmField val text: CharSequence,
    @JvmField val selection: Long,
    @JvmField val classification: TextClassification?,
)

/** Holds the latest SelectionResult (a state, so the toolbar recomposes) and the lock that guards it. */
open class SuggestionOwner(private val locales: LocaleList? = null) {
    @JvmField
    val mutex = Mutex()

    @JvmField
    val state = SnapshotMutableState<Any?>(null)

    fun defaultLocales(): LocaleList = locales ?: LocaleList.getAdjustedDefault()

    /** Classifies the range separately (the classifier gave none with the selection) and stores the result. */
    suspend fun applyFallback(text: CharSequence, selection: Long, classifier: TextClassifier) {
        val start = (selection shr 32).toInt()
        val end = (selection and 0xffffffffL).toInt()
        val classification = if (start < end && end <= text.length) {
            classifier.classifyText(
                TextClassification.Request.Builder(text, start, end).setDefaultLocales(defaultLocales()).build()
            )
        } else {
            null
        }
        mutex.lock()
        try {
            state.value = SelectionResult(text, selection, classification)
        } finally {
            mutex.unlock()
        }
    }
}

/** API 31 options of a selection request: ask for the classification with the selection. */
object Api31Helper {
    @JvmStatic
    fun configure(builder: android.view.textclassifier.TextSelection.Request.Builder) {
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setIncludeTextClassification(true)
        }
    }
}
