// Stand-in for Kotlin's Function3 as the renamed copies name it (app copy, renamed): composable content taking its scope.
package unnamed;

public interface Lambda3 extends kotlin.jvm.functions.Function3 {
}
