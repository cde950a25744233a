/*
 * Composable body that reads the current text style and wraps shapeValue and content in a
 * remembered composable lambda. It then hands that lambda to TableInfoReader.provideTextStyle
 * together with contentColor and the style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextButtonContent implements Function2 {
    public final long contentColor;
    public final ShapeValue shapeValue;
    public final Function3 content;

    public TextButtonContent(long contentColor, ShapeValue shapeValue, Function3 content) {
        this.contentColor = contentColor;
        this.shapeValue = shapeValue;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int n = ((Number)object2).intValue();
        // The body runs only when shouldExecute agrees, given bit 0 of the changed flags and
        // whether the low two bits differ from 2; otherwise skipToGroupEnd is called.
        if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
            TextStyle2 textStyle2 = ((ProvidedLocals)composer.consume(LocalTextStyleKey.key)).textStyle;
            ComposableLambda composableLambda = AnimationHelper.rememberComposableLambda(417635459, new TextButtonLambda(0, this.shapeValue, this.content), composer);
            TableInfoReader.provideTextStyle(this.contentColor, textStyle2, composableLambda, composer, 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
