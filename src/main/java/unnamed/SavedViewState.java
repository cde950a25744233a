/*
 * Base for parcelable state that carries a parent state, with EMPTY_STATE marking the absence of
 * one.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedViewState implements Parcelable {
    public final Parcelable superState;
    public static final EmptyState EMPTY_STATE = new EmptyState();
    public static final Parcelable.Creator<SavedViewState> CREATOR = new StateCreator(1);

    public SavedViewState() {
        this.superState = null;
    }

    public SavedViewState(Parcelable superState) {
        if (superState == null) {
            ErrorReporter.reportNull("superState must not be null");
            throw null;
        }
        // EMPTY_STATE is stored as null and written to the parcel as null; the parcel constructor
        // turns that null back into EMPTY_STATE.
        this.superState = superState == EMPTY_STATE ? null : superState;
    }

    public SavedViewState(Parcel source, ClassLoader loader) {
        Parcelable p = source.readParcelable(loader);
        this.superState = p == null ? EMPTY_STATE : p;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.superState, flags);
    }
}
