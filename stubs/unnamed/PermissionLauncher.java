// Stand-in for AndroidX Activity's ActivityResultLauncher (app copy, renamed): asks the system for a permission.
package unnamed;

public interface PermissionLauncher {
    void launch(String permission);
}
