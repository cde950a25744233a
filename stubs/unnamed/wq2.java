// Stand-in for Compose's Measurable (app copy, obfuscated): l is its parent data, e measures it under packed constraints.
package unnamed;

public interface wq2 {
    Object l();

    iw3 e(long constraints);
}
