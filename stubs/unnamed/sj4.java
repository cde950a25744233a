// Stand-in for androidx.core's ResourcesCompat.ColorStateListCacheEntry (app copy, obfuscated): a the list, b its configuration, c the theme's hash (0 without theme).
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class sj4 {
    public final ColorStateList a;
    public final Configuration b;
    public final int c;

    public sj4(ColorStateList value, Configuration configuration, Resources.Theme theme) {
        this.a = value;
        this.b = configuration;
        this.c = theme == null ? 0 : theme.hashCode();
    }
}
