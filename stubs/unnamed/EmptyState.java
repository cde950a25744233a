// Stand-in for AndroidX AbsSavedState.EMPTY_STATE's class (app copy, renamed): no parent state.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class EmptyState implements Parcelable {
    public EmptyState() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(null, flags);
    }
}
