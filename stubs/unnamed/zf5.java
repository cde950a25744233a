// Stand-in for Compose foundation's TextContextMenuData (app copy, obfuscated): a the items.
package unnamed;

import java.util.List;

public class zf5 {
    public final List a;

    public zf5(List a) {
        this.a = a;
    }
}
