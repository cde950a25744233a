/*
 * Picks one of three volume actions by `kind`: set a fixed muted or unmuted target, follow the
 * current level, or save or restore the volume.
 */
package unnamed

/** Синхронизация состояния громкости [VolumeHolder] в зависимости от [kind]. */
public class PlayerVolumeSync(
  private val owner: VolumeHolder,
  private val kind: Int,
) {

  public suspend operator fun invoke() {
    when(kind){
      // Muted gives target 1f, and unmuted gives 0f.
      0 -> owner.player.state.setValue(
          target = if (owner.muted) 1f else 0f
      )

      1 -> {
        if (!owner.player.state.isIdle()) {
          // Level divided by maximum, so a level of 5 out of 10 gives 0.5. Skipped while the state
          // is idle.
          owner.player.state.setValue(
              target = owner.level.floatValue() / owner.maxVolume()
          )
        }
      }

      else -> if (!owner.muted) {
        owner.saveLastNonZeroVolume()
      } else {
        owner.restoreVolume()
      }
    }
  }
}
