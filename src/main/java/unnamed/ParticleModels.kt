package unnamed

// The particles of the like animation.

/** A burst particle around the like button: offset from the origin, a hue (0..300) and a size. */
data class Particle(val id: Long, val x: Float, val y: Float, val color: Int, val size: Float)

/** A floating heart of a like: where it starts, its tilt and scale; id is the like-burst token. */
data class ParticleState(@JvmField val x: Float, @JvmField val y: Float, @JvmField val rotation: Float, @JvmField val scale: Float, @JvmField val id: Int)

/** Whether the animation switch is on. */
fun isRunning(running: MutableValue<Boolean>): Boolean = running.value
