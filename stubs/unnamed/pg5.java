// Stand-in for Compose's TextDecoration (app copy, obfuscated): b is None, c Underline.
package unnamed;

public class pg5 {
    public static final pg5 b = new pg5();
    /** Underline. */
    public static final pg5 c = new pg5();
}
