// Stand-in for AnimatedContent's targetSizeMap (app copy, renamed): the target size of each shown content.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ContentSizes extends ConcurrentHashMap<Object, Object> implements StateSink {
    @Override
    public void update(Object content, Object size) {
        if (content != null && size != null) {
            put(content, size);
        }
    }

    /** A size without its content has no entry to go under. */
    @Override
    public void accept(Object value) {
    }
}
