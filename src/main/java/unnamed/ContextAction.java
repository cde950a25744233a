package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The diagnostics card's buttons: kind 5 sends the report (share), kind 6 copies it to the clipboard.
 * Both go through DiagnosticsActions, which shows the result toast and clears the pending crash.
 */
public final class ContextAction implements ActionCallback, hj1 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** The sidebar menu's shell view model (kind 24). */
    public CaptchaViewModel viewModel;

    /** Kind 24: the sidebar menu's link action; a(link) opens the link outside the app and closes the sidebar. */
    public ContextAction(int kind, Context context, CaptchaViewModel viewModel) {
        this.context = context;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object a(Object link) {
        NavStateOps.setFlag(viewModel, NavStateOps.SIDEBAR_OPEN, false);
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(String.valueOf(link)));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            android.util.Log.w("ContextAction", "no app opens " + link);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object perform() {
        ActionCallback done = () -> Unit.INSTANCE;
        return new DiagnosticsActions(context, done, kind == 5 ? 0 : 1).perform();
    }
}
