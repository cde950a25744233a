// Stand-in for Compose's TextDecoration (app copy, obfuscated): b is None.
package unnamed;

public class pg5 {
    public static final pg5 b = new pg5();
}
