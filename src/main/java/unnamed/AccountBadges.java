package unnamed;

import java.util.List;

/** An account's icon ids as badges: "VERIFY" is the verified mark, "GOLD" the Gold mark (as PostUiComponents reads them). */
public final class AccountBadges {
    public static boolean isVerified(List icons) {
        return has(icons, "VERIFY");
    }

    public static boolean isOfficial(List icons) {
        return has(icons, "GOLD");
    }

    private static boolean has(List icons, String id) {
        if (icons != null) {
            for (Object icon : icons) {
                if (icon != null && id.equalsIgnoreCase(icon.toString())) {
                    return true;
                }
            }
        }
        return false;
    }
}
