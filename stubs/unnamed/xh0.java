// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat (app copy, renamed).
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface xh0 {
    yh0 build();

    /** setFlags. */
    void i(int flags);

    void setExtras(Bundle extras);

    /** setLinkUri. */
    void e(Uri linkUri);
}
