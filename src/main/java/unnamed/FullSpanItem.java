/*
 * Parcelable record of one full-span position with its gap direction, an unwanted-gap flag and
 * per-span gaps; toString labels fields with their m-prefixed names.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FullSpanItem
implements Parcelable {
    public static final Parcelable.Creator<FullSpanItem> CREATOR = new ParcelCreator(17);
    public int gapDir;
    public int[] gapPerSpan;
    public boolean hasUnwantedGapAfter;
    public int position;

    /**
     * 0 marks that no file descriptors are written.
     */
    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("FullSpanItem{mPosition=");
        stringBuilder.append(this.position);
        stringBuilder.append(", mGapDir=");
        stringBuilder.append(this.gapDir);
        stringBuilder.append(", mHasUnwantedGapAfter=");
        stringBuilder.append(this.hasUnwantedGapAfter);
        stringBuilder.append(", mGapPerSpan=");
        stringBuilder.append(Arrays.toString(this.gapPerSpan));
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    public final void writeToParcel(Parcel parcel, int n) {
        parcel.writeInt(this.position);
        // The order position, gap direction, flag as 1 or 0, then the gap array is the wire order.
        parcel.writeInt(this.gapDir);
        parcel.writeInt(this.hasUnwantedGapAfter ? 1 : 0);
        int[] object = this.gapPerSpan;
        // A null or empty array is written as a single 0 length, so the two cases look the same
        // once written.
        if (object != null && object.length > 0) {
            parcel.writeInt(object.length);
            parcel.writeIntArray(this.gapPerSpan);
        } else {
            parcel.writeInt(0);
        }
    }
}
