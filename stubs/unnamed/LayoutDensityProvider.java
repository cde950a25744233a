// Stand-in for Compose's BuildDrawCacheParams (app copy, renamed): density, size and layout direction of the cache.
package unnamed;

public interface LayoutDensityProvider {
    Density getDensity();

    long getPackedSize();

    ListenerContext getLayoutDirection();
}
