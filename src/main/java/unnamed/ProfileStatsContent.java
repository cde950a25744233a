package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The top bar's balance chip (between minWidth and maxWidth): its label; a tap runs onClick. Nothing without a label. */
public final class ProfileStatsContent implements Function3 {
    public final float minWidth;
    public final float maxWidth;
    public final CornerShape shape;
    public final ActionCallback onClick;
    public final long fontSize;
    public final String label;

    public ProfileStatsContent(float minWidth, float maxWidth, CornerShape shape, ActionCallback onClick, long fontSize, String label) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.onClick = onClick;
        this.fontSize = fontSize;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (label != null) {
            UiNodes.clickable((CompositionWriter) composer, r83.a, onClick, true, null, (Function2<Object, Object, Object>) (c, ch) -> {
                UiNodes.text((CompositionWriter) c, label, null);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
