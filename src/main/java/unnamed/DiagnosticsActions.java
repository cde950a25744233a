/*
 * Action that shares diagnostics when caseIndex is 0 and copies them for any other caseIndex,
 * using the stored context. On success it clears the pending crash and then runs the callback, and
 * the copy path also shows a confirmation toast. On failure it shows only a failure toast and
 * skips the callback. Every path returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;

public final class DiagnosticsActions implements ActionCallback {
    public final int caseIndex;
    public final ActionCallback callback;
    public final Context context;

    public DiagnosticsActions(final Context context, final ActionCallback callback, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object perform() {
        final int caseIndex = this.caseIndex;
        final Unit unit = Unit.INSTANCE;
        final ActionCallback callback = this.callback;
        final Context context = this.context;
        switch (caseIndex) {
            default: {
                final ElementDiagnostics diagnostics = ElementDiagnostics.INSTANCE;
                if (ElementDiagnostics.copyDiagnostics(context)) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, (CharSequence) context.getString(weldanex.com.R.string.diagnostics_copied), 0).show();
                    diagnostics.clearPendingCrash();
                    callback.perform();
                }
                else {
                    ErrorCodeNames.showToast(context, weldanex.com.R.string.diagnostics_copy_failed, context, 0);
                }
                return unit;
            }
            case 0: {
                final ElementDiagnostics diagnostics = ElementDiagnostics.INSTANCE;
                // A successful share shows no toast of its own, unlike a successful copy;
                // clearPendingCrash again runs before the callback.
                if (ElementDiagnostics.shareDiagnostics(context)) {
                    diagnostics.clearPendingCrash();
                    callback.perform();
                    return unit;
                }
                ErrorCodeNames.showToast(context, weldanex.com.R.string.diagnostics_share_failed, context, 0);
                return unit;
            }
        }
    }
}
