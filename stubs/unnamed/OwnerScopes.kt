// Stand-in for androidx.lifecycle's viewModelScope accessor (app copy, renamed).
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object OwnerScopes {
    /** The owner's scope: cancelled when the view model is cleared. */
    @JvmStatic
    fun scopeOf(owner: ViewModel): CoroutineScope = owner.viewModelScope
}
