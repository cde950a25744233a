// Stand-in for Compose foundation's LocalTextSelectionColors holder (app copy, obfuscated): a is the local.
package unnamed;

public final class ti5 {
    /** The default selection colours: handle 0xFF4286F4, background the same at 40% alpha. */
    public static final e85 a = new e85(() -> ti5.b);

    /** DefaultTextSelectionColors. */
    public static final si5 b = new si5(mu.d(0xFF4286F4L), ya0.b(0.4F, mu.d(0xFF4286F4L)));

    private ti5() {
    }
}
