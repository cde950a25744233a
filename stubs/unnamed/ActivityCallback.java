// Stand-in for androidx.activity's ActivityResultCallback (app copy, renamed).
package unnamed;

public interface ActivityCallback {
    default void onResult(Object result) {
    }
}
