// Stand-in for kotlin.NotImplementedError as the app's copies name it (app copy, renamed): thrown where a main dispatcher is missing.
package unnamed;

public class ThrowHelperError extends Error {
    public ThrowHelperError() {
    }

    public ThrowHelperError(String message) {
        super(message);
    }
}
