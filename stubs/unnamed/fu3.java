// Stand-in for Compose's PathNode.Close (app copy, obfuscated): c is the one Close node.
package unnamed;

public final class fu3 {
    public static final PathClose c = PathClose.instance;
}
