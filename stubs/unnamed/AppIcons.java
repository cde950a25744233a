// Stand-in for the app's icon holders (app copy, renamed): each icon is an empty vector named for what it shows.
package unnamed;

import java.util.Collections;

public final class AppIcons {
    private static ImageVector defaultIcon;

    private AppIcons() {
    }

    /** An icon with this name and a 24x24 viewport, no paths (nothing is drawn here). */
    public static ImageVector named(String name) {
        return new ImageVector(name, 24f, 24f, 24f, 24f, Collections.emptyList());
    }

    /** The placeholder icon shown where a picture is missing. */
    public static ImageVector defaultIcon() {
        if (defaultIcon == null) {
            defaultIcon = named("Image");
        }
        return defaultIcon;
    }

    public static final ImageVector back = named("Back");
    public static final ImageVector more = named("More");
}
