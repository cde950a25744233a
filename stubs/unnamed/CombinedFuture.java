// Stand-in for CameraX's ListFuture (app copy, renamed): a future over several futures, completed through its completer.
package unnamed;

public class CombinedFuture {
    /** Set once, when the future is handed to CallbackToFutureAdapter. */
    public FutureTag completer;
}
