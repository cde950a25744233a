// Stand-in for an R8-merged LazyListScope item content (app copy, renamed): one image per row; a click reports it.
package unnamed;

import java.util.List;

public final class ImageItemContent {
    public final List images;
    public final Object loader;
    public final List keys;
    public final hj1 onClick;

    public ImageItemContent(List images, Object loader, List keys, hj1 onClick) {
        this.images = images;
        this.loader = loader;
        this.keys = keys;
        this.onClick = onClick;
    }

    /** (LazyItemScope, index, composer, changed). */
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object image = images.get(((Number) index).intValue());
        CompositionWriter c = (CompositionWriter) composer;
        HostNode row = UiNodes.open(c, null);
        row.onClick = (kotlin.jvm.functions.Function0<Object>) () -> onClick.a(image);
        UiNodes.image(c, String.valueOf(image), null);
        UiNodes.close(c);
        return kotlin.Unit.INSTANCE;
    }
}
