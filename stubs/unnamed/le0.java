// Stand-in for Compose's composition-trace result (app copy, obfuscated): the path of source positions found.
package unnamed;

import java.util.List;

public class le0 {
    public final List path;

    public le0(List path) {
        this.path = path;
    }
}
