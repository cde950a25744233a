// Stand-in for androidx.concurrent's ResolvableFuture (app copy, obfuscated): the completer's cancellation future.
package unnamed;

public class kj4 extends CompletionFuture {
}
