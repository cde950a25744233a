// Stand-in for androidx.compose.runtime as the app's Kotlin files import it: the same names on the app's one runtime (unnamed.xe).
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.Effects
import unnamed.SnapshotMutableState
import unnamed.xe
import unnamed.zc

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

typealias State<T> = unnamed.State<T>
typealias MutableState<T> = unnamed.MutableState<T>

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableState(value)

/** The value kept in the current group's next slot; calculation runs again when a key changed. */
@Suppress("UNCHECKED_CAST")
inline fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = xe.current ?: return calculation()
    var changed = false
    for (key in keys) changed = composer.changed(key) or changed
    val value = composer.rememberedValue()
    if (changed || value === zc.EMPTY) {
        val created = calculation()
        composer.updateRememberedValue(created)
        return created
    }
    return value as T
}

operator fun <T> unnamed.State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = getValue()

operator fun <T> unnamed.MutableValue<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) = setValue(value)

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launchedEffect(xe.current, block, keys)
}

fun rememberCoroutineScope(): CoroutineScope = Effects.rememberCoroutineScope(xe.current) as CoroutineScope

/** A flow of block's value, read again after every state write; equal values are skipped. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow {
    trySend(block())
    val listener = Runnable { trySend(block()) }
    xe.writeListeners.add(listener)
    awaitClose { xe.writeListeners.remove(listener) }
}.distinctUntilChanged()

interface IntState : State<Int> {
    val intValue: Int
}

interface MutableFloatState : MutableState<Float> {
    var floatValue: Float
}

typealias MutableLongState = unnamed.MutableLongState

fun mutableLongStateOf(value: Long): MutableLongState = unnamed.MutableLongState.of(value)

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope

private class FloatStateImpl(value: Float) : SnapshotMutableState<Float>(value), MutableFloatState {
    override var floatValue: Float
        get() = getValue()
        set(v) = setValue(v)
}

fun mutableFloatStateOf(value: Float): MutableFloatState = FloatStateImpl(value)
