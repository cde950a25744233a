// Stand-in for Kotlin's UNINITIALIZED_VALUE marker (app copy, renamed).
package unnamed;

public final class Markers {
    public static final Object UNINITIALIZED = new Object();
}
