package unnamed

// Media loads as the post image and post file players call them: through the one ImageLoader.

/** An image load is asked for by the image's asset. */
typealias MediaRequest = PostImageAsset

/** Told the loaded bytes (null when the load failed). */
typealias CompletionCallback = ActionHandler2

/**
 * The image of [request] at [priority] (memory, disk, then the server); [onLoaded] gets the request
 * and the bytes when there are some, [onDone] runs after every load.
 */
suspend fun ImageRepository.loadMedia(
    request: MediaRequest,
    onLoaded: (Any?, Any?) -> Unit,
    onDone: () -> Unit,
    priority: ChatType,
): ByteArray? {
    val bytes = (this as ImageLoader).loadImageBytes(request, priority)
    if (bytes != null) onLoaded(request, bytes)
    onDone()
    return bytes
}

/**
 * A post's file: from the disk cache when kept there, else downloaded in chunks and kept under its
 * path. [onDownloadStart] runs before a server download, [onDownloadEnd] gets the bytes (null on
 * failure) after one.
 */
suspend fun DownloadRepository.loadMedia(
    file: PostFile,
    onDownloadStart: ActionCallback?,
    onDownloadEnd: CompletionCallback?,
    priority: ChatType,
): ByteArray? {
    val loader = this as ImageLoader
    val path = file.buildPath()
    loader.readBytes(path, priority)?.let { return it }
    onDownloadStart?.perform()
    val bytes = loader.downloadBytes(file.folder, file.file)
    if (bytes != null) loader.storeBytes(path, bytes)
    onDownloadEnd?.invoke(bytes)
    return bytes
}
