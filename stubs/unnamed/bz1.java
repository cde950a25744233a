// Stand-in for Compose's ImageVector (obfuscated name); unnamed.ImageVector extends it.
package unnamed;

public abstract class bz1 implements VectorImage {
}
