// Stand-in for kotlinx.coroutines' Dispatchers as the app's copy names it: R is the IO dispatcher.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object CoroutineContextHolder {
    @JvmField
    val R: CoroutineDispatcher = Dispatchers.IO
}
