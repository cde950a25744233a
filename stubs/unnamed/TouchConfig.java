// Stand-in for Compose's ViewConfiguration as the obfuscated gesture copies read it: d is touchSlop.
package unnamed;

public interface TouchConfig {
    float d();
}
