// Stand-in for kotlin.jvm.internal.FunctionBase as the renamed copies name it: a lambda that reports its arity.
package unnamed;

public interface gk1 extends wj1 {
    /** The number of arguments. */
    int c();
}
