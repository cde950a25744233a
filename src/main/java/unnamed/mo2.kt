package unnamed

/** SwipeablePager's LaunchedEffect(progress): a new song puts the page back in place and ends the drag. */
class mo2(
    private val offset: jd,
    private val dragging: fj3,
    @Suppress("UNUSED_PARAMETER") continuation: si0?,
    @Suppress("UNUSED_PARAMETER") selector: Int
) : vj1 {
    override fun h(first: Any?, second: Any?): Any? = SuspendBlocks.run(second) {
        offset.f(0.0f)
        dragging.setValue(false)
        kotlin.Unit
    }
}
