package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The full-screen image viewer's pieces that AnimationHelper's imageViewer, rememberAssetImage,
// assetImage, animateTransformTo and overlayContainer build. AnimationHelper's own functions are
// reached through RestartCalls by name.

/** The image variant a screen asks for; BlobVariant is the one implementation. */
interface ImageQuality {
    val ordinal: Int
    val name: String
}

/** Where image variants are looked up: the variant local and the memory-cache key of an asset. */
open class AssetImageKeys protected constructor() {
    companion object {
        /** The variant the screens ask for; ImageLoader's preferred Webp unless a screen provides another. */
        @JvmField
        val localQuality: e85 = e85 { BlobVariant.Webp }

        /** The asset's key in that variant; an asset with its own requested variant keeps it. */
        @JvmStatic
        fun cacheKey(asset: PostImageAsset, quality: ImageQuality): String =
            MediaRoutes.cacheKey(asset, quality as BlobVariant)

        /** The key a video's preview image loads by, in that variant. */
        @JvmStatic
        fun previewUrl(asset: PostImageAsset, quality: ImageQuality): String = cacheKey(asset, quality)
    }
}

/** The same lookups under the name the video screen uses. */
class ImageQualities private constructor() : AssetImageKeys()

/** The loaded image as the viewer draws it: an image bitmap, an Android bitmap or encoded bytes. */
private fun toImageBitmap(loaded: Any?): c9? = when (loaded) {
    is c9 -> loaded
    is Bitmap -> c9(loaded)
    is ByteArray -> if (loaded.isEmpty()) null else BitmapFactory.decodeByteArray(loaded, 0, loaded.size)?.let { c9(it) }
    else -> null
}

