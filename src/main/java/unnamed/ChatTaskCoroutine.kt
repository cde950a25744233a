/*
 * Runs one of four chat-screen tasks as a resumable state machine, and the constructor used fixes
 * which one through variant. Variant 0 writes a MediaMetadataEntity through the repository dao's
 * database. Variant 1 waits out a 60-second video-circle window and then stops the recording.
 * Variant 2 runs ChatActions.loadKeywordPage inside this continuation, and variant 3 starts two
 * AppUiUtils loading helpers without suspending. h builds a fresh copy through q and then drives
 * it with s. The capture fields are untyped, so the slot each constructor fills must match the
 * casts that q and s apply to read it back.
 */
package unnamed

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import org.json.JSONArray

/**
 * Suspend block shared by four chat screen tasks; [variant] selects the task.
 * The capture slots hold different values depending on the variant, and in
 * variant 3 [label] carries the post id.
 */
class ChatTaskCoroutine : hd5, vj1 {
    /**
     * Fixed by the constructor, this picks the when branch taken in h, q and s, so a copy made in
     * q always keeps the same task.
     */
    val variant: Int
    val second: Any?
    val third: Any?
    val fourth: Any?
    val sixth: Any?
    val seventh: Any?
    val eighth: Any?
    val ninth: Any?
    val fifth: Any?
    val tenth: Any?
    var first: Any? = null
    /**
     * Resume step for variants 0 to 2: 0 before the first step, 1 once the single suspension point
     * has been passed. Variant 3 stores the post id here instead and never reads it as a step.
     */
    var label: Int = 0

    /**
     * Variant 0: the chat id is not a parameter here; q stores it into first on the copy it
     * creates.
     */
    constructor(
        repository: MessengerCacheRepository,
        title: String?,
        subtitle: String?,
        timestamp: Long?,
        count: Int?,
        flags: Int?,
        position: Int?,
        extra: String?,
        items: List<*>,
        si: si0?,
    ) : super(2, si) {
        variant = 0
        // Slots are filled out of parameter order (extra goes to fifth, timestamp to sixth), and q
        // reads them back with the same mapping.
        second = repository
        third = title
        fourth = subtitle
        sixth = timestamp
        seventh = count
        eighth = flags
        ninth = position
        fifth = extra
        tenth = items
    }

    /**
     * This constructor sets variant 2, even though it is the second constructor declared.
     */
    constructor(
        request: ChatRef,
        firstHolder: CallbackHolder,
        client: MediaCache,
        secondHolder: CallbackHolder,
        context: Context,
        firstState: DensityHolder,
        screenState: UiStateHolder,
        repository: MessengerCacheRepository,
        secondState: DensityHolder,
        scope: fk0,
        si: si0?,
    ) : super(2, si) {
        variant = 2
        first = request
        third = firstHolder
        fourth = client
        fifth = secondHolder
        sixth = context
        seventh = firstState
        eighth = screenState
        // The request goes to first and the repository to second, matching the argument order q
        // rebuilds with.
        second = repository
        ninth = secondState
        tenth = scope
    }

    constructor(
        recordingState: fj3,
        firstState: fj3,
        secondState: fj3,
        thirdState: fj3,
        audioManager: AudioManager,
        focusRequest: AudioFocusRequest,
        fourthState: fj3,
        scope: fk0,
        client: MediaCache,
        context: Context,
        si: si0?,
    ) : super(2, si) {
        variant = 1
        first = recordingState
        second = firstState
        third = secondState
        fourth = thirdState
        fifth = audioManager
        sixth = focusRequest
        seventh = fourthState
        eighth = scope
        ninth = client
        tenth = context
    }

    constructor(
        scope: fk0,
        postState: fj3,
        api: ps1,
        postId: Int,
        postLoadingState: fj3,
        postMetaState: fj3,
        errorState: fj3,
        commentsState: fj3,
        callback: vj1,
        query: String?,
        pageState: fj3,
        si: si0?,
    ) : super(2, si) {
        // Because label doubles as the post id here, the variant 3 branch of s must not treat
        // label as a resume step.
        variant = 3
        first = scope
        second = postState
        fourth = api
        label = postId
        fifth = postLoadingState
        sixth = postMetaState
        seventh = errorState
        eighth = commentsState
        ninth = callback
        third = query
        tenth = pageState
    }

