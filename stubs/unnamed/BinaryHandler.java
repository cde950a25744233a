// Stand-in for Kotlin's Function2 as the app's Java code names it (app copy, renamed).
package unnamed;

public interface BinaryHandler extends BinaryFunction {
}
