// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher under the name the home feed's list holds it by
// (app copy, renamed); lp2 is the object.
package unnamed;

public interface ComposerState {
    void launch(Object input);
}
