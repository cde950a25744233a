// Stand-in for kotlinx.coroutines' DisposableHandle (obfuscated copy): a is dispose.
package unnamed;

public interface ys0 extends kotlinx.coroutines.DisposableHandle {
    void a();

    default void dispose() { a(); }
}
