// Stand-in for androidx.activity's ActivityResultRegistryOwner (app copy, obfuscated): d() is its registry.
package unnamed;

public interface v3 {
    gd0 d();
}
