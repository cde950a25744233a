// Stand-in for androidx.core's ResourcesCompat.ColorStateListCacheKey (app copy, obfuscated): a the resources, b the theme.
package unnamed;

import android.content.res.Resources;
import java.util.Objects;

public final class tj4 {
    public final Resources a;
    public final Resources.Theme b;

    public tj4(Resources resources, Resources.Theme theme) {
        this.a = resources;
        this.b = theme;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof tj4 && ((tj4) o).a.equals(a) && Objects.equals(((tj4) o).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
