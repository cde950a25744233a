// Stand-in for R8-merged Compose helpers (app copy, renamed): M materializes a modifier for a node; A is coroutineScope.
package unnamed

import kotlinx.coroutines.coroutineScope

object ql3 {
    /** HorizontalDivider(thickness, color) with its modifier. */
    @JvmStatic
    fun o(thickness: Float, changed: Int, color: Long, composer: CompositionWriter, modifier: u83?) =
        Dividers.DividerImpl(thickness, changed, color, composer, modifier)

    /** Nothing is composed inside modifiers here, so a modifier materializes as itself. */
    @JvmStatic
    fun M(composer: CompositionWriter?, modifier: u83?): u83 = modifier ?: r83.a

    /** Modifier.then: element added after modifier. */
    @JvmStatic
    fun y(modifier: u83, element: ModifierValue): u83 = modifier.e(element)

    /** coroutineScope(block): block (a suspend lambda of the scope, or a copy of one) runs in a child scope, awaited with its children. */
    @JvmStatic
    suspend fun A(block: Any?): Any? = coroutineScope(LaunchBlocks.adapt(block))

    private var flagIcon: bz1? = null

    /** Icons.Outlined.Flag (the report icon), built on first use. */
    @JvmStatic
    fun H(): bz1 = flagIcon ?: az1("Outlined.Flag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b().also { flagIcon = it }

    /** CoroutineScope(context): a scope of the context, with a Job added when it has none. */
    @JvmStatic
    fun a(context: kotlin.coroutines.CoroutineContext): pi0 = object : pi0 {
        override val coroutineContext: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.CoroutineScope(context).coroutineContext
    }

    /** A skeleton line of a loading placeholder: widthFraction of the width, height dp tall (a leaf node). */
    @JvmStatic
    fun n(widthFraction: Float, height: Float, composer: CompositionWriter, changed: Int, defaults: Int) {
        UiNodes.leaf(composer, ModifierValue.of("skeletonLine", null, widthFraction, height))
    }

    /** A skeleton block of a loading placeholder: size dp in shape, at alpha (a leaf node). */
    @JvmStatic
    fun j(size: Float, shape: Any?, fill: Boolean, alpha: Float, composer: CompositionWriter, changed: Int, defaults: Int) {
        UiNodes.leaf(composer, ModifierValue.of("skeletonBox", null, size, shape, fill, alpha))
    }
}
