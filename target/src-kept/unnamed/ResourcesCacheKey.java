package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ResourcesCacheKey {

    public final ColorStateList colorStateList;

    public final Configuration configuration;

    public final int themeHash;

    public ResourcesCacheKey(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colorStateList = colorStateList;
        this.configuration = configuration;
        // Keeps only the theme's hash, not the theme itself. A null theme yields 0.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
