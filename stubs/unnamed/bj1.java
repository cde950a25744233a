// Stand-in for Room's SupportSQLiteOpenHelper.Configuration (app copy, renamed).
package unnamed;

import android.content.Context;

public class bj1 {
    public final Context P;
    public final String Q;
    public final xc0 R;
    public final boolean T;

    public bj1(Context context, String name, xc0 callback, boolean writeAheadLogging) {
        this.P = context;
        this.Q = name;
        this.R = callback;
        this.T = writeAheadLogging;
    }
}
