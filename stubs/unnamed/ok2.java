// Stand-in for Lottie's LottieComposition (obfuscated copy): the raw resource it comes from and its fonts (f, by name).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ok2 {
    public final int rawRes;
    /** The composition's fonts by family name (none are parsed here). */
    public final Map f = new LinkedHashMap();

    public ok2(int rawRes) {
        this.rawRes = rawRes;
    }
}
