// Stand-in for kotlinx.coroutines' ConflatedBufferedChannel (app copy, obfuscated): a bounded buffer that drops on overflow.
package unnamed

class fg0(capacity: Int, onBufferOverflow: c00) : m00(capacity, onBufferOverflow.overflow)
