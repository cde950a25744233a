// Stand-in for the music player's volume owner (app code, renamed).
package unnamed

/** Volume in 0..maxVolume; muting keeps the last non-zero level to restore it. */
class VolumeHolder(val player: VolumePlayer, private val max: Float = 1f) {
  val level = VolumeLevel(max)
  var muted = false
  private var lastNonZero = max

  fun maxVolume(): Float = max

  fun saveLastNonZeroVolume() {
    if (level.value > 0f) lastNonZero = level.value
    level.value = 0f
    muted = true
  }

  fun restoreVolume() {
    level.value = lastNonZero
    muted = false
  }
}

class VolumeLevel(var value: Float) {
  fun floatValue(): Float = value
}

class VolumePlayer(val state: VolumeState = VolumeState())

/** Target volume (0..1) of the output; idle while nothing plays. */
class VolumeState {
  var volume = 1f
  var idle = true

  fun setValue(target: Float) {
    volume = target
  }

  fun isIdle(): Boolean = idle
}
