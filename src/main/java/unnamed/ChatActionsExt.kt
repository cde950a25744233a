package unnamed

import kotlinx.coroutines.Job

/** A state holder used as the one-job slot of a loader: the job it holds now, or null. */
var StateHolder.job: Job?
    get() = getValue() as Job?
    set(value) = setValue(value)

/** A remembered ActionCallback as the () -> Unit the Kotlin pieces take. */
fun ActionCallback.asAction(): () -> Unit = { perform() }

/** A remembered one-argument handler as the (T) -> Unit the Kotlin pieces take. */
fun <T> ActionHandler2.asHandler(): (T) -> Unit = { invoke(it) }

/** The cached-bytes holder of a media bubble under the name the circle bubble gives it. */
typealias CachedBytes = AudioHolder
