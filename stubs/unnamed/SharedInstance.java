// Stand-in for a process-wide object created once from a Context (app copy, renamed); InstallerHelper.getInstance hands it out.
package unnamed;

import android.content.Context;

public final class SharedInstance {
    /** The creator: obtainInstance makes the one instance under its lock (InstallerHelper.obtainInstance does the same). */
    public static final Provider PROVIDER = new Provider();
    public static volatile SharedInstance instance;

    public final Context context;
    public final EmptyTagList items;

    public SharedInstance(Context context, EmptyTagList items) {
        this.context = context == null ? null : context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.items = items == null ? EmptyTagList.EMPTY : items;
    }

    public static final class Provider {
        /** Only the first caller's context and items are used; later calls get the same instance. */
        public SharedInstance obtainInstance(Context context, EmptyTagList items) {
            SharedInstance local = instance;
            if (local == null) {
                synchronized (this) {
                    local = instance;
                    if (local == null) {
                        local = new SharedInstance(context, items);
                        instance = local;
                    }
                }
            }
            return local;
        }
    }
}
