// Stand-in for androidx.lifecycle's ViewModelStoreOwner (app copy, obfuscated).
package unnamed;

public interface nv5 {
}
