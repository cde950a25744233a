// Stand-in for Compose's semantics Role under a renamed name (app copy, renamed); dl4 is the one implementation.
package unnamed;

public interface ThemeCache {
}
