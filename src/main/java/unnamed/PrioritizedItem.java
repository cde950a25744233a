/*
 * Orders items with flag 4 after those without, then by ascending sortKey, then by ascending
 * timeStamp.
 */
package unnamed;

public final class PrioritizedItem
extends FlaggedItem
implements Comparable {
    public long timeStamp;

    @Override
    public final int compareTo(Object object) {
        long l;
        PrioritizedItem prioritizedItem = (PrioritizedItem)object;
        // Differing flag 4 states decide the order before any key is compared.
        if (this.hasFlag(4) != prioritizedItem.hasFlag(4)) {
            boolean bl = this.hasFlag(4) ? false : true;
            l = 1L;
            if (bl) {
                l = -1L;
            }
        } else {
            l = this.sortKey - prioritizedItem.sortKey;
            if (l == 0L) {
                l = this.timeStamp - prioritizedItem.timeStamp;
                if (l == 0L) {
                    return 0;
                }
            }
            // Only the sign of each difference is kept, so for example sortKey 10 against 3 yields
            // 1.
            l = l > 0L ? 1L : -1L;
        }
        return (int)l;
    }

    public PrioritizedItem(int n) {
        super(n);
    }
}
