// Stand-in for kotlinx.coroutines' SystemPropsKt holder (app copy, renamed); reading it only loads the class.
package unnamed;

public final class SystemDefaults {
    public static int value = Runtime.getRuntime().availableProcessors();
}
