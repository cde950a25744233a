// Stand-in for androidx.lifecycle's CreationExtras.Empty (app copy, renamed).
package unnamed;

public final class EmptyExtras {
    public static final CreationExtras INSTANCE = new CreationExtras();
}
