// Stand-in for the continuation a kotlinx.coroutines shared-flow emitter waits on (obfuscated copy).
package unnamed;

public interface w50 extends kotlin.coroutines.Continuation<Object> {
}
