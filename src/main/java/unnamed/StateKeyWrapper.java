/*
 * Wraps a Handle for use as a key. Equality compares the wrapped handles with Handle.equals, while
 * hashCode and toString use the handle's value field. A null handle throws in equals, hashCode and
 * toString.
 */
package unnamed;

public final class StateKeyWrapper {
    public final Handle wrapped;

    public StateKeyWrapper(Handle wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof StateKeyWrapper)) {
            return false;
        }
        Handle handle = this.wrapped;
        Handle handle2 = ((StateKeyWrapper)other).wrapped;
        return handle.equals(handle2);
    }

    @Override
    public final int hashCode() {
        return this.wrapped.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.wrapped.value.toString();
    }
}
