package unnamed

import android.content.Context
import android.widget.Toast
import weldanex.com.R
import kotlinx.coroutines.withContext

object ChatActions {
    fun resetStage(
        playerState: fj3<Any?>,
        positionState: fj3<Any?>,
        durationState: fj3<Any?>,
    ) {
        resetPlaybackState(playerState, positionState, durationState)
    }

    val reactionEmojis = listOf("❤️", "👍", "👎", "🔥", "😂", "😮", "😢", "🎉")

    suspend fun deleteChat(
        state: UiStateHolder,
        repository: MessengerCacheRepository,
        context: Context,
        viewState: fj3<ChatViewState>,
        mediaCache: MediaCache,
        cachedChats: IntIntMap,
        cachedMessages: IntIntMap,
        cachedMembers: IntIntMap,
        cachedDrafts: IntIntMap,
        cachedReplies: IntIntMap,
        cachedReactions: IntIntMap,
        cachedAttachments: IntIntMap,
        cachedAvatars: IntIntMap,
        cachedStatuses: IntIntMap,
        cachedPins: IntIntMap,
        cachedTyping: IntIntMap,
        pendingUploads: Map<Int, Any?>,
        uploadKeys: IntIntMap,
        pendingDownloads: Map<Int, Any?>,
        downloadKeys: IntIntMap,
        pendingEdits: Map<Int, Any?>,
        editKeys: IntIntMap,
        pendingDeletes: Map<Int, Any?>,
        deleteKeys: IntIntMap,
        pendingReads: Map<Int, Any?>,
        readKeys: IntIntMap,
        pendingReactions: Map<Int, Any?>,
        reactionKeys: IntIntMap,
        config: ConfigHolder,
        stateMap: Map<Int, StageData>,
        uiState: IntIntMap,
        stageState: fj3<Any?>,
        chatListState: fj3<Any?>,
        jobRegistry: Map<Int, JobKey>,
        jobIndex: IntIntMap,
        selectionState: fj3<Any?>,
        holder: MapHolder,
        loadingState: fj3<Any?>,
        scrollState: fj3<Any?>,
        expandedState: fj3<Any?>,
        userIdState: fj3<Any?>
    ) {
        // A delete already in progress makes this call a no-op, so repeated taps do not start a
        // second request.
        if (viewState.value.isDeleting) {
            return
        }
        // Stays muted while the key refresh runs; both the failure path below and the normal path
        // unmute again.
        state.setMuted(true)
        // A thrown exception and an unsuccessful response are reported separately: the exception
        // always shows the generic failure text, while the response may carry its own message.
        val refreshCreatedKeyResult = runCatching { mediaCache.refreshKey() }
        if (refreshCreatedKeyResult.exceptionOrNull() != null) {
            state.setMuted(false)
            val title = context.getString(R.string.error)
            val message = context.getString(R.string.messenger_chats_delete_failed)
            state.InputField(title, message)
            return
        }
        val response = refreshCreatedKeyResult.getOrThrow()
        // Unmuting and hiding happen before the success check, so an error response still leaves
        // the UI unmuted and hidden.
        state.setMuted(false)
        state.setVisible(false)
        if (!response.isSuccess()) {
            val title = context.getString(R.string.error)
            val message = response.message ?: context.getString(R.string.messenger_chats_delete_failed)
            state.InputField(title, message)
            return
        }
        // The stored messages key and all local caches are cleared only after the server reports
        // success; any failure returns earlier with local state untouched.
        mediaCache.settings.preferences.remove("aes_messages_key")
        state.setIcon(null)
        state.setLabel("")
        state.clearSelection()
        state.setPreview(null)
        state.setError(null)
        cachedChats.clear()
        cachedMessages.clear()
        cachedMembers.clear()
        cachedDrafts.clear()
        cachedReplies.clear()
        cachedReactions.clear()
        cachedAttachments.clear()
        cachedAvatars.clear()
        cachedStatuses.clear()
        cachedPins.clear()
        cachedTyping.clear()
        // Pending request maps are cleared together with their key indexes so no key points at a
        // removed entry.
        clearPendingRequests(
            pendingUploads, uploadKeys, pendingDownloads, downloadKeys, pendingEdits, editKeys,
            pendingDeletes, deleteKeys, pendingReads, readKeys, pendingReactions, reactionKeys
        )
        resetChatState(
            state, config, stateMap, uiState, stageState, chatListState, jobRegistry, jobIndex,
            selectionState, holder, loadingState, scrollState, expandedState
        )
        state.setPages(emptyList())
        state.setSearchText(null)
        // A null user id is passed on as null to both the key lookup and the seed call.
        val userIdValue = userIdState.value as Int?
        val userKey = MessengerCacheRepository.userKeyOf(userIdValue)
        // Runs on the repository's own dispatcher; this function resumes on the caller's context,
        // so the Toast below runs there.
        withContext(MessengerCacheRepository.dispatcher) {
            repository.touchSeed(userIdValue, userKey)
        }
        // The server's message wins, with the localized "deleted" text as the fallback.
        val message = response.message ?: context.getString(R.string.messenger_chats_deleted)
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun messageRowContent(
        title: String,
        subtitle: String,
        onClick: ActionCallback,
        composer: xe,
        changed: Int
    ) {
        var dirty = changed
        composer.f0(-89537191)
        // Each parameter has a three-bit group in the change mask: title uses bits 1–2 (mask 6),
        // subtitle bits 4–5 (48), onClick bits 7–8 (384). When the caller leaves a group at zero,
        // it is filled here: 4 marks a changed title, 2 an unchanged one.
        if ((changed and 6) == 0) {
            val titleChanged = if (composer.g(title)) 4 else 2
            dirty = dirty or titleChanged
        }
        if ((changed and 48) == 0) {
            val subtitleChanged = if (composer.g(subtitle)) 32 else 16
            dirty = dirty or subtitleChanged
        }
        if ((changed and 384) == 0) {
            val onClickChanged = if (composer.i(onClick)) 256 else 128
            dirty = dirty or onClickChanged
        }
        // 147 keeps bit 0 and the "unchanged" bit of each group. A value of 146 means all three
        // parameters are unchanged, which allows the else branch to skip the content.
        if (composer.U(dirty and 1, (dirty and 147) != 146)) {
            val base = r83.a
            val clipped = dq3.D(p35.e(base, 1.0f), pl4.a(12.0f))
            val background = ThemeColors.b().c
            val shape = fy.U0
            val rowModifier = f92.W(jl.q(clipped, background, shape), 12.0f, 8.0f)
            val verticalAlignment = f5.a0
            val rowPolicy = xl4.a(so5.a, verticalAlignment, composer, 48)
            val rowKeyHash = java.lang.Long.hashCode(composer.T)
            val rowLocals = composer.m()
            val rowMaterialized = ql3.M(composer, rowModifier)
            val constructor = ne0.b
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.q0()
            }
            val setPolicy = ne0.f
            lz3.l(composer, setPolicy, rowPolicy)
            val setLocals = ne0.e
            lz3.l(composer, setLocals, rowLocals)
            val setKeyHash = ne0.g
            lz3.g(composer, rowKeyHash, setKeyHash)
            val setNode = ne0.h
            lz3.k(composer, setNode)
            val setModifier = ne0.d
            lz3.l(composer, setModifier, rowMaterialized)
            val indicator = jl.q(
                dq3.D(
                    p35.g(
                        p35.n(base, 3.0f),
                        26.0f
                    ),
                    pl4.a(
                        999.0f
                    )
                ),
                ThemeColors.b().f,
                shape
            )
            ly.a(indicator, composer, 0)
            lz3.a(composer, p35.n(base, 10.0f))
            val weight = qb2(1.0f, true)
            val columnPolicy = qb0.a(so5.c, f5.c0, composer, 0)
            val columnKeyHash = java.lang.Long.hashCode(composer.T)
            val columnLocals = composer.m()
            val columnMaterialized = ql3.M(composer, weight)
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.q0()
            }
            lz3.l(composer, setPolicy, columnPolicy)
            lz3.l(composer, setLocals, columnLocals)
            // Shifting the mask passes each child only its own parameter's bits, for example dirty
            // shr 3 and 14 for the subtitle.
            ni0.o(columnKeyHash, composer, setKeyHash, composer, setNode)
            lz3.l(composer, setModifier, columnMaterialized)
            val primary = ThemeColors.b().f
            val typographyKey = np5.a
            val titleStyle = (composer.k(typographyKey) as lp5).n
            bi5.b(
                title,
                null,
                primary,
                0L,
                null,
                ih1.U,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                titleStyle,
                composer,
                dirty and 14 or 0x180000,
                0,
                131002
            )
            bi5.b(
                subtitle,
                null,
                ThemeColors.b().h,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                (composer.k(typographyKey) as lp5).l,
                composer,
                dirty shr 3 and 14,
                24960,
                110586
            )
            // The first call closes the column and the second closes the row, matching the two
            // opens above.
            composer.q(true)
            mu.j(onClick, null, false, null, null,
                mu.d0,
                composer,
                dirty shr 6 and 14 or 0x180000,
                62)
            composer.q(true)
        } else {
            composer.X()
        }
        val scope = composer.u() ?: return
        // The restart lambda gets the caller's original mask rather than the computed one, so
        // comparisons run again on recomposition.
        scope.d = MessageRowContentRestart(title, subtitle, onClick, changed, 1)
    }

    suspend fun prewarmVoiceMessages(
        mediaCache: MediaCache,
        messages: List<MessageInfo>
    ) {
        // Reversing before take(12) keeps the last 12 voice messages in list order. Each message
        // adds two keys, so up to 24 keys result before duplicates are dropped.
        val voiceMessages = messages.asReversed().filter { message -> message.content.type == "voice" }
        val recentVoiceMessages = voiceMessages.take(12)
        val fileVariants = buildList {
            for (message in recentVoiceMessages) {
                addAll(listOf(buildFileKey(message), messengerTempKey(message.id)))
            }
        }
        for (key in fileVariants.distinct()) {
            // Reads run one at a time in key order.
            mediaCache.readCachedBytes(key, CacheMode.Prewarm)
        }
    }

}
