/*
 * Wraps a FlagMask and answers whether any of the given flag indices is set in its bits.
 */
package unnamed;

public final class FlagSet {
    public final FlagMask flags;

    public FlagSet(FlagMask flags) {
        this.flags = flags;
    }

    /**
     * Stops at the first index whose bit is set. With no indices it returns false.
     */
    public final boolean containsAny(int... flags) {
        for (int flag : flags) {
            if (this.flags.bits.get(flag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlagSet)) {
            return false;
        }
        FlagSet that = (FlagSet) other;
        return this.flags.equals(that.flags);
    }

    /**
     * Hashes only flags.bits, while equals delegates to FlagMask.equals.
     */
    @Override
    public final int hashCode() {
        return this.flags.bits.hashCode();
    }
}
