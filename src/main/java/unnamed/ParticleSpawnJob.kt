/*
 * Two endless coroutine loops drive an animation through caller-owned MutableValue holders. One
 * bumps a frame counter once a second while the scope is active and isRunning accepts the flag.
 * The other adds a randomly placed particle every 150 ms and launches a child coroutine in the
 * caller's scope to remove it 500 ms later.
 */
package unnamed

import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

object ParticleSpawnJob {
    suspend fun runFrameCounter(
        scope: CoroutineScope,
        running: MutableValue<Boolean>,
        frameCounter: MutableValue<Int>
    ) {
        while (scope.isActive && isRunning(running)) {
            delay(1000)
            frameCounter.value++
        }
    }

    suspend fun spawnParticles(
        scope: CoroutineScope,
        nextId: MutableValue<Long>,
        particleList: MutableValue<List<Particle>>
    ) {
        while (true) {
            val angle = Random.nextDouble(0.0, 2 * kotlin.math.PI)
            // With a random angle and a distance of 50 to 150, particles land in a ring around the
            // origin.
            val distance = Random.nextDouble(50.0, 150.0).toFloat()
            val particle = Particle(
                id = nextId.value++,
                x = (cos(angle) * distance).toFloat(),
                y = (sin(angle) * distance).toFloat(),
                color = Random.nextInt(301),
                size = Random.nextDouble(10.0, 20.0).toFloat()
            )
            particleList.value = particleList.value + particle
            scope.launch {
                kotlinx.coroutines.delay(500)
                // Identity comparison removes only this instance, even if another particle holds
                // equal values.
                particleList.value = particleList.value.filter { it !== particle }
            }
            kotlinx.coroutines.delay(150)
        }
    }
}
