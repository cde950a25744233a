// Stand-in for Kotlin's CollectionsKt.joinToString under another name (app copy, renamed).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CollectionText {
    private CollectionText() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform,
            int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, (Function1) transform, mask);
    }
}
