package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The message helpers' one-argument lambdas, chosen by kind: 27 a throwable's cause (walking a
 * cause chain), 28 a message's id (the tie-break of the timeline order), 29 one status group
 * "names action" from an action to its names.
 */
public final class TransformFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public TransformFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 27:
                Throwable t = (Throwable) value;
                Throwable cause = t.getCause();
                return cause == t ? null : cause;
            case 28:
                return ((MessageInfo) value).id;
            case 29:
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
                StringBuilder names = new StringBuilder();
                for (Object name : (List<?>) entry.getValue()) {
                    if (names.length() > 0) names.append(", ");
                    names.append(name);
                }
                return names + " " + entry.getKey();
            default:
                throw new IllegalArgumentException("TransformFunction has no kind " + kind);
        }
    }
}
