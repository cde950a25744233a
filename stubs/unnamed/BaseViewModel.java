// Stand-in for androidx.lifecycle's ViewModel under the name the app's Java view models extend (app copy, renamed).
package unnamed;

public abstract class BaseViewModel extends ViewModelStoreHolder {
}
