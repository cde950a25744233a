package unnamed

/** styledButton's LaunchedEffect(target): moves the shadow elevation to the target for the latest interaction. */
class u00(
    private val animatable: jd,
    private val targetElevation: Float,
    @Suppress("unused") private val enabled: Boolean,
    @Suppress("unused") private val elevation: v00,
    @Suppress("unused") private val interaction: g32?,
    @Suppress("UNUSED_PARAMETER") continuation: si0?
) : vj1 {
    override fun h(first: Any?, second: Any?): Any? = SuspendBlocks.run(second) {
        animatable.f(st0(targetElevation))
        kotlin.Unit
    }
}
