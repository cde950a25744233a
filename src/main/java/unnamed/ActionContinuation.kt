/*
 * Holds twenty-seven suspendable action bodies in one class, and the integer kind chooses which
 * body runs. Each call to h first has q build a fresh instance that carries the same kind,
 * receiver, argument and label. h then starts that copy by calling s. In s, label records how far
 * a body has got: it is 0 on first entry and 1 or 2 after the body has resumed from a suspension.
 * Values that must outlive a suspension are written back into receiver or label before the
 * suspending call. Kinds 0 and 2 instead use label as a plain integer input.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.media.MediaMetadataRetriever
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.textclassifier.TextClassifier
import android.widget.Toast
import weldanex.com.R
import weldanex.com.feature.music.presentation.MusicPlaybackService
import java.net.URLConnection
import java.util.Objects

/**
 * Suspend lambda bodies shared in one class; [kind] selects the body that runs.
 */
class ActionContinuation : hd5, vj1 {
    /**
     * Picks the branch in h, q and s. It is fixed at construction, and q passes it on to the copy,
     * so that copy runs the same body. q rebuilds any value above 25 as 26.
     */
    val kind: Int
    /**
     * Holds the body's subject, such as a tab, view model, task or scope. Kinds 4, 5 and 16
     * overwrite it before suspending, so the resumed step can still reach the job, scope or
     * transaction element it needs.
     */
    var receiver: Any? = null
    /**
     * Holds the resume state for most kinds. Kind 0 stores its count here and kind 2 stores its
     * minimum duration in seconds, and neither of them reads it as a state.
     */
    var label: Int = 0
    /**
     * Holds the second input, such as a callback, settings, a holder or a context. The cast
     * applied to it in s depends on kind.
     */
    val argument: Any?

    constructor(settings: PlaybackSettings, minSeconds: Int, completion: si0?) : super(2, completion) {
        kind = 2
        argument = settings
        label = minSeconds
    }

    /**
     * Builds a body that has only an argument. q uses this form for kinds 2, 4, 5, 14, 15, 16 and
     * 23, then sets receiver from the invocation's first parameter.
     */
    constructor(argument: Any?, completion: si0?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.argument = argument
    }

