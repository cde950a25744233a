/*
 * Loads the requested media through loader.loadMedia, always at VisibleMedia priority.
 */
package unnamed

internal suspend fun mediaLoadCoroutine(
    loader: ImageRepository,
    request: MediaRequest,
    assets: (Any?, Any?) -> Unit,
    listener: () -> Unit
): Any?  {
    return loader.loadMedia(request, assets, listener, LoadPriority.VisibleMedia)
}
