package unnamed

import android.view.textclassifier.TextClassifier

/**
 * Several suspend lambda bodies merged into one class; [kind] selects the body that
 * [combine2] runs.
 */
class MultiStepTask private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val longArg: Long
) {

    /**
     * Kind 2 body: owner is the repository, arg1 the target chat, arg2 the optional start index.
     */
    constructor(repository: MessengerRepository, target: MessengerTarget, startIndex: Int?) :
        this(2, repository, target, startIndex, 0L)

    constructor(value: Long, source: zw3, text: CharSequence) :
        this(3, null, source, text, value)

    /**
     * The caller chooses the kind here and owner stays null, so this fits only bodies that read
     * just arg1, arg2 and longArg.
     */
    constructor(first: Any?, value: Long, second: Any?, kind: Int) :
        this(kind, null, first, second, value)

    constructor(node: eg5, value: Long, target: ig5, event: dg5) :
        this(6, node, target, event, value)

    /**
     * Kind 7: the work a node launches with the value it got and the context its composition provides
     * (SettingsActionFunction case 26); no composition here provides that context (ComposeKey), so it never starts.
     */
    constructor(host: CoroutineHost, value: Long, context: ComposeContext, callback: ComposeCallback, completion: Any?) :
        this(7, host, context, callback, value)

    suspend fun combine2(param: Any?): Any? {
        return when (kind) {
            0 -> invokeSuspend0()
            1 -> invokeSuspend1()
            2 -> invokeSuspend2()
            // Only kinds 3 and 5 use param. A param of any other type throws ClassCastException
            // here.
            3 -> invokeSuspend3(param as TextClassifier)
            4 -> invokeSuspend4()
            5 -> invokeSuspend5(param as ks4)
            7 -> Unit
            else -> invokeSuspend6()
        }
    }

    // Kind 0 – emits a press interaction, after a delay when the node asks for one
    private suspend fun invokeSuspend0(): Any {
        val node = arg1 as s
        if (node.V0()) {
            kotlinx.coroutines.delay(r90.a)
        }
        val press = q44(longArg)
        val interactions = arg2 as gi3
        interactions.a(press)
        // Keeps the emitted press on the node.
        node.q0 = press
        return Unit
    }

    // Kind 1 – waits on the job, then emits a press followed by its release
    private suspend fun invokeSuspend1(): Any {
        val interactions = arg2 as gi3
        val job = arg1 as i52
        // R() is awaited first, so the press and its release are emitted only after it returns.
        job.R()
        val press = q44(longArg)
        val release = r44(press)
        interactions.a(press)
        interactions.a(release)
        return Unit
    }

    // Kind 2 – loads messenger messages over the socket and measures the request time
    // owner = repository, arg1 = target chat, arg2 = startIndex (Int?)
    private suspend fun invokeSuspend2(): Any {
        val repository = owner as MessengerRepository
        val target = arg1 as MessengerTarget
        val startIndex = arg2 as Int?
        val start = System.nanoTime()
        val request = mutableMapOf<String, Any>(
            "type" to "messenger",
            "action" to "load_messages",
            "target" to mapOf("id" to target.id, "type" to target.type)
        )
        // With no start index, the key is left out of the request instead of being sent as null.
        if (startIndex != null) {
            request["startIndex"] = startIndex
        }
        val response = repository.api.socket.request(request, 60000L)
        return TimedResponse(Timing.elapsedSince(start), response)
    }

    // Kind 3 – text classification
    // arg1 = zw3, arg2 = text (CharSequence)
    private suspend fun invokeSuspend3(classifier: TextClassifier): Any {
        val source = arg1 as zw3
        val text = arg2 as CharSequence
        zw3.a(source, text, longArg, classifier)
        return Unit
    }

    // Kind 4 – submits the text and, on success, reloads the current section
    // arg1 = view model, arg2 = text (String), longArg = request id
    private suspend fun invokeSuspend4(): Any {
        val viewModel = arg1 as ChatViewModel
        val text = arg2 as String
        // Any exception from submit becomes null and is reported as failure state 1.
        val result = runCatching {
            viewModel.owner.service.loadProfile(text)
        }.getOrNull()
        // A result for a request id that is no longer active is dropped without changing state.
        if (!viewModel.isCurrentSession(longArg)) return Unit
        if (result == null || !result.isSuccess()) {
            viewModel.updateState(SubmitState(result, 1))
            return Unit
        }
        viewModel.updateState(SubmitState(result, 0))
        // Ordinal 5 reloads nothing. An ordinal outside 0..5 throws.
        when ((viewModel.stateHolder.P.value as ProfileUiState).activeTab.ordinal) {
            0 -> viewModel.loadAround(true)
            1 -> viewModel.loadNewer(true)
            2 -> viewModel.loadPinnedMessages(true)
            3 -> viewModel.loadOlder(true)
            4 -> viewModel.loadThreadReplies(true)
            5 -> { }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    // Kind 5 – animates a float from 0 to the value derived from longArg
    // arg1 = ms4, arg2 = yg4
    private suspend fun invokeSuspend5(scope: ks4): Any {
        val logic = arg1 as ms4
        val target = logic.g(longArg)
        val callbacks = arg2 as yg4
        val onFrame = cc(callbacks, logic, scope, 27)
        val spec = jl.a0(0f, 0f, null, 7)
        val converter = hn.t
        val initialValue = 0f
        val initialVelocity = 0f
        val toVector = converter.a
        // If the velocity does not convert, the zero vector from c() on the converted initial
        // value is used instead.
        val velocityVector = toVector.a(initialVelocity) as ff? ?: (toVector.a(initialValue) as ff).c()
        val animation = df5(spec, converter, initialValue, target, velocityVector)
        qw3.e(af(converter, initialValue, velocityVector, 56), animation, Long.MIN_VALUE, lw4(13, onFrame))
        return Unit
    }

    // Kind 6 – calls the optional callback with the offset, then hands arg2 to arg1
    // owner = eg5, arg1 = ig5, arg2 = dg5
    private suspend fun invokeSuspend6(): Any {
        val node = owner as eg5
        val callback = node.f0
        if (callback != null) {
            callback(qo3(longArg))
        }
        val receiver = arg1 as ig5
        val event = arg2 as dg5
        receiver.a(event)
        return Unit
    }
}
