// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory under another renamed name (app copy, renamed).
package unnamed;

public interface ExtrasProvider extends ExtrasHolder {
}
