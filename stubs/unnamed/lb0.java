// Stand-in for the app's wrapper that turns a colour-space curve (qk4) into a DoubleUnaryOperator for android.graphics.ColorSpace.Rgb; kind 0 = OETF, 1 = EOTF.
package unnamed;

import java.util.function.DoubleUnaryOperator;

public class lb0 implements DoubleUnaryOperator {
    public final int kind;
    public final qk4 function;

    public lb0(int kind, qk4 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.a(x);
    }
}
