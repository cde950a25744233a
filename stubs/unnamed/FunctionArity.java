// Stand-in for Kotlin's FunctionBase interface (getArity) (app copy, renamed).
package unnamed;

public interface FunctionArity extends kotlin.jvm.internal.FunctionBase {
}
