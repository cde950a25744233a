// Stand-in for the copies' Dispatchers holder (app copy, renamed): DEFAULT is Dispatchers.Default.
package unnamed;

public final class DefaultDispatchers {
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher();
}
