// Stand-in for Compose's SemanticsPropertyKey (app copy, renamed).
package unnamed;

public final class SemanticsProperty implements SemanticsKey, DataKey {
    public final String name;
    public final boolean isImportantForAccessibility;
    public final SemanticsMergePolicy mergePolicy;

    public SemanticsProperty(String name, boolean isImportantForAccessibility, SemanticsMergePolicy mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
