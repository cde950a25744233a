// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer under the name the Kotlin copies use (FutureTag is the class).
package unnamed

typealias ResultCompleter = FutureTag
