// Stand-in for CameraX's TagBundle (app copy, renamed): tags carried with an image.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Extras {
    public static final Extras EMPTY = new Extras(Collections.emptyMap());

    public final Map<String, Object> tags;

    public Extras(Map<String, Object> tags) {
        this.tags = tags;
    }

    public Object getTag(String key) {
        return tags.get(key);
    }
}
