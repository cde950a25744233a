// Stand-in for androidx.core's Insets (app copy, renamed; the name is a collision).
package unnamed;

import android.graphics.Insets;

public class IonConfigImpl {
    public final Insets insets;

    public IonConfigImpl(Insets insets) {
        this.insets = insets;
    }

    public Insets toPlatform() {
        return insets;
    }
}
