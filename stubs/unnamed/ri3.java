// Stand-in for Compose's mutable object list (app copy, obfuscated): a adds.
package unnamed;

import java.util.ArrayList;

public class ri3 extends ArrayList<Object> {
    public void a(Object item) {
        add(item);
    }
}
