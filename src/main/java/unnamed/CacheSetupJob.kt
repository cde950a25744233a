/*
 * Runs a gated sequence of suspend preparation steps when invoked. Nothing happens unless enabled
 * is true and skip is false; after that the cache preparation runs, the chat steps run only when
 * chatRef is present, and the tagged step runs only when tag is also non-null. The constructor
 * fields are handed to the ChatActions calls by position, so their order must match those calls'
 * parameter lists.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

final class CacheSetupJob(
    val enabled: Boolean,
    val skip: Boolean,
    val chatRef: ChatRef?,
    val tag: String?,
    val dispatchers: DispatcherProvider,
    val mediaCache: MediaCache,
    val context: Context,
    val cacheIndex: b55,
    val cacheLookup: b55,
    val cacheState: fj3,
    val animation: AnimationController,
    val chatState: fj3,
    val config: ConfigHolder,
    val cacheEntries: Map<*, *>,
    val cacheCounts: b55,
    val cacheProgress: fj3,
    val cacheStatus: fj3,
    val cacheExtras: Map<*, *>,
    val cacheOffsets: b55,
    val cacheResult: fj3,
    val mapHolder: MapHolder,
    val cacheValue: fj3,
    val cacheFlag: fj3,
    val cacheSelection: fj3,
    val chatIndex: b55,
    val parentScope: CoroutineScope,
    val tagIndex: b55,
    val tagLookup: b55,
    val tagCounts: b55,
    val tagState: fj3,
    val tagResult: fj3
) {
    suspend operator fun invoke(scope: CoroutineScope): Unit {

        val ref: ChatRef
        // A disabled or skipped job returns before any ChatActions call is made.
        if (!enabled || skip) {
            return
        } else {
            ChatActions.prepareCache(
                dispatchers, mediaCache, context, cacheIndex, cacheLookup, cacheState, animation, chatState,
                config, cacheEntries, cacheCounts, cacheProgress, cacheStatus, cacheExtras, cacheOffsets,
                cacheResult, mapHolder, cacheValue, cacheFlag, cacheSelection
            )
            // Without a chat reference only the cache preparation takes effect, and the final
            // fetch is never attempted.
            if (chatRef == null) {
                return
            } else {
                ref = chatRef
                ChatActions.prepareChat(
                    chatIndex, mediaCache, cacheIndex, context, cacheState, dispatchers, animation, chatState,
                    parentScope, ref
                )
                // tag itself is never passed on and only decides whether this step runs; the step
                // reuses ref and shares cacheLookup, cacheState and chatState with the earlier
                // steps.
                if (tag != null) {
                    ChatActions.prepareTagged(
                        tagIndex, mediaCache, context, tagLookup, tagCounts, cacheLookup, animation, dispatchers,
                        chatState, cacheState, tagState, tagResult, ref
                    )
                }

                try {
                    // The final chat fetch runs only after every preparation step for ref has
                    // returned.
                    mediaCache.remote.loadChat(ref)
                } catch (e: Throwable) {
                    // failures of the final fetch are ignored
                    return
                }

                return
            }
        }
    }
}
