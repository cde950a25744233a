/*
 * Runs one of six suspendable flows as a hand-written coroutine state machine: saving edited text,
 * voting in a poll, uploading a track file with a local file fallback, sending changed playlist
 * fields, uploading a song, and a category-filtered search. invoke builds a fresh instance through
 * create, which casts the untyped fields back to the types each flow needs, and then starts
 * invokeSuspend with Unit. invokeSuspend branches on variant and uses label to record where it
 * suspended, so each resume re-enters the same branch and continues after the pending call. The
 * field names are shared slots: which argument sits in payload, action, finisher and the state
 * fields depends on the constructor that filled them. Results are written into the snapshot or
 * mutable state objects passed in, or reported through callbacks and toasts.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import weldanex.com.R

/**
 * Suspendable block shared by several screens; [variant] selects which of the
 * flows below runs, and the remaining fields hold the captured arguments.
 */
class CoroutineStep : CoroutineLambda, AsyncFunction2 {
    /**
     * Resume point of the state machine. It is 0 on first entry and is set just before each
     * suspending call, so a later resume lands after that call. Flows 0, 1 and 3 use 0..1, flows 4
     * and the search use 0..2, and flow 2 uses 0..3. Any other value ends in the illegal-state
     * failure.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the branch in both create and invokeSuspend. Values 0 through 4 name a flow, and
     * every other value, including the 5 set by the search constructor, falls into the search
     * branch.
     */
    @JvmField
    val variant: Int

    /**
     * For flows 0, 1, 2 and search, create stores the scope value here, and it is set to null
     * before each suspending call. Flow 3 keeps the Playlist here and flow 4 the repository, so
     * create passes these back into the new instance instead of the scope.
     */
    @JvmField
    var captured: Any? = null

    /**
     * In the search flow this slot is overwritten with the trimmed query before the first
     * suspension, because the label 1 resume reads the query back from it. It is cleared again
     * before the search call.
     */
    @JvmField
    var subject: Any? = null

    /**
     * This slot and the ones below it are typed Any? and reused with a different meaning per flow.
     * create and invokeSuspend must cast each one with the same per-variant mapping the
     * constructors used, or a ClassCastException follows.
     */
    @JvmField
    val payload: Any?

    @JvmField
    val action: Any?

    @JvmField
    val finisher: Any?

    @JvmField
    val messageState: Any?

    @JvmField
    val primaryState: Any?

    @JvmField
    val flagState: Any?

    constructor(
        voteAction: AsyncFunction2,
        optionIds: List<*>,
        pollState: MutableSnapshotState<Any?>,
        voteCounts: b55,
        votingState: MutableSnapshotState<Any?>,
        errorState: MutableSnapshotState<Any?>,
        loadingState: MutableSnapshotState<Any?>,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        // The fields these arguments land in differ from their names; for example, loadingState
        // goes to finisher and errorState to messageState. create's variant 1 branch reads them
        // back in that same order.
        variant = 1
        action = voteAction
        subject = optionIds
        primaryState = pollState
        payload = voteCounts
        flagState = votingState
        messageState = errorState
        finisher = loadingState
    }

    /**
     * Used for flow 3. The playlist goes into captured, which create reads back, so this instance
     * never stores the scope value.
     */
    constructor(
        info: Playlist,
        context: Context,
        notAllowedMessage: String,
        repository: MusicRepository,
        onDone: ActionCallback,
        fallbackError: String,
        loadingState: MutableValue<Any?>,
        formState: MutableValue<Any?>,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        // Here finisher holds the success callback and messageState holds the fallback error text
        // as a String, not a state object.
        variant = 3
        captured = info
        subject = context
        payload = notAllowedMessage
        action = repository
        finisher = onDone
        messageState = fallbackError
        primaryState = loadingState
        flagState = formState
    }

    /**
     * Generic constructor used by create for variants 0 and 2. The caller passes values already in
     * field order, and the variant number picks the flow.
     */
    constructor(
        subject: Any?,
        payload: Any?,
        finisher: Any?,
        action: Any?,
        primaryState: Any?,
        flagState: Any?,
        messageState: Any?,
        completion: CoroutineContinuation,
        variant: Int
    ) : super(2, completion) {
        // captured is not set here; create assigns it afterwards from the scope value.
        this.variant = variant
        this.subject = subject
        this.payload = payload
        this.finisher = finisher
        this.action = action
        this.primaryState = primaryState
        this.flagState = flagState
        this.messageState = messageState
    }

