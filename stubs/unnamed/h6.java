// Stand-in for Compose UI's view-translation API 31 calls (app copy, obfuscated): j reads a response's text value.
package unnamed;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class h6 {
    private h6() {
    }

    public static TranslationResponseValue j(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
