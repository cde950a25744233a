// Stand-in for Kotlin's Ref.ObjectRef (app copy, renamed): a mutable value captured by lambdas.
package unnamed;

public final class ObjectRef {
    public Object value;
}
