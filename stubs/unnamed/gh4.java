// Stand-in for kotlin.text's Regex (obfuscated copy): P is the compiled pattern.
package unnamed;

import java.util.regex.Pattern;

public final class gh4 {
    public final Pattern P;

    public gh4(String pattern) {
        this.P = Pattern.compile(pattern);
    }
}
