// Stand-in for Compose's FontStyle (app copy, obfuscated): values only, nothing is laid out.
package unnamed;

public class eh1 {
}
