// Stand-in for R8-merged Compose helpers (obfuscated copy): l is updateChangedFlags; the class is also
// WindowInsetsControllerCompat.Impl, which l06, m06 and n06 extend (k light status bars, j light navigation bars).
package unnamed;

public class f24 {
    public static int l(int flags) {
        return ChangedFlags.update(flags);
    }

    /** setAppearanceLightStatusBars. */
    public void k(boolean light) {
    }

    /** setAppearanceLightNavigationBars. */
    public void j(boolean light) {
    }

    /** The post card's menu (app code merged here): see PostMenu.build. */
    public static PostMenu c(ProfileData post, boolean isOwner, String edit, String restore, String delete, String deleteForever,
            String archiveRemove, String toArchive, String unblock, String block, String report, fj1 onEdit, fj1 onRestore,
            fj1 onDelete, fj1 onArchive, fj1 onBlock, fj1 onReport) {
        return PostMenu.build(post, isOwner, edit, restore, delete, deleteForever, archiveRemove, toArchive, unblock, block, report,
                onEdit, onRestore, onDelete, onArchive, onBlock, onReport);
    }

    /** Color.modulate(alpha): the colour at alpha times its own, unchanged for NaN or 1. */
    public static long i(float alpha, long color) {
        return Float.isNaN(alpha) || alpha >= 1f ? color : ya0.b(alpha, color);
    }
}
