// Stand-in for Compose's semantics Role (app copy, renamed).
package unnamed;

public final class SemanticsRole {
    public final int value;

    public SemanticsRole(int value) {
        this.value = value;
    }
}
