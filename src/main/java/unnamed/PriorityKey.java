/*
 * Comparable key built from a format's lowest flag bit and a support check, ordering first by
 * support and only then by that flag bit.
 */
package unnamed;

public final class PriorityKey implements Comparable {
    public final boolean primary;
    public final boolean secondary;

    public PriorityKey(TrackFormat format, int i) {
        this.primary = (format.flags & 1) != 0;
        this.secondary = SupportFlags.isSupported(i, false);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        PriorityKey priorityKey = (PriorityKey) other;
        return CompareChain.START.compare(this.secondary, priorityKey.secondary).compare(this.primary, priorityKey.primary).result();
    }
}
