// Stand-in for Compose's ContentScale: how an image fits its bounds (a value here).
package androidx.compose.ui.layout

class ContentScale private constructor(val name: String) {
    override fun toString() = name

    companion object {
        val Crop = ContentScale("Crop")
        val Fit = ContentScale("Fit")
        val FillBounds = ContentScale("FillBounds")
        val FillWidth = ContentScale("FillWidth")
        val FillHeight = ContentScale("FillHeight")
        val Inside = ContentScale("Inside")
        val None = ContentScale("None")
    }
}
