// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory (app copy, renamed).
package unnamed;

public interface ViewModelStoreOwnerAware {
}
