// Stand-in for Compose's SemanticsActions under another copy's name (app copy, renamed): scrollByOffset.
package unnamed;

public final class SettingsKeys {
    /** The suspend (Offset) -> Offset action a scrollable node sets. */
    public static final SemanticsProperty scrollByOffset = new SemanticsProperty("ScrollByOffset", false, SemanticsMergePolicy.ACCESSIBILITY_CLASS_NAME);
}
