// Stand-in for the sequence scope the app's ordered-set iterator yields into (app copy, renamed): emit is yield.
package unnamed

abstract class ChunkSink {
    abstract suspend fun emit(value: Any?)
}
