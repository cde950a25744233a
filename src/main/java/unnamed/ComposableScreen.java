package unnamed;

import java.util.List;

/**
 * Content lambdas R8 merged under one name, told apart by kind. Kind 0 is the side menu's
 * channels row trailing part: how many channels there are (nothing when the value is no list).
 */
public class ComposableScreen implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value;
    public final int kind;

    public ComposableScreen(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0 && value instanceof List && !((List) value).isEmpty()) {
            UiNodes.text((CompositionWriter) composer, String.valueOf(((List) value).size()), null);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
