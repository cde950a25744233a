// Stand-in for Compose foundation's clickable press handling: the node's press state and the two launched steps.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** A clickable's press: whether it is pressed, where it started (packed offset) and how the last one ended. */
open class PressState {
    @JvmField var pressed = false
    @JvmField var pressOffset = 0L
    @JvmField var released = false
}

/** The press starts at the packed offset. */
class PressOffsetLambda(private val state: PressState, private val offset: Long, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.pressOffset = offset
        state.pressed = true
    }
}

/** The press ends: released (true) or cancelled (false). */
class PressStateLambda(private val state: PressState, private val released: Boolean, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.pressed = false
        state.released = released
    }
}
