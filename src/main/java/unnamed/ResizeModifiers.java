/*
 * applyWeight appends a qb2 built from 1.0f and true to the given modifier through its e method.
 */
package unnamed;

public final class ResizeModifiers {
    public static final ResizeModifiers instance = new ResizeModifiers();

    public static u83 applyWeight(u83 m) {
        return m.e(new qb2(1.0f, true));
    }
}
