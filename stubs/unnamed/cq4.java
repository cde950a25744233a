// Stand-in for androidx.savedstate's SavedStateRegistryOwner under its renamed name (app copy, renamed).
package unnamed;

public interface cq4 extends qf2 {
    /** getSavedStateRegistry; CompatActivity gives its own, other owners a registry of their own. */
    default StateRegistry c() {
        return new StateRegistry();
    }
}
