// Stand-in for a one-argument callback (app copy, renamed): accept(value) is the ValueCallback call.
package unnamed;

public interface ValueListener extends ValueCallback {
    default void accept(Object value) {
        invoke(value);
    }
}
