// Stand-in for Kotlin's String.replace(old, new) under a renamed name (app copy, renamed).
package unnamed;

public final class StringOps {
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
