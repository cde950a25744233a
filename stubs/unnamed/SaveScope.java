// Stand-in for Compose runtime's SaverScope (app copy, renamed).
package unnamed;

public interface SaveScope {
    default boolean canBeSaved(Object value) {
        return true;
    }
}
