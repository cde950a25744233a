// Stand-in for Compose's MutableInteractionSource: no pointer events happen here, so it only holds the emitted interactions.
package androidx.compose.foundation.interaction

class MutableInteractionSource {
    val interactions = ArrayList<Any>()

    suspend fun emit(interaction: Any) {
        interactions.add(interaction)
    }

    fun tryEmit(interaction: Any): Boolean = interactions.add(interaction)
}
