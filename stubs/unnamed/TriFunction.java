// Stand-in for Kotlin's Function3 as the composable lambdas name it (app copy, renamed).
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3 {
}
