// Stand-in for Kotlin's CallableReference (obfuscated copy): P caches the reflected callable, Q is the bound receiver,
// S the name and T the JVM signature.
package unnamed;

public abstract class f20 implements s82 {
    public s82 P;
    public final Object Q;
    public final Class R;
    public final String S;
    public final String T;
    public final boolean U;

    public f20(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.Q = receiver;
        this.R = owner;
        this.S = name;
        this.T = signature;
        this.U = isTopLevel;
    }

    /** computeReflected: without kotlin-reflect the callable is this reference. */
    public s82 d() {
        return this;
    }

    /** getOwner: the package for a top-level callable, else the class. */
    public DeclarationContainer e() {
        return U ? new PackageReference(R) : ReflectionSupport.kotlinClass(R);
    }
}
