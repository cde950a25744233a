// Stand-in for CameraX's config builders' error (app copy, renamed): a configuration meant for another use case.
package unnamed;

public final class ConfigErrors {
    public static void report(String prefix, Object holder, String middle, Object value) {
        throw new IllegalArgumentException(prefix + holder + middle + value);
    }
}
