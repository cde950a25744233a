// Stand-in for Compose's TextForegroundStyle (app copy, obfuscated): b the colour, g the brush, h the alpha; rl3.k0 is Unspecified.
package unnamed;

public interface rh5 {
    long b();

    uz g();

    float h();
}
