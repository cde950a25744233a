// Stand-in for an R8-merged base class holding static Compose helpers.
package unnamed;

public abstract class BaseHelperWidget {
    /** A poll option row: its text, the vote count when shown, clickable while enabled. */
    public static void m(PollOption option, boolean showVotes, boolean enabled, int mode, boolean checked, boolean selected, fj1 onClick,
            CompositionWriter composer, int changed) {
        HostNode row = UiNodes.open(composer, r83.a);
        if (enabled) row.onClick = onClick;
        UiNodes.text(composer, option.text, r83.a);
        if (showVotes) UiNodes.text(composer, String.valueOf(option.votes), r83.a);
        UiNodes.close(composer);
    }
}
