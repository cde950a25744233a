// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under a renamed holder (app copy, renamed): the e90 of a class.
package unnamed;

public final class Reflections {
    public static e90 classOf(Class<?> type) {
        return new e90(type);
    }
}