    /**
     * Each call creates a fresh copy through q and runs it from step 0. Variants 0 to 2 return
     * whatever s returns, which can be COROUTINE_SUSPENDED, while variant 3 discards that result
     * and returns unit.
     */
    override fun h(o: Any?, o1: Any?): Any? {
        val unit = nq5.a
        return when (variant) {
            0 -> {
                // For variant 0 the first argument is the chat id, which q copies into first of
                // the new instance.
                val chatId = o as String?
                (q(o1 as si0, chatId) as ChatTaskCoroutine).s(unit)
            }
            1 -> {
                val scope = o as fk0?
                (q(o1 as si0, scope) as ChatTaskCoroutine).s(unit)
            }
            2 -> {
                val scope = o as fk0?
                (q(o1 as si0, scope) as ChatTaskCoroutine).s(unit)
            }
            else -> {
                val scope = o as fk0?
                (q(o1 as si0, scope) as ChatTaskCoroutine).s(unit)
                unit
            }
        }
    }

    /**
     * Only variant 0 keeps the argument o. The other variants drop it and pass their own captures
     * through unchanged.
     */
    override fun q(si: si0, o: Any?): si0 {
        return when (variant) {
            0 -> {
                val task = ChatTaskCoroutine(
                    second as MessengerCacheRepository, third as String?, fourth as String?, sixth as Long?,
                    seventh as Int?, eighth as Int?, ninth as Int?, fifth as String?, tenth as List<*>, si
                )
                // Stored after construction because no variant 0 constructor parameter carries the
                // chat id.
                task.first = o
                task
            }
            1 -> ChatTaskCoroutine(
                first as fj3, second as fj3, third as fj3, fourth as fj3, fifth as AudioManager,
                sixth as AudioFocusRequest, seventh as fj3, eighth as fk0, ninth as MediaCache, tenth as Context, si
            )
            2 -> ChatTaskCoroutine(
                first as ChatRef, third as CallbackHolder, fourth as MediaCache, fifth as CallbackHolder, sixth as Context,
                seventh as DensityHolder, eighth as UiStateHolder, second as MessengerCacheRepository, ninth as DensityHolder,
                tenth as fk0, si
            )
            else -> ChatTaskCoroutine(
                first as fk0, second as fj3, fourth as ps1, label, fifth as fj3, sixth as fj3,
                seventh as fj3, eighth as fj3, ninth as vj1, third as String?, tenth as fj3, si
            )
        }
    }

