// Stand-in for Kotlin's Lambda base (app copy, renamed).
package unnamed;

public abstract class z92 extends kotlin.jvm.internal.Lambda {
    public z92(int arity) {
        super(arity);
    }
}
