package unnamed;

import android.content.Context;

/** Context.getString(resId, formatArgs) as a function of (resId, args array); kind 1 is the storage dialog's. */
public final class ContextStringFormatter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final int kind;

    public ContextStringFormatter(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resId, Object args) {
        return context.getString(((Number) resId).intValue(), (Object[]) args);
    }
}
