// Stand-in for Compose's ShaderBrush (app copy, obfuscated): nothing is painted here.
package unnamed;

public abstract class f15 extends uz {
}
