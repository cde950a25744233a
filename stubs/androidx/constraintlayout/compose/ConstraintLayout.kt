// Stand-in for ConstraintLayout in Compose on the one runtime: a layout node; constraints are kept as modifier values.
package androidx.constraintlayout.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import unnamed.ModifierValue
import unnamed.UiNodes
import unnamed.xe

class ConstrainedLayoutReference(val id: Any) {
    val top = HorizontalAnchor(this, "top")
    val bottom = HorizontalAnchor(this, "bottom")
    val start = VerticalAnchor(this, "start")
    val end = VerticalAnchor(this, "end")
}

class HorizontalAnchor(val ref: ConstrainedLayoutReference, val side: String)

class VerticalAnchor(val ref: ConstrainedLayoutReference, val side: String)

/** The links made for one child: each is its side, the anchor and the margin. */
class ConstrainScope(val id: Any) {
    val parent = ConstrainedLayoutReference("parent")
    val links = ArrayList<Any>()
    val top = HorizontalLink("top")
    val bottom = HorizontalLink("bottom")
    val start = VerticalLink("start")
    val end = VerticalLink("end")

    inner class HorizontalLink(val side: String) {
        fun linkTo(anchor: HorizontalAnchor, margin: Dp = Dp(0f)) {
            links.add(listOf(side, anchor.ref.id, anchor.side, margin))
        }
    }

    inner class VerticalLink(val side: String) {
        fun linkTo(anchor: VerticalAnchor, margin: Dp = Dp(0f)) {
            links.add(listOf(side, anchor.ref.id, anchor.side, margin))
        }
    }
}

class ConstraintLayoutScope {
    private var next = 0

    class Refs(private val scope: ConstraintLayoutScope) {
        operator fun component1() = scope.createRef()
        operator fun component2() = scope.createRef()
        operator fun component3() = scope.createRef()
        operator fun component4() = scope.createRef()
        operator fun component5() = scope.createRef()
    }

    fun createRef() = ConstrainedLayoutReference(next++)
    fun createRefs() = Refs(this)

    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier =
        ModifierValue.of("constrainAs", this, ref.id, ConstrainScope(ref.id).apply(constrainBlock).links)
}

fun ConstraintLayout(modifier: Modifier = Modifier, optimizationLevel: Int = 0, content: ConstraintLayoutScope.() -> Unit) {
    val c = xe.current
    UiNodes.open(c, modifier).measurePolicy = "ConstraintLayout"
    ConstraintLayoutScope().content()
    UiNodes.close(c)
}
