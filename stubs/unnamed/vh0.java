// Stand-in for androidx.core's ContentInfoCompat.Compat (app copy, renamed): the wrapped ContentInfo's parts.
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface vh0 {
    /** getClip. */
    ClipData a();

    /** getFlags. */
    int c();

    /** getSource. */
    int h();

    /** getWrapped. */
    ContentInfo d();
}
