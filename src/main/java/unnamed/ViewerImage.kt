package unnamed

/** One page of the full-screen image viewer; a null asset shows an empty page. */
data class ViewerImage(val asset: PostImageAsset?)
