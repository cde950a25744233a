// Stand-in for Kotlin's StringsKt (JVM part) under a renamed name (app copy, renamed).
package unnamed;

public final class StringsJVM {
    public static boolean isBlank(String s) {
        return s.trim().isEmpty();
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return JvmStringUtils.startsWith(s, prefix, ignoreCase);
    }
}
