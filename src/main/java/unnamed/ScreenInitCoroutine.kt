/*
 * Subscribes the chat screen to the client's connection event stream. On the first pass, s builds
 * a ScreenEventCollector from every captured holder, map and state plus the client, moves to label
 * 1, and passes the collector and this continuation to events.a. If that suspends,
 * COROUTINE_SUSPENDED is returned, and the later resume in state 1 simply finishes with unit. h
 * and q create a fresh copy for each start, and the scope argument given to h is dropped by q.
 */
package unnamed

import android.content.Context

/** Collects the client's event stream with a collector bound to the chat screen's state. */
class ScreenInitCoroutine(
    val client: ChatClient,
    val screenState: ChatScreenState,
    val scope: fk0,
    val firstHolder: b55,
    val secondHolder: b55,
    val firstMap: Map<*, *>,
    val thirdHolder: b55,
    val secondMap: Map<*, *>,
    val fourthHolder: b55,
    val thirdMap: Map<*, *>,
    val fourthMap: Map<*, *>,
    val fifthHolder: b55,
    val fifthMap: Map<*, *>,
    val sixthHolder: b55,
    val sixthMap: Map<*, *>,
    val seventhHolder: b55,
    val seventhMap: Map<*, *>,
    val eighthHolder: b55,
    val eighthMap: Map<*, *>,
    val ninthHolder: b55,
    val ninthMap: Map<*, *>,
    val tenthHolder: b55,
    val eleventhHolder: b55,
    val twelfthHolder: b55,
    val thirteenthHolder: b55,
    val appContext: Context,
    val preferences: MessageInfo?,
    val repository: MessengerCacheRepository,
    val firstState: fj3,
    val secondState: fj3,
    val firstValueState: qt3,
    val thirdState: fj3,
    val secondValueState: qt3,
    val fourthState: fj3,
    val thirdValueState: qt3,
    val fifthState: fj3,
    val sixthState: fj3,
    val seventhState: fj3,
    val eighthState: fj3,
    val fourteenthHolder: b55,
    val ninthState: fj3,
    val tenthState: fj3,
    val eleventhState: fj3,
    si: si0,
) : hd5(2, si), vj1 {
    /**
     * 0 before collection starts and 1 once events.a has been called. Any other value reaches the
     * resume-before-invoke branch.
     */
    var label: Int = 0

    override fun h(o: Any?, o1: Any?): Any? {
        val scope = o as fk0?
        return (q(o1 as si0, scope) as ScreenInitCoroutine).s(nq5.a)
    }

    /**
     * Every field is forwarded in constructor order. The argument o is not kept anywhere.
     */
    override fun q(si: si0, o: Any?): si0 {
        return ScreenInitCoroutine(
            client, screenState, scope, firstHolder, secondHolder, firstMap, thirdHolder, secondMap, fourthHolder,
            thirdMap, fourthMap, fifthHolder, fifthMap, sixthHolder, sixthMap, seventhHolder, seventhMap,
            eighthHolder, eighthMap, ninthHolder, ninthMap, tenthHolder, eleventhHolder, twelfthHolder,
            thirteenthHolder, appContext, preferences, repository, firstState, secondState, firstValueState,
            thirdState, secondValueState, fourthState, thirdValueState, fifthState, sixthState, seventhState,
            eighthState, fourteenthHolder, ninthState, tenthState, eleventhState, si
        )
    }

    override fun s(o: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                iw0.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Reaching state 1 means the collection call has finished, so nothing further runs
            // before returning unit.
            jx3.n(o)
        } else {
            jx3.n(o)
            val events = client.connection.events
            // The argument order differs from the constructor: client is inserted between
            // fifthState and sixthState. Any edit to either parameter list must keep the two
            // aligned.
            val collector = ScreenEventCollector(
                screenState, scope, firstHolder, secondHolder, firstMap, thirdHolder, secondMap, fourthHolder,
                thirdMap, fourthMap, fifthHolder, fifthMap, sixthHolder, sixthMap, seventhHolder, seventhMap,
                eighthHolder, eighthMap, ninthHolder, ninthMap, tenthHolder, eleventhHolder, twelfthHolder,
                thirteenthHolder, appContext, preferences, repository, firstState, secondState, firstValueState,
                thirdState, secondValueState, fourthState, thirdValueState, fifthState, client, sixthState,
                seventhState, eighthState, fourteenthHolder, ninthState, tenthState, eleventhState
            )
            // This is set before handing off, so a resume after a suspension skips the collector
            // setup.
            label = 1
            val outcome = events.a(collector, this)
            if (outcome === gk0.COROUTINE_SUSPENDED) {
                return gk0.COROUTINE_SUSPENDED
            }
        }
        return nq5.a
    }
}
