// Stand-in for Compose's PersistentCompositionLocalMap under one of its names (app copy, renamed); iv3 is the map.
package unnamed;

public interface PersistentCompositionLocalMap {
}
