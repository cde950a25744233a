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

    /** Kind 24: the sidebar menu's account remove (ChannelsSection's onAccountRemove), which its rows do not offer: no work. */
    public ContextAction(int kind, Context context, CaptchaViewModel viewModel) {
        this.context = context;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object a(Object account) {
        return Unit.INSTANCE;
    }

    @Override
    public Object perform() {
        ActionCallback done = () -> Unit.INSTANCE;
        return new DiagnosticsActions(context, done, kind == 5 ? 0 : 1).perform();
    }
}
