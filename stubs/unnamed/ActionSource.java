// Stand-in for an R8-merged menu callback (app copy, renamed): kind 5 sends a RemoteAction.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

public class ActionSource implements fj1 {
    public final int kind;
    public final RemoteAction action;

    public ActionSource(int kind, RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object b() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
