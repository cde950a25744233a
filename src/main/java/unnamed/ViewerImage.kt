package unnamed

/** One page of the full-screen image viewer; a null asset shows an empty page. */
data class ViewerImage(val asset: PostImageAsset?)

/** The image viewer's pages for a post's or a comment's images (attachments or assets); others are left out. */
fun viewerImages(items: List<*>): ArrayList<ViewerImage> = items.mapNotNullTo(ArrayList()) {
    when (it) {
        is ViewerImage -> it
        is PostAttachment -> ViewerImage(it.asset)
        is PostImageAsset -> ViewerImage(it)
        else -> null
    }
}
