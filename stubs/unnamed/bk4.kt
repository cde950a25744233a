// Stand-in for Kotlin's RestrictedSuspendLambda (obfuscated copy): q is create, s is invokeSuspend (given the raw
// result value; a failure is thrown before s runs).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

abstract class bk4(completion: si0?) : RestrictedContinuationImpl(completion), si0 {
    abstract fun q(si: si0, o: Any?): si0

    abstract fun s(o: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = s(result.getOrThrow())
}
