// Stand-in for Material3's LocalMinimumInteractiveComponentSize enforcement local (app copy, renamed).
package unnamed;

public final class InteractiveSize {
    public static final LocalKey LOCAL_ENFORCEMENT = new LocalKey(() -> Boolean.TRUE);
}
