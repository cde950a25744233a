// Stand-in for Compose's Fill draw style (app copy, obfuscated): b1 is the instance.
package unnamed;

public final class wc1 {
    public static final fy b1 = null;
}
