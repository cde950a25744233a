package unnamed

import kotlinx.coroutines.delay

object DelayedResetJob {
    /** Clears [flag] after one minute if [counter] still holds [expectedValue]. */
    suspend fun run(expectedValue: Long, counter: LongHolder, flag: MutableValue<Any?>) {
        delay(60000)
        // If the counter moved during the wait, a newer run owns the flag and it is left alone.
        if (counter.current() == expectedValue) {
            flag.value = null
        }
    }
}
