package unnamed

/**
 * styledButton's LaunchedEffect(interactionSource): keeps the interactions that are still going in
 * the list, in order (a press until its release or cancel), as the elevation reads the last one.
 */
class j(
    private val interactionSource: gi3,
    private val interactions: z45,
    @Suppress("UNUSED_PARAMETER") continuation: si0?,
    @Suppress("unused") private val selector: Int
) : vj1 {
    override fun h(first: Any?, second: Any?): Any? = SuspendBlocks.run(second) {
        interactionSource.interactions.collect { interaction ->
            if (interaction is g32.End) interactions.remove(interaction.start) else interactions.add(interaction)
        }
        kotlin.Unit
    }
}
