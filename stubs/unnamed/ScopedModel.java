// Stand-in for androidx.lifecycle's ViewModel under another name (app copy, renamed).
package unnamed;

public abstract class ScopedModel extends ViewModelHolder {
}
