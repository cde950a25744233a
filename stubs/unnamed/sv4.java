// Stand-in for Compose's SemanticsProperties keys (app copy, obfuscated): a ContentDescription, d PaneTitle, role Role.
package unnamed;

public final class sv4 {
    /** A list of texts. */
    public static final SemanticsProperty a = new SemanticsProperty("ContentDescription", false, SemanticsMergePolicy.ACCESSIBILITY_CLASS_NAME);
    public static final SemanticsProperty d = new SemanticsProperty("PaneTitle", false, SemanticsMergePolicy.ACCESSIBILITY_CLASS_NAME);
    /** Role's int value (5 is Image). */
    public static final SemanticsProperty role = new SemanticsProperty("Role", false, SemanticsMergePolicy.ACCESSIBILITY_CLASS_NAME);
}
