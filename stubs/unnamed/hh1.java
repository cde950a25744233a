// Stand-in for Compose's FontVariation.Settings (app copy, renamed): the settings of a font, none by default.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class hh1 {
    public final List<Object> settings;

    public hh1(Object... settings) {
        this.settings = Collections.unmodifiableList(java.util.Arrays.asList(settings));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof hh1 && ((hh1) o).settings.equals(settings);
    }

    @Override
    public int hashCode() {
        return settings.hashCode();
    }
}
