// Stand-in for Compose's SaveableStateRegistry as its saver reads it (app copy, renamed): the values to keep.
package unnamed;

public interface SavedState {
    java.util.Map values();
}
