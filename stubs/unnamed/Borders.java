// Stand-in for Material 3's icon button token holder (app copy, renamed).
package unnamed;

public final class Borders {
    public static final bv1 a = new bv1(null);
}
