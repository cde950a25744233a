// Stand-in for Compose's updateChangedFlags under another name (app copy, renamed).
package unnamed;

public final class FlagsCalculator {
    public static int updateChangedFlags(int flags) {
        return ChangedFlagsCalculator.updateChangedFlags(flags);
    }
}
