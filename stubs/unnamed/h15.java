// Stand-in for Compose's Shadow (app copy, obfuscated): d is None.
package unnamed;

public class h15 {
    public static final h15 d = new h15();
}
