// Stand-in for androidx.lifecycle's ViewModelStoreOwner (app copy, obfuscated); joined with the real one, CompatActivity implements both.
package unnamed;

public interface nv5 extends androidx.lifecycle.ViewModelStoreOwner {
}
