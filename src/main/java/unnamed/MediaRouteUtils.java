/*
 * Builds the request path for a post image asset: routes in a fixed set keep the bare full path,
 * and all others get a format suffix.
 */
package unnamed;

import java.util.Set;

public abstract class MediaRouteUtils {

    public static final LazyValue lazyHolder;
    // Routes that always use the full path without a format suffix
    public static final Set fullPathRoutes;

    static {
        IndexedLambda initializer = new IndexedLambda(20);
        lazyHolder = new LazyComponent(() -> initializer.invoke(kotlin.Unit.INSTANCE));
        fullPathRoutes = SharedUtils.setOf(new String[]{"messenger/viewer", "messenger/video_preview"});
    }

    public static final String buildPath(PostImageAsset request, BlobVariant format) {
        request.getClass();
        format.getClass();
        String path = request.path;
        // Routes in the set ignore both the format argument and requestedPreviewFormat.
        if (fullPathRoutes.contains(path)) {
            return request.getFullPath();
        }
        // A preview format set on the request overrides the format argument.
        BlobVariant actualFormat = request.requestedPreviewFormat;
        if (actualFormat != null) {
            format = actualFormat;
        }

        // The result is the full path, a slash, then the format kind; for example, full path "a/b"
        // with kind "k" gives "a/b/k".
        return ErrorCodeNames.concat(request.getFullPath(), "/", format.kind);
    }

    /** buildPath under the name the image loaders call. */
    public static final String buildRoute(PostImageAsset request, BlobVariant format) {
        return buildPath(request, format);
    }
}