    /**
     * Used for the search flow. The query text goes into payload, and subject stays free so it can
     * later carry the trimmed query across a suspension.
     */
    constructor(
        query: String,
        resultsState: MutableSnapshotState<Any?>,
        errorState: MutableSnapshotState<Any?>,
        loadingState: MutableSnapshotState<Any?>,
        controller: SearchController,
        categoryState: MutableSnapshotState<Any?>,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        // Any value other than 0 through 4 reaches the search branch, so 5 is one concrete pick
        // among them.
        variant = 5
        payload = query
        primaryState = resultsState
        flagState = errorState
        messageState = loadingState
        finisher = controller
        action = categoryState
    }

    /**
     * Used for flow 4. The repository goes into captured, and the listState and loadingState
     * arguments are kept in messageState and action.
     */
    constructor(
        repository: MusicRepository,
        audio: Uri,
        onDone: Callback,
        context: Context,
        formState: MutableSnapshotState<Any?>,
        progressState: MutableSnapshotState<Any?>,
        listState: MutableSnapshotState<Any?>,
        loadingState: MutableSnapshotState<Any?>,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        // Note the swapped slots: payload holds the Context and action holds loadingState, which
        // invokeSuspend's branch 4 relies on.
        variant = 4
        captured = repository
        subject = audio
        finisher = onDone
        payload = context
        primaryState = formState
        flagState = progressState
        messageState = listState
        action = loadingState
    }

