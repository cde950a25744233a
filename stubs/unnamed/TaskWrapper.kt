// Stand-in for Room's invalidation-tracker sync block (app copy, renamed): kind 7 syncs the tracker before a transaction.
package unnamed

import androidx.room.InvalidationTracker

/** Kotlin, not Java: javac cannot look up InvalidationTracker's members without LiveData, which is not on the classpath. */
class TaskWrapper(@JvmField val tracker: InvalidationTracker, completion: Any?, @JvmField val kind: Int) : BinaryHandler {
    override fun combine(scope: Any?, continuation: Any?): Any? {
        tracker.refreshVersionsSync()
        return Unit
    }
}
