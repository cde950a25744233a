// Stand-in for the app's shared Parcelable.Creator, switching on the kind of parcelable (app copy, renamed).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /** Reads what the class's writeToParcel wrote. The classes are named, not linked: stubs compile without them. */
    @Override
    public Object createFromParcel(Parcel in) {
        try {
            switch (kind) {
                case 4:
                    return Class.forName("unnamed.DefaultLazyKey").getConstructor(int.class).newInstance(in.readInt());
                case 17: {
                    Class<?> c = Class.forName("unnamed.FullSpanItem");
                    Object item = c.getConstructor().newInstance();
                    c.getField("position").setInt(item, in.readInt());
                    c.getField("gapDir").setInt(item, in.readInt());
                    c.getField("hasUnwantedGapAfter").setBoolean(item, in.readInt() == 1);
                    int n = in.readInt();
                    if (n > 0) {
                        int[] gaps = new int[n];
                        in.readIntArray(gaps);
                        c.getField("gapPerSpan").set(item, gaps);
                    }
                    return item;
                }
                default:
                    throw new IllegalStateException("ParcelCreator kind " + kind);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        try {
            return (Object[]) java.lang.reflect.Array.newInstance(Class.forName(kind == 4 ? "unnamed.DefaultLazyKey" : "unnamed.FullSpanItem"), size);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
