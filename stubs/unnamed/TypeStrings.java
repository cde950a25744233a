// Stand-in for Kotlin's String equality as R8 outlined it (app copy, renamed).
package unnamed;

public final class TypeStrings {
    public static boolean matches(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
