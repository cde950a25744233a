/*
 * Runs one of two suspend jobs when invoked with a scope. Mode 0 animates a float Animatable to a
 * target with a given spec, and mode 1 keeps submitting frame callbacks built from the vm5 state
 * until the scope stops being active.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class SuspendLambdaTask : suspend (CoroutineScope) -> Unit {
    private val mode: Int
    private var holder: Any? = null
    private var target = 0f
    private val spec: Any?

    constructor(state: vm5) {
        mode = 1
        this.spec = state
    }

    constructor(holder: p80, target: Float, spec: ze) {
        mode = 0
        this.holder = holder
        this.target = target
        this.spec = spec
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // The animatable is read from the holder at run time, not when the task is built.
                val animatable = (holder as p80).c as Animatable<Float, AnimationVector1D>
                animatable.animateTo(target, spec as AnimationSpec<Float>)
            }
            else -> {
                // The value taken from the scope's context is computed once and reused by every
                // frame callback.
                val f = qw3.m(scope.coroutineContext)
                // Runs one frame callback after another while the scope is active
                while (scope.isActive) {
                    so5.P(coroutineContext).a(rq(spec as vm5, f, 3))
                }
            }
        }
    }
}
