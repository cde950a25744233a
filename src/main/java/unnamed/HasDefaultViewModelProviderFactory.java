package unnamed;

/** An owner that brings its own view model factory and creation extras (see ViewModelOwnerHolder). */
public interface HasDefaultViewModelProviderFactory {
}
