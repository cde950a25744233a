// Stand-in for Kotlin's StringsKt under the name Strings (app copy, renamed).
package unnamed;

public final class Strings {
    public static boolean isBlank(CharSequence s) {
        return s.toString().trim().isEmpty();
    }

    /** stringResource(id) as the settings screens call it. */
    public static String resource(int resId, CompositionWriter composer) {
        return StringResources.get(resId, composer);
    }
}
