// Stand-in for Compose UI's AccessibilityAction (app copy, obfuscated): b is the action.
package unnamed;

public final class p1 {
    public final String a;
    public final Object b;

    public p1(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
