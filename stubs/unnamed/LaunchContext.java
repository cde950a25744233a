// Stand-in for Context as ActivityResultContract's callers name it (app copy, renamed).
package unnamed;

public interface LaunchContext {
    android.content.Context getContext();
}
