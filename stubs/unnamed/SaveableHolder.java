// Stand-in for Compose's SaveableStateHolder as a lazy layout's receiver (app copy, renamed).
package unnamed;

public interface SaveableHolder {
}
