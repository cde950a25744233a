// Stand-in for Kotlin's FunctionReferenceImpl as the app's function-reference lambdas extend it (obfuscated copy).
package unnamed;

public class hk1 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public hk1(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