    /**
     * Builds a body that has both a receiver and an argument. q uses this form for the other kinds
     * from 1 to 25, and for the fallback kind 26.
     */
    constructor(receiver: Any?, argument: Any?, completion: si0?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Builds the kind 0 body. count is kept in label and onReset in argument.
     */
    constructor(tab: MainTab, count: Int, onReset: hj1, completion: si0?) : super(2, completion) {
        kind = 0
        receiver = tab
        label = count
        argument = onReset
    }

    /**
     * Calls q with o1 as the completion and o as the subject, then starts the copy through s.
     * Kinds 1 to 25, except 8 and 24, return what s returns. Kind 0 always returns unit, and kinds
     * 8, 24 and anything above 25 always return the COROUTINE_SUSPENDED marker.
     */
    override fun h(o: Any?, o1: Any?): Any? {
        val unit = nq5.a
        return when (kind) {
            0 -> {
                (q(o1 as si0, o) as ActionContinuation).s(unit)
                unit
            }
            8, 24 -> {
                (q(o1 as si0, o) as ActionContinuation).s(unit)
                gk0.COROUTINE_SUSPENDED
            }
            in 1..25 -> (q(o1 as si0, o) as ActionContinuation).s(unit)
            else -> {
                (q(o1 as si0, o) as ActionContinuation).s(unit)
                gk0.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Copies receiver, argument and label into a new instance bound to completion si. Kinds 2, 4,
     * 5, 14, 15, 16 and 23 take their subject from o instead of keeping the current receiver. Any
     * kind outside 0 to 25 becomes kind 26.
     */
    override fun q(si: si0?, o: Any?): si0 {
        return when (kind) {
            0 -> ActionContinuation(receiver as MainTab, label, argument as hj1, si)
            2 -> ActionContinuation(argument as PlaybackSettings, label, si).also { it.receiver = o }
            4, 5, 14, 15, 16, 23 -> ActionContinuation(argument, si, kind).also { it.receiver = o }
            in 1..25 -> ActionContinuation(receiver, argument, si, kind)
            else -> ActionContinuation(receiver, argument, si, 26)
        }
    }

    /**
     * Runs the body for kind. Each suspending call returns the COROUTINE_SUSPENDED marker straight
     * away, and the next resume re-enters here with label set past that call. A label value that
     * the branch does not expect gives the resume-before-invoke message and then null.
     */
    override fun s(result: Any?): Any? {
        val suspended = gk0.COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                jx3.n(result)
                // Calls onReset only when the tab is Notifications and count is above zero. For
                // example, a count of 3 on Notifications calls a(0), while a count of 0 or any
                // other tab does nothing.
                if (receiver as MainTab == MainTab.Notifications && label > 0) {
                    (argument as hj1).a(0)
                }
                nq5.a
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        iw0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jx3.n(result)
                } else {
                    jx3.n(result)
                    label = 1
                    // The first entry passes 700 to fy.m. If that returns the marker, the state
                    // update runs on resume with label 1.
                    if (fy.m(700L, this) === suspended) return suspended
                }

                val vm = receiver as MainViewModel
                val s = argument as String
                val flow = vm.state
                // Rereads the state and tries again until flow.h accepts the pair of read value
                // and new value. The profile is cleared only if it is still the one named by the
                // argument, so a profile opened meanwhile stays open.
                while (true) {
                    val current = flow.value
                    var next = current as MainShellUiState
                    if (next.openedProfileUsername == s) next = next.copy(
                        openedProfileUsername = null
                    )
                    if (flow.h(current, next)) break
                }
                nq5.a
            }
            2 -> {
                jx3.n(result)
                val q = argument as PlaybackSettings
                // label holds the minimum in seconds here, not a resume state, because this body
                // never suspends.
                val minSeconds = label
                var duration = 0L
                val outcome: Any = try {
                    val retriever = MediaMetadataRetriever()
                    try {
                        retriever.setDataSource(q.file.getAbsolutePath())
                        // The extracted text is parsed into duration and then treated as
                        // milliseconds. If the text is missing or unparsable, duration stays 0.
                        val text = retriever.extractMetadata(9)
                        if (text != null) {
                            val parsed = aa5.J(text)
                            if (parsed != null) duration = parsed
                        }
                        val frame = retriever.getFrameAtTime()
                        val seconds = (duration / 1000L).toInt()
                        // Takes the larger of the duration in seconds and minSeconds, where
                        // minSeconds is never less than 1. For example, 4500 ms with minSeconds 0
                        // gives 4, and 4500 ms with minSeconds 10 gives 10.
                        val floor = if (minSeconds >= 1) minSeconds else 1
                        val chosen = if (seconds < floor) floor else seconds
                        val encoded = if (frame != null) {
                            MediaUtils.encodeBitmap(frame)
                        } else null
                        // The encoded frame is null when no frame could be taken, but the duration
                        // is still reported.
                        ft3(chosen, encoded)
                    } finally {
                        // Releases the retriever on every path, including failures in
                        // setDataSource or extraction.
                        retriever.release()
                    }
                } catch (e: Throwable) {
                    // Any failure is wrapped in ck4, and the body returns null instead of passing
                    // the error on.
                    ck4(e)
                }
                if (outcome !is ck4) outcome else null
            }
            3 -> {
                var outcome: Any? = suspended
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        jx3.n(result)
                        outcome = result
                    } else {
                        iw0.m("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    jx3.n(result)
                    // The cache holder is read only on the first entry. On resume, the loaded
                    // image comes back as result.
                    val cache = argument as fj3
                    val store = cache.getValue() as CacheStore
                    val request = receiver as ix2
                    label = 1
                    val loaded = CacheStore.loadImage(store, request, this)
                    // Returns the loader's value, or the marker when the load suspended.
                    if (loaded !== outcome) outcome = loaded
                }
                outcome
            }
            4 -> {
                val state = label
                val job: i52
                var value: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        iw0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = receiver as i52
                    try {
                        jx3.n(result)
                        value = result
                    } catch (e: Throwable) {
                        job.i(null)
                        throw e
                    }
                } else {
                    jx3.n(result)
                    // The job from fy.H lives while the value is awaited. It is stored in receiver
                    // before awaitValue, so the resumed step can reach it.
                    job = fy.H(receiver as fk0, null, SuspendBlock(2, null), 3)
                    try {
                        val n = argument as LazyValueProvider
                        receiver = job
                        label = 1
                        value = n.awaitValue(this)
                        if (value === suspended) return suspended
                    } catch (e: Throwable) {
                        // job.i(null) runs on every exit: after a failed await, after a failed
                        // cast and after success. A later change that adds a return needs to keep
                        // this.
                        job.i(null)
                        throw e
                    }
                }
                val loaded = try {
                    value as l93
                } catch (e: Throwable) {
                    job.i(null)
                    throw e
                }
                job.i(null)
                loaded
            }
            5 -> {
                val rr = argument as rr0
                val state = label
                // Labels 0, 1 and 2 are valid. 1 means resumed after a receive, and 2 means
                // resumed after rr0.a handled an event.
                if (state != 0 && state != 1 && state != 2) {
                    iw0.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) jx3.n(result)
                try {
                    val fk = receiver as fk0
                    if (state != 0) jx3.n(result)
                    var received: Any? = if (state == 1) result else null
                    // Resuming at label 1 already has a received event, so it skips the receive
                    // and goes straight to handling it. Label 0 and label 2 both go back to
                    // receiving.
                    var needReceive = state != 1
                    while (true) {
                        if (needReceive) {
                            // The loop stops as soon as jl.J returns false for the scope's fk.m().
                            // Only that exit reaches the normal cleanup below.
                            if (!jl.J(fk.m())) break
                            val channel = rr.f as m00
                            receiver = fk
                            label = 1
                            received = m00.E(channel, this)
                            if (received === suspended) return suspended
                        }
                        needReceive = true
                        val event = received as l93
                        // The two values from ir0.z, made from 6.0f and 1.0f, are computed again
                        // for each event and passed to rr0.a together with the state holder.
                        val z1 = (rr.e as ir0).z(6.0f)
                        val z2 = (rr.e as ir0).z(1.0f)
                        val b = rr.b as StateHolder
                        receiver = fk
                        label = 2
                        if (rr0.a(rr, b, event, z1, z2, this) === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // rr.g is cleared whether the loop ends normally or by an exception.
                    rr.g = null
                    throw e
                }
                rr.g = null
                nq5.a
            }
            6 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        iw0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jx3.n(result)
                } else {
                    jx3.n(result)
                    val ms = receiver as StateHolder
                    val priority = lj3.UserInput
                    val block = argument as vj1
                    label = 1
                    // Runs the block through the holder's mutate at UserInput priority. The result
                    // is not used, and completion returns unit.
                    if (ms.mutate(priority, block, this) === suspended) return suspended
                }
                nq5.a
            }
            7 -> {
                val jd1 = receiver as jd
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        iw0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jx3.n(result)
                } else {
                    jx3.n(result)
                    // Calls jd1.f with 0.0f only when the holder's flag is false and jd1.d() is
                    // not already 0. Otherwise the body finishes without suspending.
                    if (!((argument as fj3).getValue() as Boolean) && (jd1.d() as Number).toFloat() != 0.0f) {
                        label = 1
                        if (jd1.f(this, 0.0f) === suspended) return suspended
                    }
                }
                nq5.a
            }
            8 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        iw0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jx3.n(result)
                } else {
                    jx3.n(result)
                    val gd = receiver as PlayerHolder
                    val playerState = (gd.controller as MusicQueueController).state
                    val service = argument as MusicPlaybackService
                    val collector = LambdaDispatcher(5, gd, service, false)
                    label = 1
                    // Collects playerState.P with a LambdaDispatcher that has the holder and the
                    // service. mm0.d() runs only after this collection resumes this body.
                    if (playerState.P.a(collector, this) === suspended) return suspended
                }
                mm0.d()
                null
            }
            9 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            jx3.n(result)
                            return nq5.a
                        }
                        iw0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jx3.n(result)
                } else {
                    jx3.n(result)
                    // A task that has an active job first goes through cancelActive at label 1. A
                    // task without one goes straight to runTask.
                    if ((receiver as DownloadTask).activeJob != null) {
                        val task = receiver as DownloadTask
                        label = 1
                        if (task.cancelActive(this) === suspended) return suspended
                    }
                }
                val manager = argument as DownloadManager
                val task = receiver as DownloadTask
                // Label 2 marks the resume after runTask. That resume returns unit early, above,
                // and does not run runTask again.
                label = 2
                if (DownloadManager.runTask(manager, task, this) === suspended) return suspended
                nq5.a
            }
            10 -> {
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        iw0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jx3.n(result)
                    value = result
                } else {
                    jx3.n(result)
                    val controller = receiver as MusicQueueController
                    label = 1
                    value = controller.toggleLike(this)
                    if (value === suspended) return suspended
                }
                val result2 = value as ActionResult
                // Only a failed result shows a toast. It shows the result's message, or a fixed
                // fallback text when the message is null.
                if (!result2.isSuccess) {
                    val msg = result2.message ?: "Не удалось обновить лайк"
                    Toast.makeText(argument as Context, msg, 0).show()
                }
                nq5.a
            }
            11 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        jx3.n(result)
                        result
                    } else {
                        iw0.m("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    jx3.n(result)
                    val classifier = receiver as TextClassifier?
                    if (classifier != null) {
                        val block = argument as vj1
                        label = 1
                        val r = block.h(classifier, this)
                        if (r === suspended) suspended else r
                    } else {
                        null
                    }
                }
            }
            12 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        iw0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jx3.n(result)
                } else {
                    jx3.n(result)
                    val jd1 = receiver as jd
                    val d = (argument as FlowItem).delayMillis
                    // The io5 spec gets 2000, the item's delayMillis and zx0.b. jd.c then drives
                    // jd1 to 1.0f with it.
                    val io = io5(2000, d, zx0.b)
                    label = 1
                    if (jd.c(jd1, 1.0f, io, this, 12) === suspended) return suspended
                }
                nq5.a
            }
            13 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        iw0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jx3.n(result)
                } else {
                    jx3.n(result)
                    label = 1
                    // The first entry passes 2000 to fy.m. If that returns the marker, the list
                    // update runs on resume.
                    if (fy.m(2000L, this) === suspended) return suspended
                }
                val fj = receiver as fj3
                val items = fj.getValue() as List<*>
                val fl = argument as FlowItem
                // Builds a new list and stores it, leaving the old list unchanged. Every item
                // whose id matches is dropped, so ids [1, 2, 3, 2] with id 2 give [1, 3].
                val list = java.util.ArrayList<Any?>()
                for (item in items) {
                    if ((item as FlowItem).id == fl.id) continue
                    list.add(item)
                }
                fj.setValue(list)
                nq5.a
            }
            14 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        iw0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jx3.n(result)
                } else {
                    jx3.n(result)
                    val fk = receiver as fk0
                    val vj = argument as vj1
                    label = 1
                    // Passes the scope as the block's subject. Completion returns unit and ignores
                    // the block's value.
                    if (vj.h(fk, this) === suspended) return suspended
                }
                nq5.a
            }
            15 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        jx3.n(result)
                        nq5.a
                    } else {
                        iw0.m("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    jx3.n(result)
                    val fk = receiver as fk0
                    val fb1 = argument as ChatUiStateOwner
                    val a = fb1.uiState.flow
                    val collector = LambdaDispatcher(8, fb1, fk, false)
                    label = 1
                    // j25.k gets the ui state flow and a LambdaDispatcher with the owner and the
                    // scope. The first entry returns the marker whatever j25.k returns, and a
                    // resume at label 1 returns unit.
                    j25.k(a, collector, this)
                    suspended
                }
            }
            16 -> {
                val state = label
                val element: dm5
                var value: Any? = null
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        iw0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    element = receiver as dm5
                    try {
                        jx3.n(result)
                        value = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    jx3.n(result)
                    // The element is found in the scope's fk.m() by dm5.R, and its counter Q is
                    // raised before the block runs. The element is then kept in receiver, so the
                    // resumed step can lower the same counter.
                    element = (receiver as fk0).m().x(dm5.R) as dm5
                    element.Q.incrementAndGet()
                    try {
                        val block = argument as yb
                        receiver = element
                        label = 1
                        value = block.a(this)
                        if (value === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // A failure is thrown again only while the lowered counter stays at 0 or above.
                // For example, Q goes from 0 to 1 and back to 0, so the failure is rethrown. A
                // negative count gives the transaction message and null instead.
                if (failure != null) {
                    if (element.Q.decrementAndGet() >= 0) throw failure
                    iw0.m("Transaction was never started or was already released.")
                    return null
                }
                if (element.Q.decrementAndGet() >= 0) {
                    value
                } else {
                    iw0.m("Transaction was never started or was already released.")
                    null
                }
            }
            17 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        iw0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jx3.n(result)
                } else {
                    jx3.n(result)
                    val iu = receiver as ScrollStep
                    // The sign is -1 when reversed and 1 otherwise. ks5.f combines it with the
                    // step's delta to give the amount passed to scrollBy.
                    val f1 = if (iu.reversed) -1.0f else 1.0f
                    val ms = (argument as fs4).C0
                    val f2 = ks5.f(f1, iu.delta)
                    label = 1
                    if (ms.scrollBy(f2, false, this) === suspended) return suspended
                }
                nq5.a
            }
            18 -> {
                val unit: Any = nq5.a
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        iw0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jx3.n(result)
                } else {
                    jx3.n(result)
                    val t = receiver as t90
                    val s = y25.X(argument as wf)
                    label = 1
                    (t as f6).a(s)
                    if (unit === suspended) return suspended
                }
                unit
            }
            19 -> {
                val o3 = argument as ExportFile
                val e = receiver as ChannelViewModel
                val state = label
                val o4: Any?
                if (state != 0) {
                    if (state != 1) {
                        iw0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jx3.n(result)
                    o4 = result
                } else {
                    jx3.n(result)
                    val b = e.repository
                    val a = o3.name
                    // A size of 0 or less is passed as null. The remote path is "exports/"
                    // followed by the file name.
                    val l1 = if (o3.size > 0L) o3.size else null
                    val s = "exports/" + o3.name
                    val callback = BoundLambda(7, e, o3)
                    label = 1
                    o4 = b.download("exports", a, l1, s, callback, CallbackLambda(19), ChatType.VisibleMedia, this)
                    if (o4 === suspended) return suspended
                }
                val bs = o4 as ByteArray?
                var ok = false
                run export@{
                    if (bs != null) {
                        val a = o3.name
                        // The MIME type falls back to "application/octet-stream" when guessing
                        // fails or when t95.U is true for the guessed value.
                        var s = URLConnection.guessContentTypeFromName(a)
                        if (s != null) {
                            if (t95.U(s)) s = null
                            if (s == null) s = "application/octet-stream"
                        } else {
                            s = "application/octet-stream"
                        }
                        // A null or empty download skips saving, so ok stays false and the failure
                        // message is sent.
                        if (bs.size != 0) {
                            val saved: Any = try {
                                val resolver = e.context.contentResolver
                                val values = ContentValues()
                                // The entry is marked pending while the bytes are written and
                                // cleared to 0 only after a full write. A null uri or stream
                                // leaves the export block early, so ok stays false.
                                values.put("_display_name", if (t95.U(a)) "export.bin" else a)
                                values.put("mime_type", s)
                                values.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/Element")
                                values.put("is_pending", 1)
                                val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                                    ?: return@export
                                val stream = resolver.openOutputStream(uri) ?: return@export
                                try {
                                    stream.write(bs)
                                } catch (t: Throwable) {
                                    // A failed write passes the stream and the error to z16.i,
                                    // then throws again. The outer catch turns that into ck4, so
                                    // ok becomes false.
                                    z16.i(stream, t)
                                    throw t
                                }
                                stream.close()
                                values.clear()
                                values.put("is_pending", 0)
                                resolver.update(uri, values, null, null)
                                true
                            } catch (t: Throwable) {
                                ck4(t)
                            }
                            ok = (if (saved is ck4) false else saved) as Boolean
                        }
                    }
                }
                // Runs on every outcome, so the state update and the result message always follow
                // the download.
                e.updateState(StateLambda(23))
                val msg = if (ok) e.context.getString(R.string.settings_advanced_download_export) else "Не удалось скачать экспорт"
                e.sendEvent(MessageEvent(Objects.requireNonNull(msg)))
                nq5.a
            }
            20 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        iw0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jx3.n(result)
                } else {
                    jx3.n(result)
                    val c = (receiver as AnimatableOwner).animatable as jd
                    val spec = argument as ValueMapper
                    label = 1
                    // Drives the animatable to 0.0f with the given spec. The 12 is passed to jd.c
                    // unchanged.
                    if (jd.c(c, 0.0f, spec, this, 12) === suspended) return suspended
                }
                nq5.a
            }
            21 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            jx3.n(result)
                            return nq5.a
                        }
                        iw0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jx3.n(result)
                } else {
                    jx3.n(result)
                    val i4 = receiver as i52
                    label = 1
                    // Label 1 waits on i4.R. Label 2 then waits on the density's cancel, and a
                    // resume at label 2 returns unit early.
                    if (i4.R(this) === suspended) return suspended
                }
                val density = argument as CancelableDensity
                label = 2
                if (density.cancel(this) === suspended) return suspended
                nq5.a
            }
            22 -> {
                val fj = argument as CleanupAction
                val state = label
                var value: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        iw0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        jx3.n(result)
                        value = result
                    } catch (e: Throwable) {
                        // fj.release() runs once on every exit: a failed call, a failed cast or
                        // success.
                        fj.release()
                        throw e
                    }
                } else {
                    jx3.n(result)
                    try {
                        val tn = receiver as tn5
                        label = 1
                        value = tn5.b(tn, this)
                        if (value === suspended) return suspended
                    } catch (e: Throwable) {
                        fj.release()
                        throw e
                    }
                }
                try {
                    // The Set cast only checks the type. The value itself is discarded, and the
                    // body returns unit.
                    value as Set<*>
                } catch (e: Throwable) {
                    fj.release()
                    throw e
                }
                fj.release()
                nq5.a
            }
            23 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        iw0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jx3.n(result)
                } else {
                    jx3.n(result)
                    val value = receiver
                    val be = argument as be1<*>
                    label = 1
                    // receiver here is the invocation's first parameter, which q put there, and is
                    // passed to be.j unchanged.
                    if (be.j(value, this) === suspended) return suspended
                }
                nq5.a
            }
            24 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        iw0.m("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        jx3.n(result)
                        mm0.d()
                    }
                    null
                } else {
                    jx3.n(result)
                    val flow = (receiver as StateOwner).stateFlow
                    val holder = argument as fj3
                    // Collects stateFlow.P with an AnimationSpecs over the holder. The first entry
                    // returns the marker, and a resume at label 1 runs mm0.d() and returns null.
                    val collector = AnimationSpecs(holder, 1)
                    label = 1
                    flow.P.a(collector, this)
                    suspended
                }
            }
            25 -> {
                val unit: Any = nq5.a
                val ze1 = receiver as ze4
                val view = argument as View
                val state = label
                if (state != 0 && state != 1) {
                    iw0.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (state != 0) {
                        jx3.n(result)
                    } else {
                        jx3.n(result)
                        label = 1
                        // Runs a WeakSession through AppUtils.runInContext with ze1.u. A marker
                        // result suspends, and any other result counts as unit.
                        val o3 = AppUtils.runInContext(ze1.u, WeakSession(2, null, 0), this)
                        if ((if (o3 !== suspended) unit else o3) === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // The view's composition context tag is cleared only while it still equals
                    // ze1, so a context set later by something else stays. This runs both on
                    // failure and on normal exit.
                    if (ViewTagHelper.compositionContextOf(view) == ze1) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                if (ViewTagHelper.compositionContextOf(view) == ze1) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                unit
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        iw0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jx3.n(result)
                } else {
                    jx3.n(result)
                    // Fallback kind 26 passes a DispatchingAction over the ui state holder to the
                    // p75 receiver's a. After it resumes, mm0.d() runs and the result is null.
                    val ae = receiver as p75
                    val b = argument as UiStateHolder
                    val j = DispatchingAction(6, b)
                    label = 1
                    if (ae.a(j, this) === suspended) return suspended
                }
                mm0.d()
                null
            }
        }
    }
}
