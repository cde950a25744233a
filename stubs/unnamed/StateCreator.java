// Stand-in for AndroidX AbsSavedState's CREATOR (app copy, renamed): reads back a state that had no parent.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class StateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        if (source.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return new EmptyState();
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new Parcelable[size];
    }
}
