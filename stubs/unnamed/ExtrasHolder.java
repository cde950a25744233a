// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory under a renamed name (app copy, renamed):
// creationExtras is its default CreationExtras (hd0.i).
package unnamed;

public interface ExtrasHolder extends hd0 {
    default ViewModelExtras creationExtras() {
        ViewModelExtras extras = new ViewModelExtras();
        extras.map.putAll(i().map);
        return extras;
    }
}