    override fun s(o: Any?): Any? {
        val unit = nq5.a
        val suspended = gk0.COROUTINE_SUSPENDED
        return when (variant) {
            0 -> {
                val chatId = first as String?
                val state = label
                // State 1 means the database call suspended earlier and its result has now arrived
                // in o.
                if (state != 0) {
                    if (state != 1) {
                        iw0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jx3.n(o)
                } else {
                    jx3.n(o)
                    val dao = (second as MessengerCacheRepository).dao
                    val items = tenth as List<*>
                    // A null timestamp becomes 0L. An empty items list stores null, and otherwise
                    // the list is stored as JSON array text, so listOf("a", "b") gives ["a","b"].
                    // The entity is stamped with the current wall-clock time.
                    val entry = MediaMetadataEntity(
                        chatId, third as String?, fourth as String?, sixth as Long? ?: 0L, seventh as Int?,
                        eighth as Int?, ninth as Int?, fifth as String?,
                        if (items.isEmpty()) null else JSONArray(items).toString(),
                        System.currentTimeMillis()
                    )
                    // The chat id has already been copied into entry, so the capture can be
                    // released before the suspension.
                    first = null
                    // This is set before the call, so a resume enters the state 1 branch and does
                    // not build a second entry.
                    label = 1
                    val database = dao.db
                    val outcome = m7.R(this, EntityStatement(27, dao, entry), database, false, true)
                    // Only a COROUTINE_SUSPENDED outcome leaves early. Any other outcome is
                    // replaced by unit.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            1 -> {
                // This can be null, but it is only unwrapped with !! at the point where a stop
                // actually happens.
                val context = tenth as Context?
                @Suppress("UNCHECKED_CAST")
                val secondState = third as MutableState<Job?>
                @Suppress("UNCHECKED_CAST")
                val recordingState = first as MutableState<VideoCirclePlaybackSpec?>
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        iw0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jx3.n(o)
                } else {
                    jx3.n(o)
                    ChatActions
                    // Nothing is scheduled when there is no recording, when it is not recording,
                    // or when it has already ended.
                    val recording = recordingState.value as VideoCirclePlaybackSpec?
                    if (recording == null || !recording.isRecording || recording.hasEnded) {
                        return unit
                    }
                    // Waits out the rest of the 60 s window, then stops the recording if it is still active
                    val remaining = 60000L - recording.watchedMs
                    // For example, watchedMs of 45000 leaves 15000 ms to wait. A value of 61000
                    // gives -1000, so the recording stops at once without suspending.
                    if (remaining <= 0L) {
                        ChatActions.stopVideoCircleRecording(
                            recordingState, second as MutableState<VideoCircleRecorder?>, secondState, fourth as MutableState<Job?>, fifth as AudioManager,
                            sixth as AudioFocusRequest, seventh as MutableState<Boolean>, eighth as fk0, ninth as MediaCache, context!!, true
                        )
                        return unit
                    }
                    label = 1
                    // label is already 1, so a resume after fy.m skips straight to the re-check
                    // below.
                    if (fy.m(remaining, this) === suspended) {
                        return suspended
                    }
                }
                ChatActions
                // The state is read again after the wait because it may have changed meanwhile.
                // The stop only happens if the recording is still active and has not ended.
                val recording = recordingState.value as VideoCirclePlaybackSpec?
                if (recording != null && recording.isRecording) {
                    val current = recordingState.value as VideoCirclePlaybackSpec?
                    if (current != null && !current.hasEnded) {
                        // The final true matches the argument passed in the immediate-stop path
                        // above.
                        ChatActions.stopVideoCircleRecording(
                            recordingState, second as MutableState<VideoCircleRecorder?>, secondState, fourth as MutableState<Job?>, fifth as AudioManager,
                            sixth as AudioFocusRequest, seventh as MutableState<Boolean>, eighth as fk0, ninth as MediaCache, context!!, true
                        )
                    }
                }
                unit
            }
            2 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        iw0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jx3.n(o)
                } else {
                    jx3.n(o)
                    val firstHolder = third as CallbackHolder
                    val client = fourth as MediaCache
                    val secondHolder = fifth as CallbackHolder
                    val context = sixth as Context
                    val firstState = seventh as DensityHolder
                    val screenState = eighth as UiStateHolder
                    val repository = second as MessengerCacheRepository
                    val secondState = ninth as DensityHolder
                    val scope = tenth as fk0
                    val request = first as ChatRef
                    // This is set before the lambda starts, so if the lambda suspends, the resume
                    // lands in the state 1 branch.
                    label = 1
                    // The lambda captures local copies, not the fields, so the fields are not read
                    // while it runs.
                    val load: suspend () -> Unit = {
                        ChatActions.loadKeywordPage(
                            firstHolder, client, secondHolder, context, firstState, screenState, repository,
                            secondState, scope, request
                        )
                    }
                    // The lambda runs directly with this object as its continuation. If it
                    // suspends, COROUTINE_SUSPENDED comes back and the later completion resumes s
                    // with label 1.
                    @Suppress("UNCHECKED_CAST")
                    if (load.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended
                    ) {
                        return suspended
                    }
                }
                unit
            }
            else -> {
                // There is no step check here. Every call to s starts both loads in this order,
                // with label supplying the post id to each.
                jx3.n(o)
                AppUiUtils.launchLoadingTask(
                    first as fk0, second as fj3, fourth as ps1, label, fifth as fj3, sixth as fj3,
                    seventh as fj3
                )
                // seventh, the error state, is passed to both helpers, and eighth holds the
                // comments state used by this second call.
                AppUiUtils.launchInitialLoad(
                    first as fk0, eighth as fj3, ninth as vj1, label, third as String?, fourth as ps1,
                    tenth as fj3, seventh as fj3
                )
                unit
            }
        }
    }
}
