// Stand-in for media3's FlagSet bit holder (app copy, renamed).
package unnamed;

import android.util.SparseBooleanArray;

public final class FlagMask {
    public final SparseBooleanArray bits;

    public FlagMask(SparseBooleanArray bits) {
        this.bits = bits;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FlagMask && bits.equals(((FlagMask) o).bits);
    }

    @Override
    public int hashCode() {
        return bits.hashCode();
    }
}
