/*
 * Asks a TextClassifier to refine a selection range within the given text. The suggested bounds
 * are returned either way. The classification result goes to the owner's state under its mutex, or
 * to the owner's fallback path when the platform is older or no classification came back.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

internal class TextSelectionSuggestion(
  private val selectionRange: StatusUtil,
  private val owner: SuggestionOwner,
  private val text: CharSequence,
) {

  suspend fun suggest(classifier: TextClassifier): StatusUtil {
    val request = TextSelection.Request.Builder(
      text,
      StatusUtil.start(selectionRange),
      StatusUtil.end(selectionRange),
    ).run {
      // Locales come from the owner on every call, so the request follows the owner's current
      // setting.
      setDefaultLocales(owner.defaultLocales())
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        Api31Helper.configure(this)
      }
      build()
    }
    val selection = classifier.suggestSelection(request)
    val updatedSelection = RangeUtil.create(selection.selectionStartIndex, selection.selectionEndIndex)
    // Before API 31 the classification is never read; the fallback runs even if one is present.
    if (
      Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
      selection.textClassification == null
    ) {
      owner.applyFallback(text, updatedSelection, classifier)
    } else {
      // The state write is guarded by the owner's mutex, so it cannot interleave with other
      // holders of that lock.
      owner.mutex.withLock {
        owner.state.value = SelectionResult(
          text,
          updatedSelection,
          selection.textClassification,
        )
      }
    }
    return StatusUtil(updatedSelection)
  }
}
