// Stand-in for androidx.lifecycle's ViewModelStoreOwner as the Compose helpers name it (app copy, renamed); CompatActivity is one.
package unnamed;

public interface CreationHolder extends nv5 {
}
