// Stand-in for Kotlin's Unit under a renamed holder (app copy, renamed).
package unnamed;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