    /**
     * Entry point with two arguments. It takes the launch scope and completion, builds a fresh
     * copy through create, and runs that copy from label 0 with Unit as the first result. This way
     * the label and captured changes never touch the instance that was invoked.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = first as LaunchScope
        val completion = second as CoroutineContinuation
        return (create(completion, scope) as CoroutineStep).invokeSuspend(unit)
    }

    /**
     * Builds a new instance holding the same arguments, bound to the given completion. For
     * variants 0, 1, 2 and search it also stores value, the scope, in captured. Variants 3 and 4
     * drop it because captured already holds their own data.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        when (variant) {
            0 -> {
                // Arguments follow the generic constructor's field order (subject, payload,
                // finisher, action, primaryState, flagState, messageState), so each value returns
                // to the slot it came from.
                val step = CoroutineStep(
                    subject as EntryConsumer,
                    payload as EditableEntry,
                    finisher as Callback,
                    action as AsyncFunction2,
                    primaryState as MutableSnapshotState<Any?>,
                    flagState as MutableSnapshotState<Any?>,
                    messageState as MutableSnapshotState<Any?>,
                    completion,
                    0
                )
                // The scope is kept only until the first suspending call, where captured is reset
                // to null.
                step.captured = value
                return step
            }
            1 -> {
                // Arguments are reordered to match the poll constructor's signature, which then
                // stores each one back into its original slot.
                val step = CoroutineStep(
                    action as AsyncFunction2,
                    subject as List<*>,
                    primaryState as MutableSnapshotState<Any?>,
                    payload as b55,
                    flagState as MutableSnapshotState<Any?>,
                    messageState as MutableSnapshotState<Any?>,
                    finisher as MutableSnapshotState<Any?>,
                    completion
                )
                // The same scope handoff as in variant 0.
                step.captured = value
                return step
            }
            2 -> {
                // Flow 2 reuses the generic constructor. Both TrackFile values keep their slots:
                // finisher is the source file and action is the target.
                val step = CoroutineStep(
                    subject as TrackController,
                    payload as String,
                    finisher as TrackFile,
                    action as TrackFile,
                    primaryState as RemoteHolder,
                    flagState as FileStore,
                    messageState as Signal,
                    completion,
                    2
                )
                // The same scope handoff as in variant 0.
                step.captured = value
                return step
            }
            // The Playlist comes back from captured, and the remaining string fields are cast to
            // String rather than state.
            3 -> return CoroutineStep(
                captured as Playlist,
                subject as Context,
                payload as String,
                action as MusicRepository,
                finisher as ActionCallback,
                messageState as String,
                primaryState as MutableValue<Any?>,
                flagState as MutableValue<Any?>,
                completion
            )
            // The argument order follows the song-upload constructor, which maps each value back
            // to the slot it came from.
            4 -> return CoroutineStep(
                captured as MusicRepository,
                subject as Uri,
                finisher as Callback,
                payload as Context,
                primaryState as MutableSnapshotState<Any?>,
                flagState as MutableSnapshotState<Any?>,
                messageState as MutableSnapshotState<Any?>,
                action as MutableSnapshotState<Any?>,
                completion
            )
            else -> {
                // This rebuilds through the search constructor, which sets variant to 5. Any other
                // unmatched variant value therefore becomes 5 in the copy.
                val step = CoroutineStep(
                    payload as String,
                    primaryState as MutableSnapshotState<Any?>,
                    flagState as MutableSnapshotState<Any?>,
                    messageState as MutableSnapshotState<Any?>,
                    finisher as SearchController,
                    action as MutableSnapshotState<Any?>,
                    completion
                )
                // The scope handoff for the search flow.
                step.captured = value
                return step
            }
        }
    }

    /**
     * Each branch is a resumable body. On a first call with label 0, it runs until a callee
     * returns the suspended marker, which it passes on. On resume, result carries the callee's
     * value or failure, and the label picks up the remaining steps.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Shared empty list that flows 4 and search use to reset list states.
        val emptyItems = EmptyItems.INSTANCE
        // Any callee returning this marker means it will resume this object later, so the branch
        // must return the marker at once.
        val suspended: Any = SuspendMarkers.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (variant) {
            // Flow 0 reads text from primaryState, passes it to the save action in action, then
            // updates the entry consumer in subject, the close callback in finisher, the saving
            // flag in flagState and the error state in messageState.
            0 -> {
                // Saves the edited text and closes the editor on success
                val textState = primaryState as MutableSnapshotState<Any?>
                // Any failure from the call or the resume is kept here instead of thrown, so that
                // a failed save goes down the error-message path.
                var failure: Throwable? = null
                var response: Any? = null
                // A nonzero label means this is a resume after the save action suspended.
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // A failure delivered through result is rethrown here and caught, so it
                        // becomes failure like a direct throw would.
                        ResultUtils.throwOnFailure(result)
                        response = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    // This check is outside the try, so a failure passed in on the first entry
                    // propagates instead of being shown as a message.
                    ResultUtils.throwOnFailure(result)
                    val saveAction = action as AsyncFunction2
                    try {
                        val value = textState.value as String
                        // The scope is no longer needed once the call starts, so the reference is
                        // dropped.
                        captured = null
                        // label must be 1 before the call, because a suspending callee resumes
                        // this object and the resume must enter the label 1 branch.
                        label = 1
                        response = saveAction.invoke(value, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // A thrown failure, or a response that is not an ApiResult, is wrapped in
                // ResultFailure, which the next step turns into null.
                val outcome: Any? = if (failure != null) {
                    ResultFailure(failure)
                } else {
                    try {
                        response as ApiResult?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // saved is null after any failure and on a null response, and both cases lead to
                // the error branch.
                val saved = (if (outcome !is ResultFailure) outcome else null) as ApiResult?
                val savingState = flagState as MutableSnapshotState<Any?>
                // The saving flag is cleared on both success and failure.
                savingState.value = false
                // Success needs a non-null result whose isSuccess holds. The consumer then
                // receives a copy of the entry with the current text and the current epoch
                // milliseconds as a string, and the callback runs with null.
                if (saved != null && saved.isSuccess()) {
                    (subject as EntryConsumer).accept(
                        EditableEntry.copy(
                            payload as EditableEntry, null, textState.value as String,
                            System.currentTimeMillis().toString(), 0, 0, 0, false, false, false, 32699
                        )
                    )
                    (finisher as Callback).invoke(null)
                } else {
                    // Shows the server's message when there is one, otherwise a fixed fallback
                    // text.
                    val errorState = messageState as MutableSnapshotState<Any?>
                    errorState.value = saved?.message
                        ?: "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f"
                }
                return unit
            }
            // Flow 1 sends the option ids in subject to the vote action and merges the returned
            // poll into pollState and the counts map in payload. It reports errors through
            // messageState and always clears the loading flag in finisher.
            1 -> {
                // Submits a poll vote and merges the returned counts
                val pollState = primaryState as MutableSnapshotState<Any?>
                // The same capture-as-failure pattern as flow 0; any thrown error ends up in the
                // error-message path.
                var failure: Throwable? = null
                var response: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                        response = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    // A failure passed in on the first entry is not caught here and propagates to
                    // the caller.
                    ResultUtils.throwOnFailure(result)
                    val voteAction = action as AsyncFunction2
                    val optionIds = subject as List<*>
                    try {
                        captured = null
                        // This is set before the call so that a suspended vote resumes into the
                        // label 1 branch.
                        label = 1
                        response = voteAction.invoke(optionIds, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // A response that is not a VoteResponse counts as a failure, the same as an
                // exception.
                val outcome: Any? = if (failure != null) {
                    ResultFailure(failure)
                } else {
                    try {
                        response as VoteResponse?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // vote is null after any failure, and then only the fallback message is shown.
                val vote = (if (outcome !is ResultFailure) outcome else null) as VoteResponse?
                var applied = false
                if (vote != null) {
                    // The vote is applied only when status equals exactly "success" and a poll is
                    // returned. Any other status, including one that differs only in letter case,
                    // falls through to the error branch.
                    val poll = vote.poll as PollDraft?
                    if (vote.status == "success" && poll != null) {
                        // The current draft must be non-null, because the cast does not allow
                        // null.
                        val current = pollState.value as PollDraft
                        val totalVotes = poll.totalVotes
                        val votedOptionIds = poll.userVote
                        val options = poll.options
                        // Id, question, anonymity, multiple-choice and expiry come from the
                        // current state. Total votes, the user's vote and the options come from
                        // the server.
                        val updated = PollDraft(
                            current.id, current.question, current.isAnonymous, current.multipleChoice,
                            current.expiresAt, totalVotes, votedOptionIds, options
                        )
                        pollState.value = updated
                        val voteCounts = payload as b55
                        // Each option's votes are written under its id, replacing earlier counts.
                        // If two options share an id, the later one in the list wins.
                        for (option in options as List<PollOption>) {
                            voteCounts.put(option.id, option.votes)
                        }
                        // When the server reports no vote from the user, the voting flag in
                        // flagState is turned off. Otherwise it is left as it was.
                        if (updated.userVote.isEmpty()) {
                            (flagState as MutableSnapshotState<Any?>).value = false
                        }
                        applied = true
                    }
                }
                // Covers failures, a null response, a non-success status and a missing poll.
                if (!applied) {
                    val errorState = messageState as MutableSnapshotState<Any?>
                    errorState.value = vote?.message
                        ?: "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0433\u043e\u043b\u043e\u0441\u043e\u0432\u0430\u0442\u044c"
                }
                (finisher as MutableSnapshotState<Any?>).value = false
                // The loading flag was cleared just before this return on every path that gets
                // here.
                return unit
            }
            // Flow 2 first uploads the source file through the remote holder, and a successful
            // upload ends the flow at once. If the upload fails, it runs FileTask in mode 2 for
            // the source file on the IO dispatcher. If that yields true, it runs FileTask in mode
            // 1 for the target file and fires the signal.
            2 -> {
                val controller = subject as TrackController
                val targetFile = action as TrackFile
                val fileStore = flagState as FileStore
                val key = payload as String
                val sourceFile = finisher as TrackFile
                // Label 3 is the resume after the second file task; the signal fires, and control
                // then falls through to the track-state check.
                if (label == 3) {
                    ResultUtils.throwOnFailure(result)
                    (messageState as Signal).fire()
                } else {
                    val moved: Any?
                    if (label == 2) {
                        ResultUtils.throwOnFailure(result)
                        moved = result
                    } else {
                        if (label != 0 && label != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        var failure: Throwable? = null
                        var response: Any? = null
                        if (label == 1) {
                            try {
                                ResultUtils.throwOnFailure(result)
                                response = result
                            } catch (e: Throwable) {
                                failure = e
                            }
                        } else {
                            // A failure passed in on the first entry propagates instead of being
                            // sent to the fallback path.
                            ResultUtils.throwOnFailure(result)
                            val remote = primaryState as RemoteHolder
                            try {
                                captured = null
                                label = 1
                                // The upload runs directly on this continuation, so a suspending
                                // upload resumes here with label 1.
                                response = (suspend { (remote.inner as RemoteHolder).upload(sourceFile) }).startCoroutineUninterceptedOrReturn(this)
                                if (response === suspended) {
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }
                        // Any failure in the upload or its result, or a non-ApiResult response,
                        // leads to the file-task fallback below.
                        val outcome: Any? = if (failure != null) {
                            ResultFailure(failure)
                        } else {
                            try {
                                response as ApiResult?
                            } catch (e: Throwable) {
                                ResultFailure(e)
                            }
                        }
                        // Upload failures go to the fallback, never to the caller.
                        val uploaded = (if (outcome is ResultFailure) null else outcome) as ApiResult?
                        if (uploaded != null && uploaded.isSuccess()) {
                            // After a successful upload the flow returns here and never reaches
                            // the track-state check.
                            return unit
                        }
                        // The mode value 2 is passed to FileTask with the source file. Label 2 is
                        // set before withContext so its Boolean result resumes into the branch
                        // above.
                        val task = FileTask(fileStore, key, sourceFile, null, 2)
                        captured = null
                        label = 2
                        moved = CommonFunctions.withContext(IoDispatcher.INSTANCE, task, this)
                        if (moved === suspended) {
                            return suspended
                        }
                    }
                    // If the first task yields false, the second task and the signal are skipped,
                    // but the track-state check below still runs.
                    if (moved as Boolean) {
                        // The second task uses the target file. It resumes at label 3, which fires
                        // the signal at the top of this branch.
                        val task = FileTask(fileStore, key, targetFile, null, 1)
                        captured = null
                        label = 3
                        if (CommonFunctions.withContext(IoDispatcher.INSTANCE, task, this) === suspended) {
                            return suspended
                        }
                        (messageState as Signal).fire()
                    }
                }
                // Point the current track at the new file if it is still selected
                val state = controller.store.state.value as TrackState
                // The file is compared by reference (===), so only the same TrackFile instance
                // counts. The key must be equal as well, so a track selected under another key is
                // left alone.
                if (Checks.areEqual(state.key, key) && state.file === sourceFile) {
                    controller.dispatch(TrackAction(9, targetFile))
                }
                return unit
            }
            // Flow 3 edits a playlist. Non-owners get the message in payload as a toast. Otherwise
            // it sends changed fields through the repository, runs the finisher on success, or
            // toasts the server message or the fallback in messageState.
            3 -> {
                // Sends only the fields that differ from the current playlist
                val loadingState = primaryState as MutableValue<Any?>
                val context = subject as Context
                val formState = flagState as MutableValue<Any?>
                val info = captured as Playlist
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // The loading flag is reset before the failure is rethrown, so the screen
                        // does not stay in the loading state.
                        loadingState.value = false
                        throw e
                    }
                    response = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Rejection happens before any loading state changes.
                    if (!info.isOwner) {
                        Toast.makeText(context, payload as String, Toast.LENGTH_SHORT).show()
                        return unit
                    }
                    // With a null id the flow ends without a request and without setting loading.
                    val playlistId = info.id ?: return unit
                    loadingState.value = true
                    val repository = action as MusicRepository
                    var title: String? = (formState.value as UploadForm).title
                    // The raw form title is compared with the stored title before trimming. For
                    // example, "Mix " against "Mix" is treated as a change and sends "Mix". Only
                    // an exact match sends null.
                    if (Checks.areEqual(title, info.title)) {
                        title = null
                    }
                    val newTitle = if (title != null) TextUtil.trim(title).toString() else null
                    var description: String? = (formState.value as UploadForm).description
                    val currentDescription = info.description
                    // A null stored description compares as an empty string, so an untouched empty
                    // description field sends null.
                    if (Checks.areEqual(description, currentDescription ?: "")) {
                        description = null
                    }
                    val newDescription = if (description != null) TextUtil.trim(description).toString() else null
                    val visibility = (formState.value as UploadForm).selectedIndex
                    // Visibility is sent only when the selected index differs from the stored
                    // value.
                    val newVisibility: Int? = if (visibility != info.visibility) visibility else null
                    // The cover URI is passed as it is, with no comparison against the stored
                    // playlist.
                    val cover = (formState.value as UploadForm).imageUri
                    // Set before the call so a suspending update resumes into the label 1 branch.
                    label = 1
                    response = try {
                        (suspend { repository.updatePlaylist(playlistId, newTitle, newDescription, newVisibility, cover) }).startCoroutineUninterceptedOrReturn(this)
                    } catch (e: Throwable) {
                        // Errors thrown while starting the update also clear loading before they
                        // propagate.
                        loadingState.value = false
                        throw e
                    }
                    if (response === suspended) {
                        return suspended
                    }
                }
                // A null or non-ApiResult response throws here, after the loading flag was already
                // set and before the reset on the next line.
                val saved = response as ApiResult
                loadingState.value = false
                if (saved.isSuccess()) {
                    (finisher as ActionCallback).perform()
                } else {
                    Toast.makeText(context, saved.message ?: (messageState as String), Toast.LENGTH_SHORT).show()
                }
                return unit
            }
            // Flow 4 builds an upload request from the form in primaryState and the audio in
            // subject, and reports progress through flagState. On success it suspends through fy.m
            // with 160, then resets the form, the list in messageState and the progress value, and
            // calls finisher.
            4 -> {
                // Uploads a song, then clears the form after a short pause
                val loadingState = action as MutableSnapshotState<Any?>
                val progressState = flagState as MutableSnapshotState<Any?>
                val formState = primaryState as MutableSnapshotState<Any?>
                // Labels 1 and 2 skip this check here, because the try below checks their result
                // instead.
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                } else if (label != 1 && label != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Any exception in the body, including a failed resume, clears the loading flag in
                // action and is rethrown. Returning the suspended marker leaves the flag
                // untouched.
                try {
                    var clearForm = false
                    var response: Any? = null
                    when (label) {
                        0 -> {
                            val repository = captured as MusicRepository
                            val title = TextUtil.trim((formState.value as SongUploadForm).title).toString()
                            val performer = TextUtil.trim((formState.value as SongUploadForm).performer).toString()
                            val artists = (formState.value as SongUploadForm).artists
                            // Artists without an id are skipped, so the list can be shorter than
                            // the form's artist list.
                            val artistIds = ArrayList<Int>()
                            for (artist in artists) {
                                val artistId = artist.id
                                if (artistId != null) {
                                    artistIds.add(artistId)
                                }
                            }
                            val album = TextUtil.trim((formState.value as SongUploadForm).album).toString()
                            // Optional fields that are blank after trimming are sent as null.
                            // Title and performer are always sent trimmed, even when empty.
                            val albumOrNull = if (TextFunctions.isBlank(album)) null else album
                            val genre = TextUtil.trim((formState.value as SongUploadForm).genre).toString()
                            val genreOrNull = if (TextFunctions.isBlank(genre)) null else genre
                            val year = TextUtil.trim((formState.value as SongUploadForm).year).toString()
                            val yearOrNull = if (TextFunctions.isBlank(year)) null else year
                            val lyrics = TextUtil.trim((formState.value as SongUploadForm).lyrics).toString()
                            val lyricsOrNull = if (TextFunctions.isBlank(lyrics)) null else lyrics
                            val description = TextUtil.trim((formState.value as SongUploadForm).description).toString()
                            val descriptionOrNull = if (TextFunctions.isBlank(description)) null else description
                            val audio = subject as Uri
                            val cover = (formState.value as SongUploadForm).cover
                            val explicit = (formState.value as SongUploadForm).explicit
                            val request = SongUploadRequest(
                                title, performer, artistIds, albumOrNull, genreOrNull, yearOrNull,
                                lyricsOrNull, descriptionOrNull, audio, cover, explicit
                            )
                            // The progress state is wrapped in a StateSetter with 26 and handed to
                            // the upload task for progress updates.
                            val progressUpdater = StateSetter(progressState as fj3, 26)
                            // Label 1 makes the upload's result come back through the label 1 case
                            // of the when.
                            label = 1
                            response = CoroutineUtils.runWithContext(UploadSongTask(repository, request, progressUpdater, null), this)
                            if (response === suspended) {
                                return suspended
                            }
                        }
                        // Resume after the upload; result holds the ApiResult.
                        1 -> {
                            ResultUtils.throwOnFailure(result)
                            response = result
                        }
                        else -> {
                            ResultUtils.throwOnFailure(result)
                            clearForm = true
                        }
                    }
                    if (!clearForm) {
                        // A null or non-ApiResult response throws here and goes through the catch,
                        // which clears loading.
                        val upload = response as ApiResult
                        if (upload.isSuccess()) {
                            // Set before fy.m so the resume comes back into the label 2 case.
                            label = 2
                            if (fy.m(160L, this) === suspended) {
                                return suspended
                            }
                            clearForm = true
                        } else {
                            // On failure the form is kept, and the toast shows the server message
                            // or the upload-failed string resource.
                            val context = payload as Context
                            val fallback = context.getString(R.string.music_upload_song_failed)
                            Toast.makeText(context, upload.message ?: fallback, Toast.LENGTH_SHORT).show()
                        }
                    }
                    // Reached right after the pause, or when resumed at label 2.
                    if (clearForm) {
                        formState.value = SongUploadForm()
                        (messageState as MutableSnapshotState<Any?>).value = emptyItems
                        progressState.value = null
                        (finisher as Callback).invoke(null)
                    }
                } catch (e: Throwable) {
                    loadingState.value = false
                    throw e
                }
                // Runs on the success and the failure paths alike, once the flow finishes without
                // suspending.
                loadingState.value = false
                return unit
            }
            else -> {
                // Debounced search filtered by the selected category
                val categoryState = action as MutableSnapshotState<Any?>
                val loadingState = messageState as MutableSnapshotState<Any?>
                val errorState = flagState as MutableSnapshotState<Any?>
                val resultsState = primaryState as MutableSnapshotState<Any?>
                var failure: Throwable? = null
                var response: Any? = null
                // Label 2 is the resume after the search call itself.
                if (label == 2) {
                    try {
                        ResultUtils.throwOnFailure(result)
                        response = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val query: String
                    // Label 1 is the resume after fy.m, and the query is read back from subject
                    // because locals do not survive suspension.
                    if (label != 0) {
                        if (label != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        query = subject as String
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ResultUtils.throwOnFailure(result)
                        // The query is trimmed before the length check. For example, " a " becomes
                        // "a", which has length 1, so results and the error are cleared and no
                        // request is made.
                        query = TextUtil.trim(payload as String).toString()
                        if (query.length < 2) {
                            resultsState.value = emptyItems
                            errorState.value = null
                            loadingState.value = false
                            return unit
                        }
                        loadingState.value = true
                        // Saved in a field so the label 1 resume can recover it.
                        subject = query
                        label = 1
                        // fy.m is called with 160 before the request, and suspension here resumes
                        // at label 1.
                        if (fy.m(160L, this) === suspended) {
                            return suspended
                        }
                    }
                    val controller = finisher as SearchController
                    try {
                        // The category is read at request time, after the pause, not when the
                        // query arrived.
                        val category = categoryState.value as SearchCategory
                        captured = null
                        // Dropping the saved query once it is captured in the call's closure.
                        subject = null
                        label = 2
                        // Label 2 was set just before, so a suspending search resumes into the top
                        // branch with its response.
                        response = (suspend { (controller.api as SearchApi).search(category, query) }).startCoroutineUninterceptedOrReturn(this)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Errors from the pause-resume check or the search call, and non-SearchResponse
                // results, all end in the error path with empty results.
                val outcome: Any? = if (failure != null) {
                    ResultFailure(failure)
                } else {
                    try {
                        response as SearchResponse?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val found = (if (outcome is ResultFailure) null else outcome) as SearchResponse?
                if (found != null && found.status == "success") {
                    val filtered = ArrayList<Any?>()
                    for (item in found.results) {
                        val hit = item as SearchHit
                        // Ordinal 0 keeps UserHit, 1 keeps PostHit and 2 keeps TrackHit. The
                        // category is read again for each item, and an ordinal above 2 ends in
                        // noWhenBranchMatched.
                        val ordinal = (categoryState.value as SearchCategory).ordinal
                        val matches: Boolean
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    ErrorUtils.noWhenBranchMatched()
                                    return null
                                }
                                matches = hit is TrackHit
                            } else {
                                matches = hit is PostHit
                            }
                        } else {
                            matches = hit is UserHit
                        }
                        if (matches) {
                            filtered.add(item)
                        }
                    }
                    // On success the old error is cleared, even when the filtered list is empty.
                    resultsState.value = filtered
                    errorState.value = null
                } else {
                    // Results are emptied and the server message or the fixed fallback text is
                    // shown.
                    resultsState.value = emptyItems
                    errorState.value = found?.message
                        ?: "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0432\u044b\u043f\u043e\u043b\u043d\u0438\u0442\u044c \u043f\u043e\u0438\u0441\u043a"
                }
                // Loading is turned off after both success and failure, but not on the early
                // return for short queries, which already cleared it.
                loadingState.value = false
                return unit
            }
        }
    }
}
