package unnamed;

import android.util.Log;

/** The user-action log of the shell: one line per navigation action, as "action detail". */
public final class UsageLog {
    public static final UsageLog INSTANCE = new UsageLog();
    /** The last actions, newest last (kept for the screen print and tests). */
    public static final java.util.List<String> recent = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

    private UsageLog() {
    }

    public static void logUserAction(String action, Object detail) {
        String line = detail == null ? action : action + " " + detail;
        recent.add(line);
        while (recent.size() > 100) {
            recent.remove(0);
        }
        Log.i("UsageLog", line);
    }
}
