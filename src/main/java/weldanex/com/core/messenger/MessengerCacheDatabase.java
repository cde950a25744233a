package weldanex.com.core.messenger;

import unnamed.CacheInvalidationTracker;
import unnamed.ConnectionViewModel;
import unnamed.InstallerHelper;
import unnamed.TransactionHolder;

public abstract class MessengerCacheDatabase extends ConnectionViewModel {
    public static final InstallerHelper sharedInitializer =
            new InstallerHelper(9);

    /**
     * Volatile, so an instance published by one thread is seen by others.
     */
    public static volatile MessengerCacheDatabase instance;

    public abstract TransactionHolder messengerDao();

    /** The tracker createInvalidationTracker made. */
    @Override
    public CacheInvalidationTracker getInvalidationTracker() {
        return (CacheInvalidationTracker) super.getInvalidationTracker();
    }
}
