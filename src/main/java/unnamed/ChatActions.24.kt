package unnamed

import android.content.Context
import weldanex.com.R
import java.util.concurrent.CancellationException

// Messenger helpers: the chat list loader, the attachment downloader,
// playback sync and pause helpers, and the member loader.
object ChatActions {
    // Default reaction emoji.
    val defaultReactions: List<String> = listOf(
        "\u2764\ufe0f", "\ud83d\udc4d", "\ud83d\udc4e", "\ud83d\udd25",
        "\ud83d\ude02", "\ud83d\ude2e", "\ud83d\ude22", "\ud83c\udf89"
    )

    // ==================== Chat actions ====================

    suspend fun loadChatList(
        s: UiStateHolder,
        ex: ChatViewModel,
        context: Context,
        b: b55<String, ChatInvite>,
        b1: b55<String, List<GroupMember>>,
        o: MutableStateRef<ChatViewState>,
        dw: ImageCacheManager,
        o1: MutableStateRef<Int?>,
        z: ConfigHolder,
        a0: Map<String, Boolean>,
        b0: b55<String, *>,
        c0: fj3<*>,
        d01: fj3<*>,
        e0: Map<String, Int?>,
        f0: b55<String, *>,
        g0: fj3<*>,
        h0: LongHolder,
        i0: fj3<*>,
        j0: fj3<*>,
        k0: fj3<*>
    ) {
        // A load already in progress makes this call return at once, so overlapping calls never
        // run two fetches.
        if (o.value.isChatsLoading) return
        s.setChatsLoading(true)
        s.setChatsError(null)
        val nw: ChatsResponse = try {
            ex.remote.fetchChats()
        } catch (th: Throwable) {
            try {
                // Cancellation is rethrown so the coroutine stops, yet the finally block still
                // clears the loading flag.
                if (th is CancellationException) {
                    throw th
                } else if (!MessageUtilsKt.shouldIgnoreError(th)) {
                    val string: String = context.getString(R.string.messenger_chats_load_failed)
                    s.setChatsError(MessageUtilsKt.errorMessage(string, th))
                }
            } finally {
                s.setChatsLoading(false)
            }
            return
        }
        s.setChatsLoading(false)
        if (nw.status == "success") {
            val a1 = o.value.chats
            // Chats already shown, indexed by key, supply the owner and admin ids when the fetched
            // entry lacks them.
            val map2 = LinkedHashMap<String, ChatDto>()
            for (o4 in a1) {
                map2[o4.key.toKey()] = o4
            }

            val list: ArrayList<ChatDto> = ArrayList<ChatDto>()
            for (lw in nw.chats) {
                var s2: String? = null
                val d: String? = lw.tag
                if (d != null) {
                    var dd: String? = d
                    // A blank tag counts as no tag. A tag that fails to normalize or is reserved
                    // is also dropped.
                    if (d.isBlank()) {
                        dd = null
                    }
                    if (dd != null) {
                        val n: String? = MessageUtilsKt.normalizeTag(dd)
                        s2 = if (n == null || MessageUtilsKt.reservedTags.contains(n)) {
                            null
                        }
                        else {
                            n
                        }
                    }
                }
                list.add(lw.copy(tag = s2))
            }

            val list2: ArrayList<ChatDto> = ArrayList<ChatDto>()
            for (lw  in list){
                val s9: String = lw.key.toKey()
                val existingChat = map2.get(s9)
                val cachedInvite = b.get(s9)
                // Owner is taken from the first non-null of the fetched chat, the shown chat, the
                // cached invite, then the invite's details. A fetched null owner with a shown
                // owner of 7 keeps 7.
                var resolvedOwnerId = lw.owner
                if (resolvedOwnerId == null) {
                    resolvedOwnerId = (if (existingChat != null) existingChat.owner else null)
                    if (resolvedOwnerId == null) {
                        resolvedOwnerId = if (cachedInvite != null) cachedInvite.owner else null
                        if (resolvedOwnerId == null) {
                            resolvedOwnerId = if (cachedInvite != null) cachedInvite.details?.owner else null
                        }
                    }
                }

                var resolvedAdminIds = lw.adminIds
                if (resolvedAdminIds == null) {
                    resolvedAdminIds = if (existingChat != null) existingChat.adminIds else null
                    if (resolvedAdminIds == null) {
                        resolvedAdminIds = if (cachedInvite != null) cachedInvite.adminIds else null
                        if (resolvedAdminIds == null) {
                            resolvedAdminIds =
                                if (cachedInvite != null) cachedInvite.details?.adminIds else null
                        }
                    }
                }

                list2.add(lw.copy(owner = resolvedOwnerId, adminIds = resolvedAdminIds))
            }
            // Duplicates are merged only after the fallbacks, so merged entries already carry the
            // resolved fields.
            val merged: List<ChatDto> = mergeDuplicates(list2)
            s.setChats(merged)

            // Failures while storing the list are ignored.
            runCatching {
                dw.withDatabase(o1.value, ChatUpdateFn(merged, dw, null, 24))
            }

            // Drop the open chat once it is no longer listed and has no cached invite or members.
            if (o.value.selectedChat != null) {
                // The open chat stays selected if it is still listed, has a cached invite or has a
                // non-empty member list.
                if (merged.any { it.key.toKey() == o.value.selectedChat?.toKey() }) {
                    return
                }
                val selectedKey = o.value.selectedChat?.toKey()
                if (selectedKey != null) {
                    if (b.get(selectedKey) != null) {
                        return
                    }
                    val members = b1.get(selectedKey)
                    if (members != null && !members.isEmpty()) {
                        return
                    }
                }
                s.setSelectedChat(null)
                clearChatSelection(s, z, a0, b0, c0, d01, e0, f0, g0, h0, i0, j0, k0)
            }

            return
        }

        var b6: String? = nw.message
        if (b6 == null) {
            b6 = context.getString(R.string.messenger_chats_load_failed)
        }
        s.setChatsError(b6)
    }

