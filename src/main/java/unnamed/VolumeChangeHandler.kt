/*
 * Runs one of three volume or scroll actions, chosen by `kind`. The `MediaHolder` constructor
 * always picks kind 2, which scrolls. The `PlaybackController` constructor stores a target value
 * for kinds 0 and 1, which animate the player or the radio toward it.
 */
package unnamed

public class VolumeChangeHandler private constructor(
  private val source: Any,
  private val kind: Int,
) {

  /**
   * For kinds 0 and 1 it holds the animation target. For kind 2 it is overwritten with each call's
   * argument.
   */
  private var value: Float = 0f

  public constructor(owner: MediaHolder) : this(owner, 2)

  public constructor(owner: PlaybackController, value: Float, kind: Int) : this(owner, kind) {
    this.value = value
  }

  public suspend operator fun invoke(arg: Any?): Any? {
    return when(kind){
      0 -> {
        val owner = source as PlaybackController
        // If no player is present, nothing is animated and `Unit` is returned.
        val targetVideo = owner.player ?: return Unit
        // When muted, the change is applied at once instead of animated.
        val targetVideoTo = if (owner.muted) AnimationSpecs.immediate else owner.animationSpec
        targetVideo.animateTo(value, targetVideoTo)
        Unit
      }

      1 -> {
        val owner = source as PlaybackController
        // Does the same as kind 0 but on the radio.
        val targetVideoradio = owner.radio ?: return Unit
        val targetVideoTo = if (owner.muted) AnimationSpecs.immediate else owner.animationSpec
        targetVideoradio.animateTo(value, targetVideoTo)
        Unit
      }

      else -> {
        val owner = source as MediaHolder
        value = (arg as Number).toFloat()
        // Gets the scroll function from the node's config. If it is absent, an illegal-state error
        // is thrown.
        val value2 = owner
            .node
            .config
            .props
            .get(SettingsKeys.scrollByOffset) as (suspend (PackedOffset) -> Any?)?
            ?: throw ErrorCodeUtils.illegalState("Required value was null.")
        owner
            .node
            .config
            .getValue(DataKeys.scrollRange) as ScrollRange
        // Смещение упаковано как (x = 0, y = value).
        val packed = (0.0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
        val result = value2(PackedOffset(packed)) as PackedOffset
        // Reads the float back out of the result's low 32 bits, the y part.
        Float.fromBits((result.packed and 0xffffffffL).toInt())
      }
    }
  }

  /** Scrolls by delta (the scroll-capture kind) and returns the amount actually scrolled. */
  suspend fun onChange(delta: Float): Float = (invoke(delta) as Number).toFloat()
}
