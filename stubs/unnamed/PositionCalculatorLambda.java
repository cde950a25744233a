// Stand-in for the popup content's onGloballyPositioned block (app copy, renamed): kind 1 hands the coordinates to the popup.
package unnamed;

public final class PositionCalculatorLambda implements UnaryHandler {
    public final PositionCalculator calculator;
    public final int kind;

    public PositionCalculatorLambda(PositionCalculator calculator, int kind) {
        this.calculator = calculator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        calculator.updateParentCoordinates(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
