// Stand-in for kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner (app copy, obfuscated).
package unnamed;

public interface sj3 {
}
