// Stand-in for Kotlin's EmptyList (app copy, renamed).
package unnamed;

import java.util.List;

public final class EmptyItemList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
