// Stand-in for androidx.concurrent's ResolvableFuture, the completer's cancellation future (app copy, renamed).
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CompleterState extends CompletableFuture<Object> {
}
