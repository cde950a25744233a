package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The settings info screen's source-code button content (kind 0): a link chip that opens the
 * developer's page in the browser.
 */
public final class ContextLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final String SOURCE_URL = "https://source.example/developer";
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        fj1 open = new fj1() {
            @Override
            public Object b() {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(SOURCE_URL)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (RuntimeException e) {
                    // No browser: nothing to open.
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        SettingsInfoKt.LinkCard(SOURCE_URL, SOURCE_URL, open, (xe0) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
