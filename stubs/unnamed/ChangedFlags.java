// Stand-in for Compose's updateChangedFlags (app copy, renamed). The one runtime never skips a group,
// so the flags pass through unchanged.
package unnamed;

public final class ChangedFlags {
    public static int update(int flags) {
        return flags;
    }
}
