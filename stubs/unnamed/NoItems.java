// Stand-in for Kotlin's EmptyList under another name (app copy, renamed).
package unnamed;

import java.util.List;

public final class NoItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
