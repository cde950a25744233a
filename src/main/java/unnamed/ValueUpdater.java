/*
 * Applies a DensityHolder's float to a drawing or animation target, with kind choosing the effect.
 * Each branch reads value.getValue() as a Number at call time, so it uses the latest value. Kind 0
 * clips drawing to a fraction of the width, kind 3 slides and fades, and the remaining kinds set
 * progress.
 */
package unnamed;

import kotlin.Unit;

public final class ValueUpdater implements ActionHandler2 {
    public final int kind;
    public final DensityHolder value;

    public ValueUpdater(DensityHolder stateFlow, int kind) {
        this.kind = kind;
        this.value = stateFlow;
    }

    @Override
    public final Object invoke(Object param) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        DensityHolder value = this.value;
        switch (kind) {
            case 0:
                {
                    DrawScope2 drawScope = (DrawScope2)param;
                    drawScope.getClass();
                    DrawBounds bounds = drawScope.bounds;
                    // The high 32 bits of packedSize are the clip's right edge before scaling, and
                    // the low 32 bits are its bottom. For example, with 200 there and value 0.5,
                    // the clip spans x 0 to 100 at full height.
                    long setA = bounds.packedSize();
                    float intBitsToFloat = Float.intBitsToFloat((int)(setA >> 32));
                    float floatValue = (((Number)value.getValue()).floatValue() * intBitsToFloat);
                    long setA2 = bounds.packedSize();
                    float intBitsToFloat2 = Float.intBitsToFloat((int)(setA2 & 0xFFFFFFFFL));
                    CanvasState canvasState = bounds.transform;
                    // The token goes to restoreState in the finally block, so the clip is undone
                    // even if drawContent throws.
                    long token = canvasState.save();
                    canvasState.transformHelper().beginFrame();
                    try {
                        ((AuthRepository)canvasState.canvas).clipRect(0.0f, 0.0f, floatValue, intBitsToFloat2, 1);
                        drawScope.drawContent();
                    } finally {
                        ErrorCodeUtils.restoreState(canvasState, token);
                    }
                    return result;
                }
            case 1:
                {
                    AnimatedFloat animatedFloat = (AnimatedFloat)param;
                    animatedFloat.getClass();
                    animatedFloat.setProgress(((Number)value.getValue()).floatValue());
                    return result;
                }
            case 2:
                {
                    AnimatedFloat animatedFloat = (AnimatedFloat)param;
                    animatedFloat.getClass();
                    animatedFloat.setProgress(((Number)value.getValue()).floatValue());
                    return result;
                }
            case 3:
                {
                    AnimatedFloat animatedFloat = (AnimatedFloat)param;
                    animatedFloat.getClass();
                    // A value of 1 gives zero translation and alpha 1. A value of 0.25 on a base
                    // width of 400 gives translation -300 and alpha 0.25.
                    float local1 = (((Number)value.getValue()).floatValue() - 1.0f);
                    long setT = animatedFloat.baseWidth;
                    float width2 = Float.intBitsToFloat((int)(setT >> 32));
                    animatedFloat.setTranslation(width2 * local1);
                    animatedFloat.setAlpha(((Number)value.getValue()).floatValue());
                    return result;
                }
            default:
                {
                    AnimatedFloat animatedFloat = (AnimatedFloat)param;
                    animatedFloat.getClass();
                    animatedFloat.setProgress(((Number)value.getValue()).floatValue());
                    return result;
                }
        }
    }
}