    // ==================== Attachments ====================

    suspend fun downloadAttachment(
        set: MutableSet<String?>,
        ex: ChatViewModel,
        z: Boolean,
        z1: Boolean,
        qt: LongHolder,
        nx: MessageInfo
    ) {
        val e1 = nx.content
        val a1 = e1.type
        var z2 = false
        if (a1 != null) {
            // z allows voice notes and z1 allows files, images and videos. Any other type
            // downloads only when z1 is set and the content is a video.
            z2 = when(a1) {
                "voice" -> z
                "file", "image", "video" -> z1
                else -> z1 && ChatActions.isVideo(e1)
            }
        } else if (z1 && ChatActions.isVideo(e1)) {
            z2 = true
        }

        if (z2) {
            val intValue: Int = nx.id ?: return
            val d: FileInfo? = e1.file
            if (d == null) {
                return
            }
            val j: List<Int> = d.sizes
            if (j.isEmpty()) {
                return
            }

            // At least one size must be positive. Sizes of [0, 0] count as nothing to fetch.
            if (j.none { it > 0 }) {
                return
            }
            val k: String? = d.name
            val l: String? = d.mimeType
            // A name and a MIME type are both required to store the file.
            if (k == null || k.isBlank() || l == null || l.isBlank()) {
                return
            }

            val s: String? = ChatActions.buildFileKey(nx)
            if (s != null) {
                // The set holds keys of downloads in flight, so a second call for the same file
                // returns here.
                if (!set.add(s)) {
                    return
                }
                try {
                    val readCachedFile = ex.readCachedFile(s, LoadPriority.Background)
                    // Files already cached are not fetched again and are not counted.
                    if (readCachedFile == null) {
                        val downloaded = ex.getChatFiles(intValue, d, s, LoadPriority.Background)
                        if (downloaded != null && downloaded.isNotEmpty()) {
                            // Only a non-empty download raises the counter.
                            qt.setValue(qt.getValue() + 1)
                        }
                    }
                } finally {
                    // The key is released even on failure, so a later call can retry.
                    set.remove(s)
                }
            }
        }
    }

    // ==================== Playback ====================

    fun syncPlaybackTimes(t: PlaybackState) {
        val duration = t.player.getDuration()
        // A non-positive duration is treated as unknown and leaves the last value in place.
        if (duration > 0L) {
            t.durationSeconds.setValue(duration / 1000.0f)
        }
        val position = t.player.getCurrentPosition()
        // Milliseconds become seconds, and a negative position is clamped to 0. For example, 90500
        // ms gives 90.5.
        t.setPositionSeconds((if (position >= 0L) position else 0L) / 1000.0f)
    }

    // Bit 4 of flags pauses the first player and bit 8 the second, each only while it is playing.
    fun pausePlayers(t: PlaybackState, t1: PlaybackState, flags: Int) {
        // Flags of 12 pause both players.
        val pauseFirst = (flags and 4) != 0
        val pauseSecond = (flags and 8) != 0
        if (pauseFirst && t.isPlaying()) {
            t.player.setPlayWhenReady(false)
        }
        if (pauseSecond && t1.isPlaying()) {
            t1.player.setPlayWhenReady(false)
        }
    }

    // ==================== Members ====================

    suspend fun loadMembers(
        b: b55<String, List<GroupMember>>,
        b1: b55<String, Boolean>,
        b2: b55<String, String?>,
        ex: ChatViewModel,
        context: Context,
        mw: ChatKey,
        z: Boolean
    ) {

        // Members are loaded only for chats of type 1.
        if (mw.type != 1) {
            return
        }

        val s: String = mw.toKey()
        // z forces a reload even when a non-empty list is cached.
        if (!z) {
            val cachedMembers = b.get(s)
            if (cachedMembers != null && cachedMembers.isNotEmpty()) {
                return
            }
        }
        val isLoading = (b1.get(s) == true)
        if (isLoading) return
        // The per-key flag blocks concurrent loads, and the old error is cleared before fetching.
        b1.put(s, true)
        b2.put(s, null)
        val gx = try {
            ex.remote.fetchMembers(mw.id)
        } catch (th: Throwable) {
            try {
                if (th is CancellationException) {
                    throw th
                } else if (!MessageUtilsKt.shouldIgnoreError(th)) {
                    val string = context.getString(R.string.messenger_members_load_failed)
                    b2.put(s, MessageUtilsKt.errorMessage(string, th))
                }
            } finally {
                b1.put(s, false)
            }
            return
        }
        b1.put(s, false)
        if (gx.status == "success") {
            b2.put(s, null)
            // A successful response replaces the cached list, even with an empty one. A failure
            // keeps the old list and records only the error.
            b.put(s, gx.members)
            return
        }
        var b4: String? = gx.message
        if (b4 == null) {
            b4 = context.getString(R.string.messenger_members_load_failed)
        }
        b2.put(s, b4)
    }

}
