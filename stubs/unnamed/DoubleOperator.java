// Stand-in for java.util.function.DoubleUnaryOperator as the app copy names it (renamed).
package unnamed;

public interface DoubleOperator {
    double applyAsDouble(double value);
}
