package unnamed;

/** CreationExtras.Empty under the name MainNavigation reads. */
public final class CreationExtrasEmpty {
    public static final CreationExtras empty = EmptyExtras.INSTANCE;
}
