// Stand-in for Compose's mutableStateOf(value, policy) under the MutableState name the copies call (app copy, renamed).
package unnamed

/** A snapshot state holding value; writes of an equal value (the policy's test) change nothing. */
fun MutableState(value: Any?, policy: Any?): SnapshotMutableState<Any?> = SnapshotMutableState(value)
