/*
 * A handle for one value written into the owner's buffer at position Q. Calling a() under the
 * owner's lock clears that slot to AppUiUtils.NoValue and calls owner.i(), but only when Q is not
 * below owner.o() and the slot still holds this handle.
 */
package unnamed;

public final class h25 implements ys0 {
    public final j25 P;
    public final long Q;
    public final Object R;
    public final w50 S;

    public h25(j25 owner, long index, Object value, w50 waiter) {
        this.P = owner;
        this.Q = index;
        this.R = value;
        this.S = waiter;
    }

    @Override
    public final void a() {
        j25 owner = this.P;
        synchronized (owner) {
            if (this.Q >= owner.o()) {
                Object[] buffer = owner.W;
                // Fails with NullPointerException if the owner has no buffer.
                buffer.getClass();
                long index = this.Q;
                // The buffer length is a power of two, so masking wraps the index.
                int slot = (buffer.length - 1) & ((int) index);
                // Because the index wraps, a later entry can reuse this slot, and the identity
                // check leaves such an entry untouched.
                if (buffer[slot] == this) {
                    AppUiUtils.putInRingBuffer(buffer, index, AppUiUtils.NoValue);
                    owner.i();
                }
            }
        }
    }
}
