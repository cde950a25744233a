// Stand-in for Kotlin's ListBuilder, the list under buildList (app copy, renamed).
package unnamed;

import java.util.ArrayList;

public final class StringList extends ArrayList {
}
