// Stand-in for kotlinx.collections.immutable's Links of an ordered set element (app copy, renamed).
package unnamed;

public final class Links {
    public final Object previous;
    public final Object next;

    public Links(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }

    public Links(Object previous) {
        this(previous, JobKey.SENTINEL);
    }

    public Links() {
        this(JobKey.SENTINEL, JobKey.SENTINEL);
    }
}
