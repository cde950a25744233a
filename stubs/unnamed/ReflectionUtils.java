// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass(...).simpleName as R8 merged it (app copy, renamed).
package unnamed;

public final class ReflectionUtils {
    public static e90 forClass(Class<?> type) {
        return new e90(type);
    }
}
