/*
 * Runs one zoom toggle on five animatables. When the current scale is above 1.05, everything
 * animates back to scale 1 with zero offsets. Otherwise it zooms to 2.75 with offsets that pull
 * the pressed point toward the container centre, clamped by panBounds for the image. Both branches
 * reset isZoomed to DragState.None first.
 */
package unnamed

internal class ZoomResetAnimation(
  private val scaleAnimatable: jd,
  private val offsetXAnimatable: jd,
  private val offsetYAnimatable: jd,
  private val panXAnimatable: jd,
  private val panYAnimatable: jd,
  private val pressAnchor: TimestampValue,
  private val containerWidthPx: Float,
  private val containerHeightPx: Float,
  private val isZoomed: fj3,
  private val isAnimating: fj3,
  private val imageBitmap: DensityHolder,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** The launch form AnimationEffect builds; the last value is the continuation slot (unused). */
  constructor(
    scaleAnimatable: jd, offsetXAnimatable: jd, offsetYAnimatable: jd, panXAnimatable: jd, panYAnimatable: jd,
    pressAnchor: TimestampValue, containerWidthPx: Float, containerHeightPx: Float,
    isZoomed: fj3, isAnimating: fj3, imageBitmap: DensityHolder, @Suppress("UNUSED_PARAMETER") continuation: Any?,
  ) : this(scaleAnimatable, offsetXAnimatable, offsetYAnimatable, panXAnimatable, panYAnimatable, pressAnchor,
    containerWidthPx, containerHeightPx, isZoomed, isAnimating, imageBitmap)

  /**
   * The coroutine scope is not used; invoke just runs the toggle.
   */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

  suspend fun run() {
    // Scales up to 1.05 count as unzoomed, so a press there zooms in rather than resetting.
    if ((scaleAnimatable.d() as Float) > 1.05f) {
      isZoomed.value = DragState.None
      isAnimating.value = true
      animateTransformTo(
        scaleAnimatable,
        offsetXAnimatable,
        offsetYAnimatable,
        panXAnimatable,
        panYAnimatable,
        1f,
        0f,
        0f,
      )
      return
    }

    // The anchor packs x in the high 32 bits and y in the low 32 bits
    val pressX = Float.fromBits((pressAnchor.packedValue shr 32).toInt())
    val pressY = Float.fromBits(pressAnchor.packedValue.toInt())
    // The 1.75 factor below equals targetScale minus one.
    val targetScale = 2.75f
    val limits = panBounds(
      containerWidthPx,
      containerHeightPx,
      imageBitmap.value as c9?,
      targetScale,
    )
    // The first and second components of the panBounds result serve as the symmetric x and y
    // limits.
    val limitX = limits.P as Float
    val limitY = limits.Q as Float
    isZoomed.value = DragState.None
    isAnimating.value = false
    // Example: width 1000 and pressX 800 give -(800 - 500) * 1.75 = -525; with limitX 400 this
    // clamps to -400.
    val targetX = MathUtil.clamp(
      -(pressX - containerWidthPx / 2.0f) * 1.75f,
      -limitX,
      limitX,
    )
    val targetY = MathUtil.clamp(
      -(pressY - containerHeightPx / 2.0f) * 1.75f,
      -limitY,
      limitY,
    )
    animateTransformTo(
      scaleAnimatable,
      offsetXAnimatable,
      offsetYAnimatable,
      panXAnimatable,
      panYAnimatable,
      targetScale,
      targetX,
      targetY,
    )
  }
}
