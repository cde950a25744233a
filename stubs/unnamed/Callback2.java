// Stand-in for Kotlin's Function2 as a composable lambda (app copy, renamed).
package unnamed;

public interface Callback2 extends BinaryFunction {
}
