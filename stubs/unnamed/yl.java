// Stand-in for okio's InputStreamSource (app copy, obfuscated): a source reading an InputStream.
package unnamed;

import java.io.InputStream;

public class yl {
    public final InputStream input;
    public final Object timeout;

    public yl(InputStream input, Object timeout) {
        this.input = input;
        this.timeout = timeout;
    }
}
