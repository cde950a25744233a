// Stand-in for Compose's connector cache (app copy, renamed): colour-space connectors by id pair.
package unnamed;

public final class ConnectorCache {
    public static final IntObjectCache cache = new IntObjectCache();
}
