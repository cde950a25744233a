// Stand-in for androidx.core's ColorStateListInflaterCompat (app copy, obfuscated): a inflates a colour list from XML.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import org.xmlpull.v1.XmlPullParser;

public final class nb0 {
    private nb0() {
    }

    public static ColorStateList a(Resources resources, XmlPullParser parser, Resources.Theme theme) throws Exception {
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
