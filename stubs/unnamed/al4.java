// Stand-in for a Compose CompositionLocal holder (app copy, renamed): a is the local read for a node's colour.
package unnamed;

public final class al4 {
    public static final e85 a = new e85(() -> null);
}
