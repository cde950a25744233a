package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A post's poll in its footer: the question and the options (BaseHelperWidget's option rows). A tap on an option
 * votes through the vote step (CoroutineStep, posts/vote); once voted, the options show their counts and, unless
 * the poll takes multiple answers (a tap there adds or takes back that option), no more taps. A refused vote shows
 * its message.
 */
object PostPoll {
    @JvmStatic
    fun show(post: ProfileData, loader: ps1, composer: Any?) {
        val poll = post.poll ?: return
        val c = composer as CompositionWriter
        val scope = tv0.u(c) as kotlinx.coroutines.CoroutineScope
        // Keyed to the post and its poll: a card redrawn with another post or a reloaded poll starts from that poll.
        val changed = c.changed(post.id) or c.changed(poll)
        val pollState = remember(c, changed) { qw3.r(poll) } as MutableSnapshotState<Any?>
        val counts = remember(c, changed) { b55() } as b55
        val voting = remember(c, changed) { qw3.r(poll.userVote.isNotEmpty()) } as MutableSnapshotState<Any?>
        val error = remember(c, changed) { qw3.r(null) } as MutableSnapshotState<Any?>
        val loading = remember(c, changed) { qw3.r(false) } as MutableSnapshotState<Any?>
        val current = pollState.value as PollDraft
        val voted = current.userVote.isNotEmpty()
        UiNodes.text(c, current.question, r83.a)
        for (option in current.options) {
            val chosen = current.userVote.contains(option.id)
            val ids = when {
                !current.multipleChoice -> listOf(option.id)
                chosen -> current.userVote - option.id
                else -> current.userVote + option.id
            }
            val vote = object : ActionCallback {
                override fun perform(): Any? {
                    loading.value = true
                    val send = object : Function2<Any?, Any?, Any?> {
                        override fun invoke(ids: Any?, continuation: Any?): Any? {
                            @Suppress("UNCHECKED_CAST")
                            val call: suspend () -> Any? = { loader.source.votePost(post.id, ids as List<Int>) }
                            @Suppress("UNCHECKED_CAST")
                            return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
                        }
                    }
                    CoroutineLauncher.launchJob(scope, null, CoroutineStep(send, ids, pollState, counts, voting, error, loading, null), 3)
                    return Unit
                }
            }
            BaseHelperWidget.m(option, voted, (current.multipleChoice || !voted) && loading.value != true, current.totalVotes, chosen, chosen, vote, c, 0)
        }
        error.value?.let { UiNodes.text(c, it, r83.a) }
    }

    private fun remember(c: CompositionWriter, changed: Boolean, make: () -> Any?): Any? {
        var value = c.rememberedValue()
        if (changed || value === zc.EMPTY) {
            value = make()
            c.updateRememberedValue(value)
        }
        return value
    }
}
