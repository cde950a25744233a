// Stand-in for Compose's SnapshotStateList (app copy, obfuscated): a list of the interactions still going.
package unnamed;

import java.util.ArrayList;

public final class z45 extends ArrayList<Object> {
}
