// Stand-in for androidx.activity's OnBackPressedDispatcherOwner (app copy, renamed): b is its dispatcher.
package unnamed;

public interface BackDispatcherOwner {
    pp3 b();
}