/** Runs block as the suspend body of a copied lambda called with (receiver, continuation). */
@Suppress("UNCHECKED_CAST")
private fun startBody(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/**
 * produceState's producer for one viewer page: the cached bitmap when the cache holds the asset's
 * key, else the loader's result (the asset asked in [quality] unless it names its own variant),
 * stored in the cache and the state. A null asset or a failed load leaves the state as it is.
 */
class LoadAssetImageLambda(
    @JvmField val asset: PostImageAsset?,
    @JvmField val quality: ImageQuality,
    @JvmField val cache: Map<String, c9>,
    @JvmField val loader: vj1,
    continuation: Any?
) : vj1 {
    override fun h(first: Any?, second: Any?): Any? = startBody(second) { load(first as StateHolder) }

    private suspend fun load(state: StateHolder) {
        val asset = asset ?: return
        val key = AssetImageKeys.cacheKey(asset, quality)
        cache[key]?.let {
            state.setValue(it)
            return
        }
        val request = if (asset.requestedPreviewFormat == null && quality is BlobVariant) {
            PostImageAsset(asset.path, asset.file, asset.simple, asset.aura, asset.preview, asset.blurHash, asset.fileId, quality)
        } else {
            asset
        }
        val loaded = suspendCoroutineUninterceptedOrReturn<Any?> { c -> loader.invoke(request, c) }
        val image = toImageBitmap(loaded) ?: return
        (cache as? MutableMap<String, c9>)?.put(key, image)
        state.setValue(image)
    }
}

/**
 * Keyed by the page: a new page starts unzoomed and centred, with no gesture running and the
 * overlay shown.
 */
class ResetTransformEffect(
    @JvmField val scale: jd,
    @JvmField val panX: jd,
    @JvmField val panY: jd,
    @JvmField val dismissOffset: jd,
    @JvmField val swipeOffset: jd,
    @JvmField val gestureMode: fj3,
    @JvmField val overlayVisible: fj3,
    continuation: Any?
) : vj1 {
    override fun h(first: Any?, second: Any?): Any? = startBody(second) {
        scale.f(1.0f)
        panX.f(0.0f)
        panY.f(0.0f)
        dismissOffset.f(0.0f)
        swipeOffset.f(0.0f)
        gestureMode.setValue(GestureMode.None)
        overlayVisible.setValue(true)
    }
}

/**
 * animateTransformTo's body inside coroutineScope: scale and pan run to their targets together
 * with the same spec, and the dismiss and swipe offsets return to 0.
 */
class AnimateTransformLambda(
    @JvmField val scale: jd,
    @JvmField val targetScale: Float,
    @JvmField val spec: Any?,
    @JvmField val panX: jd,
    @JvmField val targetPanX: Float,
    @JvmField val panY: jd,
    @JvmField val targetPanY: Float,
    @JvmField val dismissOffset: jd,
    @JvmField val swipeOffset: jd,
    continuation: Any?
) : vj1 {
    override fun h(first: Any?, second: Any?): Any? = startBody(second) {
        val scope = first as CoroutineScope
        scope.launch { scale.c(targetScale, spec) }
        scope.launch { panX.c(targetPanX, spec) }
        scope.launch { panY.c(targetPanY, spec) }
        scope.launch { dismissOffset.c(0.0f, spec) }
        scope.launch { swipeOffset.c(0.0f, spec) }
    }
}

/**
 * The viewer's dialog content: a dark backdrop (a tap shows or hides the overlay), the previous,
 * current and next pages side by side with the current transform, a spinner while the current page
 * loads, and the overlay with the close button and the page counter.
 */
class ImageViewerContent(
    @JvmField val backdropAlpha: Float,
    @JvmField val coroutineScope: fk0,
    @JvmField val scaleAnim: jd,
    @JvmField val panXAnim: jd,
    @JvmField val panYAnim: jd,
    @JvmField val dismissOffsetAnim: jd,
    @JvmField val swipeOffsetAnim: jd,
    @JvmField val viewportWidth: Float,
    @JvmField val viewportHeight: Float,
    @JvmField val currentImage: fj3,
    @JvmField val pageState: pt3,
    @JvmField val images: List<ViewerImage>,
    @JvmField val onDismiss: fj1,
    @JvmField val scale: Float,
    @JvmField val viewportSize: fj3,
    @JvmField val gestureMode: fj3,
    @JvmField val overlayVisible: fj3,
    @JvmField val zoomed: Boolean,
    @JvmField val current: ViewerImage?,
    @JvmField val offsetX: Float,
    @JvmField val offsetY: Float,
    @JvmField val fadeFactor: Float,
    @JvmField val shrinkFactor: Float,
    @JvmField val previous: ViewerImage?,
    @JvmField val next: ViewerImage?,
    @JvmField val swipeOffset: Float,
    @JvmField val dismissOffset: Float,
    @JvmField val previousImage: fj3,
    @JvmField val nextImage: fj3,
    @JvmField val loader: vj1,
    @JvmField val bitmapCache: MutableMap<String, c9>
) : vj1 {
    override fun h(first: Any?, second: Any?): Any? {
        val composer = first as CompositionWriter
        val backdrop = ModifierValue.add(ModifierValue.add(r83.a, "fillMaxSize"), "background", 0xFF000000L, backdropAlpha)
        val toggleOverlay = action { overlayVisible.setValue(overlayVisible.getValue() != true) }
        UiNodes.clickable(composer, backdrop, toggleOverlay, true, null, contentOf { c ->
            // Neighbours sit one viewport width to either side and follow the swipe; they are
            // hidden while the current page is zoomed.
            if (!zoomed && previous != null) {
                page(c, previousImage, swipeOffset - viewportWidth, 0.0f, 1.0f, 1.0f)
            }
            val bitmap = currentImage.getValue() as c9?
            if (bitmap == null) {
                hn.c0(40.0f, 0, 0xFFFFFFFFL, c, r83.a)
            } else {
                page(c, currentImage, offsetX, offsetY, scale * shrinkFactor, fadeFactor)
            }
            if (!zoomed && next != null) {
                page(c, nextImage, swipeOffset + viewportWidth, 0.0f, 1.0f, 1.0f)
            }
            if (overlayVisible.getValue() == true) {
                val close = UiNodes.context().getString(weldanex.com.R.string.close)
                UiNodes.clickable(c, ModifierValue.add(r83.a, "semantics", close), onDismiss, true, null, contentOf { inner ->
                    UiNodes.image(inner, close, r83.a)
                })
                if (images.size > 1) {
                    UiNodes.text(c, "${pageState.h() + 1} / ${images.size}", r83.a)
                }
            }
        })
        return kotlin.Unit
    }

    /** One page's bitmap, when loaded, moved, scaled and faded as given. */
    private fun page(c: CompositionWriter, image: fj3, x: Float, y: Float, pageScale: Float, alpha: Float) {
        val bitmap = image.getValue() as c9? ?: return
        hn.n(bitmap, null, Animations3.A(r83.a, pageScale, pageScale, alpha, x, y, 0.0f, null, 524256), ci0.b, 0.0f, c, 0, 232)
    }
}

/** A click handler running body. */
private fun action(body: () -> Unit): fj1 = object : fj1 {
    override fun invoke(): Any? {
        body()
        return kotlin.Unit
    }
}

/** Content lambda of (composer, changed) for UiNodes' layout helpers. */
private fun contentOf(body: (CompositionWriter) -> Unit): vj1 = object : vj1 {
    override fun h(first: Any?, second: Any?): Any? {
        body(first as CompositionWriter)
        return kotlin.Unit
    }
}

/** Restart lambda of imageViewer: runs it again with the same arguments. */
class ImageViewerRestart(
    @JvmField val images: List<ViewerImage>,
    @JvmField val initialIndex: Int,
    @JvmField val onDismiss: fj1,
    @JvmField val loader: vj1,
    @JvmField val changed: Int,
    @JvmField val kind: Int
) : vj1 {
    override fun h(first: Any?, second: Any?): Any? {
        RestartCalls.call("unnamed.AnimationHelper", "imageViewer", images, initialIndex, onDismiss, loader, first, changed or 1)
        return kotlin.Unit
    }
}

/** Restart lambda of assetImage: runs it again with the same arguments. */
class AssetImageRestart(
    @JvmField val bitmap: c9?,
    @JvmField val contentDescription: String?,
    @JvmField val translationX: Float,
    @JvmField val translationY: Float,
    @JvmField val scale: Float,
    @JvmField val alpha: Float,
    @JvmField val changed: Int,
    @JvmField val kind: Int
) : vj1 {
    override fun h(first: Any?, second: Any?): Any? {
        RestartCalls.call(
            "unnamed.AnimationHelper", "assetImage", bitmap, contentDescription, translationX, translationY, scale, alpha,
            first, changed or 1
        )
        return kotlin.Unit
    }
}

/** Restart lambda of overlayContainer: runs it again with the same arguments. */
class OverlayContainerRestart(
    @JvmField val onDismiss: fj1,
    @JvmField val modifier: u83,
    @JvmField val state: nd2,
    @JvmField val config: fd2,
    @JvmField val changed: Int
) : vj1 {
    override fun h(first: Any?, second: Any?): Any? {
        RestartCalls.call("unnamed.AnimationHelper", "overlayContainer", onDismiss, modifier, state, config, first, changed or 1)
        return kotlin.Unit
    }
}

/**
 * The overlay container's content: while the state is shown, a dialog node with the modifier and
 * the configured content; dismissing it calls the latest onDismiss.
 */
class OverlayContentLambda(
    @JvmField val state: nd2,
    @JvmField val modifier: u83,
    @JvmField val config: fd2,
    @JvmField val currentOnDismiss: StateHolder,
    @JvmField val kind: Int
) : vj1 {
    override fun h(first: Any?, second: Any?): Any? {
        val composer = first as CompositionWriter
        if (!state.isVisible) return kotlin.Unit
        val dismiss = action { (currentOnDismiss.getValue() as fj1).b() }
        UiNodes.dialog(composer, dismiss, contentOf { c ->
            UiNodes.layout(c, modifier, null, null, config.content)
        })
        return kotlin.Unit
    }
}
