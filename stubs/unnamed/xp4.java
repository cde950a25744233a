// Stand-in for androidx.lifecycle's SavedStateHandlesProvider (app copy, obfuscated): the saved bundles of every handle, by key.
package unnamed;

import android.os.Bundle;

public class xp4 implements aq4 {
    /** The restored bundle of every handle key; null once all are claimed. */
    public Bundle c;
    private boolean restored;
    private final Bundle source;

    public xp4(Bundle source) {
        this.source = source;
    }

    /** Restores the saved bundle once. */
    public void b() {
        if (!restored) {
            Bundle state = new Bundle();
            if (c != null) {
                state.putAll(c);
            }
            if (source != null) {
                state.putAll(source);
            }
            c = state;
            restored = true;
        }
    }

    @Override
    public Bundle a() {
        return c != null ? new Bundle(c) : new Bundle();
    }
}
