// Stand-in for Compose UI's LocalInspectionMode holder (app copy, obfuscated): a is the local, false outside previews.
package unnamed;

public final class n22 {
    public static final e85 a = new e85(() -> Boolean.FALSE);

    private n22() {
    }
}
