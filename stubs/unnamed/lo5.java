// Stand-in for Jackson's JavaType (app copy, renamed; joined with ResolvedType): S is the raw class.
package unnamed;

public class lo5 extends ResolvedType {
    public final Class S;

    public lo5(Class rawClass) {
        super(rawClass);
        this.S = rawClass;
    }

    /** isContainerType: arrays, collections and maps. */
    public boolean y() {
        return S.isArray() || java.util.Collection.class.isAssignableFrom(S) || java.util.Map.class.isAssignableFrom(S);
    }

    /** isReferenceType: a type that holds one value by reference (AtomicReference, Optional). */
    public boolean e() {
        return java.util.concurrent.atomic.AtomicReference.class.isAssignableFrom(S) || S == java.util.Optional.class;
    }

    /** isTypeOrSubTypeOf(type). */
    public boolean A(Class type) {
        return S == type || type.isAssignableFrom(S);
    }
}
