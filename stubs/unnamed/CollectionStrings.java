// Stand-in for Kotlin's joinToString$default (app copy, renamed): mask bits leave prefix, postfix, limit and transform at their defaults.
package unnamed;

public final class CollectionStrings {
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1<Object, ? extends CharSequence> transform, int mask) {
        StringBuilder out = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) out.append(separator);
            first = false;
            out.append((mask & 32) != 0 || transform == null ? String.valueOf(item) : transform.invoke(item));
        }
        out.append((mask & 4) != 0 || postfix == null ? "" : postfix);
        return out.toString();
    }
}
