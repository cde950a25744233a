// Stand-in for androidx.lifecycle's CreationExtras.Empty under a renamed name (app copy, renamed).
package unnamed;

public final class EmptyViewModelExtras {
    public static final ViewModelExtras INSTANCE = new ViewModelExtras();
}
