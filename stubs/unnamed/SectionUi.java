// Stand-in for the app's section spacer under another holder name (app copy, renamed).
package unnamed;

public final class SectionUi {
    private SectionUi() {
    }

    /** The gap under a list section: a node with no content. */
    public static void showSpacer(int changed, CompositionWriter composer) {
        UiNodes.leaf(composer, null);
    }
}
