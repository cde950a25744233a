// Stand-in for androidx.core's ContentInfoCompat API 31 helpers (app copy, renamed): ContentInfo.Builder calls.
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class uh0 {
    /** new ContentInfo.Builder(clip, source). */
    public static ContentInfo.Builder j(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    /** setFlags. */
    public static void q(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    /** setLinkUri. */
    public static void r(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    /** setExtras. */
    public static void s(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
