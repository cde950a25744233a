/*
 * Runs the three steps of a phone-code login as one suspendable state machine, with the step
 * chosen by variant: request a code, count down the resend timer, or verify the entered code. The
 * request and verify steps raise a busy flag in the owner's state, connect the socket, call
 * AuthApi and report through showMessage or showError. They clear the flag on every finishing
 * path, including a thrown exception. A successful request starts a new countdown instance of this
 * same class. Every state change goes through a compareAndSet retry loop on owner.state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A two-argument suspend lambda whose variant is fixed at construction and copied by create, so
 * each launch resumes inside the same branch of invokeSuspend.
 */
class CodeSendLambda(
    val owner: LoginViewModel,
    continuation: Continuation<Any?>?,
    val variant: Int
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume point of the state machine: 0 for a fresh start, then the index of the suspending
     * call in progress (1 to 2 for variant 0, 1 for variant 1, 1 to 3 otherwise).
     */
    var label: Int = 0

    override operator fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // Builds a fresh copy through create, so every start begins at label 0 instead of reusing
        // the progress of this instance.
        return (create(scope, continuation) as CodeSendLambda).invokeSuspend(Result.success(Unit))
    }

    // Variant 0 requests a code, variant 1 counts down the resend timer, any other variant verifies the code.
    public override fun invokeSuspend(obj: Result<Any?>): Any? {
        // Sentinel that suspending calls return when they have suspended; seeing it means the
        // method must return at once and wait to be resumed.
        val currentCoroutineContext = COROUTINE_SUSPENDED
        when (this.variant) {
            0 -> {
                if (this.label == 0) {
                    obj.getOrThrow()
                    while (true) {
                        val value = this.owner.state.value
                        // Retries until the copy with isSendingCode set is written over an
                        // unchanged value, so a concurrent update between the read and the write
                        // is not lost.
                        if (this.owner.state.compareAndSet(value, value.copy(isSendingCode = true))) break
                    }
                } else if (this.label != 1 && this.label != 2) {
                    // Only labels 1 and 2 are valid resume points for this variant; any other
                    // value means the instance was resumed without being started.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val response: Any?
                    if (this.label == 2) {
                        response = obj.getOrThrow()
                    } else {
                        val connected: Any?
                        if (this.label == 0) {
                            // The label is set before the call so that, if connectSocket suspends,
                            // resumption comes back with its Boolean result in obj.
                            this.label = 1
                            connected = this.owner.connectSocket(this)
                            if (connected === currentCoroutineContext) {
                                return currentCoroutineContext
                            }
                        } else {
                            connected = obj.getOrThrow()
                        }
                        // If the socket did not connect, the flag is cleared and the step ends
                        // without sending any request.
                        if (!(connected as Boolean)) {
                            while (true) {
                                val value = this.owner.state.value
                                if (this.owner.state.compareAndSet(value, finishSending(value))) break
                            }
                            return Unit
                        }
                        // The phone is read from uiState at this moment and trimmed of surrounding
                        // whitespace before it is sent.
                        val phone = this.owner.uiState.value.phone.trim().toString()
                        this.label = 2
                        response = (this.owner.api.delegate as AuthApi).sendCode(phone, this)
                        if (response === currentCoroutineContext) {
                            return currentCoroutineContext
                        }
                    }
                    val authResponse = response as AuthResponse
                    val success = authResponse.isSuccess()
                    val message = authResponse.message
                    if (success) {
                        // Cancels any running countdown first, so that no two timer coroutines
                        // decrement resendSeconds at the same time.
                        this.owner.countdownJob?.cancel(null)
                        while (true) {
                            val value = this.owner.state.value
                            if (this.owner.state.compareAndSet(value, value.copy(resendSeconds = 120))) break
                        }
                        // Starts variant 1 in the owner's scope with no parent continuation and
                        // keeps its Job, so the next successful request can cancel it.
                        this.owner.countdownJob = OwnerScopes.scopeOf(this.owner)
                            .launch(block = CodeSendLambda(this.owner, null, 1) as suspend CoroutineScope.() -> Unit)
                        // A null server message falls back to a fixed success text; a non-null
                        // message is shown as given, even when empty.
                        this.owner.showMessage(
                            message
                                ?: "\u041a\u043e\u0434 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d \u043f\u043e\u0432\u0442\u043e\u0440\u043d\u043e"
                        )
                    } else {
                        this.owner.showError(
                            message
                                ?: "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u043a\u043e\u0434"
                        )
                    }
                } catch (e: Throwable) {
                    // Clears isSendingCode before rethrowing, so a failed connect or request does
                    // not leave the flag set.
                    while (true) {
                        val value = this.owner.state.value
                        if (this.owner.state.compareAndSet(value, finishSending(value))) break
                    }
                    throw e
                }
                while (true) {
                    val value = this.owner.state.value
                    // Normal exit after either outcome; a successful request and a rejected one
                    // both end here with the flag cleared.
                    if (this.owner.state.compareAndSet(value, finishSending(value))) break
                }
                return Unit
            }
            1 -> {
                when (this.label) {
                    0 -> {
                        obj.getOrThrow()
                        // If no seconds remain, the timer ends without waiting at all.
                        if (this.owner.uiState.value.resendSeconds <= 0) {
                            return Unit
                        }
                        this.label = 1
                        // Waits one second; if the delay suspends, the coroutine later resumes at
                        // label 1 and goes on to the first decrement.
                        if ((suspend { delay(1000L) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === currentCoroutineContext) {
                            return currentCoroutineContext
                        }
                    }
                    1 -> obj.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // One decrement per second, clamped at 0. Starting from 2: wait, 2 becomes 1,
                // which is still above 0, so wait again; then 1 becomes 0 and the loop breaks
                // after two ticks.
                while (true) {
                    while (true) {
                        val value = this.owner.state.value
                        var seconds = value.resendSeconds - 1
                        if (seconds < 0) {
                            seconds = 0
                        }
                        if (this.owner.state.compareAndSet(value, value.copy(resendSeconds = seconds))) break
                    }
                    // The stop check reads uiState rather than the state that was just written, so
                    // it relies on uiState reflecting the new value.
                    if (this.owner.uiState.value.resendSeconds <= 0) {
                        break
                    }
                    this.label = 1
                    if ((suspend { delay(1000L) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === currentCoroutineContext) {
                        return currentCoroutineContext
                    }
                }
                return Unit
            }
            else -> {
                if (this.label == 0) {
                    obj.getOrThrow()
                    while (true) {
                        val value = this.owner.state.value
                        // The verify step marks itself busy with isVerifying, separate from the
                        // isSendingCode flag used by the request step.
                        if (this.owner.state.compareAndSet(value, value.copy(isVerifying = true))) break
                    }
                } else if (this.label != 1 && this.label != 2 && this.label != 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // Label 3 is resumption after applySessionKey; only a possible exception needs
                    // handling, and the step then goes on to clear the flag.
                    if (this.label == 3) {
                        obj.getOrThrow()
                    } else {
                        val response: Any?
                        if (this.label == 2) {
                            response = obj.getOrThrow()
                        } else {
                            val connected: Any?
                            if (this.label == 0) {
                                this.label = 1
                                connected = this.owner.connectSocket(this)
                                if (connected === currentCoroutineContext) {
                                    return currentCoroutineContext
                                }
                            } else {
                                connected = obj.getOrThrow()
                            }
                            // A failed connection clears isVerifying and returns before the code
                            // is read or sent.
                            if (!(connected as Boolean)) {
                                while (true) {
                                    val value = this.owner.state.value
                                    if (this.owner.state.compareAndSet(value, finishVerifying(value))) break
                                }
                                return Unit
                            }
                            // Phone and code come from one uiState snapshot, so they cannot belong
                            // to different edits.
                            val value = this.owner.uiState.value
                            val phone = value.phone.trim().toString()
                            val code = value.code.trim().toString()
                            this.label = 2
                            response = (this.owner.api.delegate as AuthApi).verifyCode(phone, code, this)
                            if (response === currentCoroutineContext) {
                                return currentCoroutineContext
                            }
                        }
                        val authResponse = response as AuthResponse
                        if (authResponse.isSuccess()) {
                            val sKey = authResponse.sKey
                            // Only a non-null, non-blank sKey is applied; a success response
                            // without one is reported as an error instead.
                            if (sKey != null && !sKey.isBlank()) {
                                this.label = 3
                                // Label 3 lets the session-key call suspend and resume without
                                // sending verifyCode again.
                                if (this.owner.applySessionKey(sKey, this) === currentCoroutineContext) {
                                    return currentCoroutineContext
                                }
                            } else {
                                this.owner.showError("\u0421\u0435\u0440\u0432\u0435\u0440 \u043d\u0435 \u0432\u0435\u0440\u043d\u0443\u043b S_KEY")
                            }
                        } else {
                            val message = authResponse.message
                            this.owner.showError(
                                message
                                    ?: "\u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u043a\u043e\u0434"
                            )
                        }
                    }
                } catch (e: Throwable) {
                    while (true) {
                        val value = this.owner.state.value
                        // Clears isVerifying before rethrowing any failure of connect, verify or
                        // applySessionKey.
                        if (this.owner.state.compareAndSet(value, finishVerifying(value))) break
                    }
                    throw e
                }
                while (true) {
                    val value = this.owner.state.value
                    if (this.owner.state.compareAndSet(value, finishVerifying(value))) break
                }
                return Unit
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Copies owner and variant into a new instance bound to the given completion; the label of
        // the new instance starts at 0.
        val codeSendLambda = CodeSendLambda(this.owner, completion as Continuation<Any?>, this.variant)
        return codeSendLambda
    }

    companion object {
        @JvmStatic
        fun finishVerifying(state: LoginUiState): LoginUiState {
            return state.copy(isVerifying = false)
        }

        @JvmStatic
        fun finishSending(state: LoginUiState): LoginUiState {
            return state.copy(isSendingCode = false)
        }
    }
}
