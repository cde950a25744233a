// Stand-in for kotlinx.coroutines' CancellableContinuation under another name (app copy, renamed): resume hands the value on.
package unnamed;

public interface Resumable {
    void resume(Object value);
}
