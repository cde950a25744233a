package unnamed

import kotlin.random.Random
import kotlinx.coroutines.delay

class ParticleFader(
    private val id: Int,
    private val position: TimestampValue?,
    private val width: Float,
    private val height: Float,
    private val items: MutableValue<List<ParticleState>>
) : BinaryHandler {
    /** The form LikeButtonList launches as its effect (scope, continuation): the continuation slot is unused. */
    @Suppress("UNUSED_PARAMETER")
    constructor(id: Int, position: TimestampValue?, width: Float, height: Float, items: MutableValue<List<ParticleState>>, continuation: Any?) :
        this(id, position, width, height, items)

    /** Runs fade as the effect's coroutine. */
    override fun combine(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { fade() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Any?, Any?>).invoke(continuation)
    }

    suspend fun fade() {
        // Ids of zero or below add no particle.
        if (this.id <= 0) return
        // The position packs x and y as float bits in the high and low halves of one long.
        val x = position?.let { java.lang.Float.intBitsToFloat((it.value shr 32).toInt()) } ?: width
        // Without a position, the particle sits at (width, height).
        val y = position?.let { java.lang.Float.intBitsToFloat((it.value and 0xFFFFFFFFL).toInt()) } ?: height
        val random = Random
        items.value = items.value + ParticleState(
            x = x, y = y,
            rotation = random.nextFloat() * 60f - 30f,
            scale = 0.85f + random.nextFloat() * 0.35f,
            id = this.id
        )
        delay(1000L)
        // Removes every particle that has this id.
        items.value = items.value.filter { it.id != this.id }
    }
}
