/*
 * Draws a fixed credit text through the composer passed as the second argument, in the color
 * captured at construction, at 15 sp and emphasized weight. It then returns the unit value.
 */
package unnamed;

public final class AuthorCreditContent implements TernaryFunction {
    public final long color;

    public AuthorCreditContent(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        long fontSize = TextSizes.sp(15);
        TextWeight weight = TextWeight.EMPHASIZED;
        TextComponents.text("by janedoe", null, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, uiComposer, 1597446, 0,
                262058);
        return UnitValue.INSTANCE;
    }
}
