// Stand-in for Kotlin's listOf(vararg) under a renamed holder (app copy, renamed).
package unnamed;

public final class Lists {
    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
