// Stand-in for Compose's Box, Row, Column, Spacer, their scopes and the layout modifiers on the one runtime:
// each layout is a node of the tree; sizes and paddings are kept as modifier values.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import unnamed.MeasurePolicyValue
import unnamed.ModifierValue
import unnamed.UiNodes
import unnamed.xe

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = ModifierValue.of("align", this, alignment)
    fun Modifier.matchParentSize(): Modifier = ModifierValue.of("matchParentSize", this)
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = ModifierValue.of("weight", this, weight, fill)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = ModifierValue.of("align", this, alignment)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = ModifierValue.of("weight", this, weight, fill)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = ModifierValue.of("align", this, alignment)
}

interface BoxWithConstraintsScope : BoxScope {
    val maxWidth: Dp
    val maxHeight: Dp
}

private object BoxScopeImpl : BoxWithConstraintsScope {
    override val maxWidth: Dp get() = Dp(UiNodes.SCOPE.c())
    override val maxHeight: Dp get() = Dp(UiNodes.SCOPE.b())
}

private object RowScopeImpl : RowScope

private object ColumnScopeImpl : ColumnScope

private fun <S> layout(modifier: Modifier, policy: MeasurePolicyValue, scope: S, content: S.() -> Unit) {
    val c = xe.current
    UiNodes.open(c, modifier).measurePolicy = policy
    scope.content()
    UiNodes.close(c)
}

fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false, content: BoxScope.() -> Unit) =
    layout(modifier, MeasurePolicyValue("Box", contentAlignment, propagateMinConstraints), BoxScopeImpl as BoxScope, content)

fun Box(modifier: Modifier) = UiNodes.leaf(xe.current, modifier)

fun BoxWithConstraints(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false,
    content: BoxWithConstraintsScope.() -> Unit) =
    layout(modifier, MeasurePolicyValue("Box", contentAlignment, propagateMinConstraints), BoxScopeImpl as BoxWithConstraintsScope, content)

fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top, content: RowScope.() -> Unit) =
    layout(modifier, MeasurePolicyValue("Row", horizontalArrangement, verticalAlignment), RowScopeImpl as RowScope, content)

fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: ColumnScope.() -> Unit) =
    layout(modifier, MeasurePolicyValue("Column", verticalArrangement, horizontalAlignment), ColumnScopeImpl as ColumnScope, content)

fun Spacer(modifier: Modifier) = UiNodes.leaf(xe.current, modifier)

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(val name: String) : HorizontalOrVertical {
        override fun toString() = "Arrangement#$name"
    }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy($space)")
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Named("spacedBy($space)")
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Named("spacedBy($space)")
}

class PaddingValues(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp)

fun PaddingValues(all: Dp) = PaddingValues(all, all, all, all)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)) = PaddingValues(horizontal, vertical, horizontal, vertical)

private fun Modifier.v(name: String, vararg args: Any?): Modifier = ModifierValue.of(name, this, *args)

fun Modifier.padding(all: Dp): Modifier = v("padding", all)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = v("padding", horizontal, vertical)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = v("padding", start, top, end, bottom)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = v("padding", paddingValues)
fun Modifier.size(size: Dp): Modifier = v("size", size)
fun Modifier.size(width: Dp, height: Dp): Modifier = v("size", width, height)
fun Modifier.width(width: Dp): Modifier = v("width", width)
fun Modifier.height(height: Dp): Modifier = v("height", height)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = v("widthIn", min, max)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = v("heightIn", min, max)
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): Modifier =
    v("sizeIn", minWidth, minHeight, maxWidth, maxHeight)
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier = v("defaultMinSize", minWidth, minHeight)
fun Modifier.requiredSize(size: Dp): Modifier = v("requiredSize", size)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = v("fillMaxWidth", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = v("fillMaxHeight", fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = v("fillMaxSize", fraction)
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center): Modifier = v("wrapContentSize", align)
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally): Modifier = v("wrapContentWidth", align)
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically): Modifier = v("wrapContentHeight", align)
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = v("offset", x, y)
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = v("aspectRatio", ratio)
fun Modifier.navigationBarsPadding(): Modifier = v("navigationBarsPadding")
fun Modifier.statusBarsPadding(): Modifier = v("statusBarsPadding")
fun Modifier.systemBarsPadding(): Modifier = v("systemBarsPadding")
fun Modifier.imePadding(): Modifier = v("imePadding")
