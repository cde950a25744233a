/*
 * Parcelable key that wraps one int index. Equality, hash and string form depend only on that
 * index, and a parcel carries just that int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR;
    public final int index;

    static {
        CREATOR = new ParcelCreator(4);
    }

    public DefaultLazyKey(int index) {
        super();
        this.index = index;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultLazyKey)) {
            return false;
        }
        // Two keys with the same index are equal even when they are separate instances.
        if (this.index != ((DefaultLazyKey) other).index) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal keys share an index, so they also hash alike.
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        // Builds text of the form DefaultLazyKey(index=3) for index 3.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the index is written, so whatever reads the parcel must read back exactly one int.
        parcel.writeInt(this.index);
    }
}
