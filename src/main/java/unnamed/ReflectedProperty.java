/*
 * Base class for property references. Equality compares the owner key e(), S, T and Q (through
 * y32.m) between two ReflectedProperty objects. Any other z82 is compared against the object
 * returned by reflected(), which is built once by d() and cached in P.
 */
package unnamed;

public abstract class ReflectedProperty extends f20 implements z82 {
    public final boolean isReflectionLocal;

    public ReflectedProperty(Object owner, Class type, String name, String signature, int jvmResultFlag) {
        // Only bit 0 of jvmResultFlag reaches the superclass. Example: 3 gives true and 2 gives
        // false.
        super(owner, type, name, signature, (jvmResultFlag & 1) == 1);
        // The only constructor sets this to false, so reflected() never takes its early return.
        this.isReflectionLocal = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ReflectedProperty) {
            f20 that = (ReflectedProperty) other;
            return e().equals(that.e())
                    && S.equals(that.S)
                    && T.equals(that.T)
                    && y32.m(Q, that.Q);
        }
        if (other instanceof z82) {
            // Delegates to the other object's equals, passing the reflected form of this one.
            return other.equals(reflected());
        }
        return false;
    }

    public final s82 reflected() {
        if (isReflectionLocal) {
            return this;
        }
        s82 reflected = P;
        if (reflected == null) {
            // Built lazily on first call and kept in P. Two racing threads may each call d(), and
            // the last write wins.
            reflected = d();
            P = reflected;
        }
        return reflected;
    }

    @Override
    public final int hashCode() {
        // Q takes part in equals but not in the hash, which keeps equal objects on equal hash
        // codes.
        int combined = d04.c(e().hashCode() * 31, 31, S);
        return T.hashCode() + combined;
    }

    @Override
    public final String toString() {
        s82 callable = reflected();
        // The fixed fallback text naming S is used only when reflected() returns this object
        // itself.
        if (callable != this) {
            return callable.toString();
        }
        return o20.n(new StringBuilder("property "), S, " (Kotlin reflection is not available)");
    }
}
