// Stand-in for Kotlin's HashMap as the app's copies create it with a capacity (app copy, renamed).
package unnamed;

import java.util.HashMap;

public class PolicyMap extends HashMap<Object, Object> {
    public PolicyMap(int capacity) {
        super(capacity);
    }
}
