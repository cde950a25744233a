// Stand-in for CameraX's ring buffer OnRemoveCallback (app copy, renamed): an image pushed out of the buffer is closed.
package unnamed;

public class ErrorReporter2 {
    public void onRemove(Object item) {
        if (item instanceof AutoCloseable) {
            try {
                ((AutoCloseable) item).close();
            } catch (Exception ignored) {
            }
        }
    }
}
