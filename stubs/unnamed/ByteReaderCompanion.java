// Stand-in for Guava's ByteStreams statics holder (app copy, renamed).
package unnamed;

public final class ByteReaderCompanion {
}
