package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdHolder {
    public final BlobClientConfig holder;

    static {
        // Touches the counter so BlobClientConfig is initialized with this class.
        AtomicInteger idCounter = BlobClientConfig.idCounter;
    }

    /**
     * Stores the reference as is, and null is accepted.
     */
    public IdHolder(BlobClientConfig holder) {
        this.holder = holder;
    }
}
