/*
 * Mode 0 sets flagA, then flagB 420 ms later; otherwise it clears a lone flagA after 2000 ms
 * unless flagB was set meanwhile.
 */
package unnamed

import kotlinx.coroutines.delay

internal class FlagPulseCoroutine(
    private val mode: Int,
    private val flagA: MutableValue<Boolean>,
    private val flagB: MutableValue<Boolean>,
) {

    suspend fun run() {
        if (mode == 0) {
            flagA.value = true
            delay(420)
            flagB.value = true
            return
        }
        if (flagA.value && !flagB.value) {
            delay(2000)
            if (!flagB.value) {
                flagA.value = false
            }
        }
    }

}
