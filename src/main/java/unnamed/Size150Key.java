/*
 * Equality depends only on type and on st0.b over the constant 150f, and every instance hashes to
 * Float.hashCode(150f).
 */
package unnamed;

public final class Size150Key {
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Size150Key) && st0.b(150.0f, 150.0f);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(150.0f);
    }
}
