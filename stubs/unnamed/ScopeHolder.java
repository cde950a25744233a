// Stand-in for Compose foundation's ScrollScope (app copy, renamed): fling is scrollBy, it returns the pixels consumed.
package unnamed;

public interface ScopeHolder {
    float fling(float pixels);
}
