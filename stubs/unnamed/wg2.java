// Stand-in for a mutable list the copies build with hn.F0 (Kotlin's mutableListOf, app copy, obfuscated).
package unnamed;

import java.util.ArrayList;

public class wg2 extends ArrayList<Object> {
}
