package unnamed;

import android.content.Context;

/** Kind 0 (SideEffect): diagnostics read the app through this context from now on. */
public final class ContextActionLambda implements ActionCallback {
    public final Context context;
    public final int kind;

    public ContextActionLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object perform() {
        ElementDiagnostics.appContext = context.getApplicationContext();
        return kotlin.Unit.INSTANCE;
    }
}
