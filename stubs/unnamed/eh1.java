// Stand-in for Compose's FontStyle (app copy, obfuscated): values only, nothing is laid out.
package unnamed;

public class eh1 {
    /** The value: 0 Normal, 1 Italic. */
    public int a;
}
