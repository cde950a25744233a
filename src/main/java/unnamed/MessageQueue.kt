package unnamed

/**
 * The messenger screen's composer and keyword state, held by UiStateHolder. The fields keep the
 * order of the compiled constructor; t and u are the open reply and the message being edited under
 * the names the Java setters read. Setting one of them clears the other.
 */
data class MessageQueue(
    @JvmField val pages: List<*> = emptyList<Any?>(),
    @JvmField val firstLoad: Boolean = true,
    @JvmField val keywordInput: String = "",
    @JvmField val aesKey: String? = null,
    @JvmField val selection: Any? = null,
    @JvmField val busy: Boolean = false,
    @JvmField val visible: Boolean = false,
    @JvmField val muted: Boolean = false,
    @JvmField val errorTitle: String? = null,
    @JvmField val errorText: String? = null,
    @JvmField val enabled: Boolean = false,
    @JvmField val description: String = "",
    @JvmField val refreshing: Boolean = false,
    @JvmField val selectionMode: Boolean = false,
    @JvmField val searchText: String? = null,
    @JvmField val currentChat: ChatKey? = null,
    @JvmField val pendingChat: ChatKey? = null,
    @JvmField val subtitle: String = "",
    @JvmField val inputMode: InputMode = InputMode.Voice,
    @JvmField val replyTo: ClientHolder? = null,
    @JvmField val editing: MessageInfo? = null,
    @JvmField val message: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val query: String = "",
    @JvmField val saved: Boolean = false,
    @JvmField val mediaItems: List<*> = emptyList<Any?>(),
    @JvmField val mediaIndex: Int = 0,
    @JvmField val index: Int? = null,
) {
    @JvmField val t: ClientHolder? = replyTo
    @JvmField val u: MessageInfo? = editing

    /** The open chat under the name the reaction loader reads. */
    val openChat: ChatKey? get() = currentChat

    /** The messages key the chat is read with, under the name the circle sender checks. */
    val session: String? get() = aesKey

    /** The open chat under the name the circle sender reads. */
    val chat: ChatKey? get() = currentChat

    /** The signed-in account (kept as index) and the draft (kept as subtitle), as the send step reads them. */
    val account: Int? get() = index
    val text: String get() = subtitle

    /** The queue with another chat waiting to open once the messenger is ready (pendingChat). */
    fun copy(pendingAction: ChatKey?): MessageQueue = copy(pendingChat = pendingAction)

    /** The chat rows (kept as pages) under the name the list updater reads. */
    val items: List<*> get() = pages

    /** The chat list (kept as pages), its loading flag and the selected chat, as the list loader reads them. */
    val chats: List<ChatDto> get() = pages.filterIsInstance<ChatDto>()
    val isChatsLoading: Boolean get() = loading
    val selectedChat: ChatKey? get() = currentChat

    companion object {
        /**
         * The compiled copy: each argument stands for one field, in field order without firstLoad
         * and selection. A cleared bit i of mask sets field i from its argument (or, for selection,
         * to null); a set bit keeps the field of queue.
         */
        @JvmStatic
        fun copy(
            queue: MessageQueue, pages: List<*>?, keywordInput: String?, aesKey: String?, busy: Boolean, visible: Boolean,
            muted: Boolean, errorTitle: String?, errorText: String?, enabled: Boolean, description: String?, refreshing: Boolean,
            selectionMode: Boolean, searchText: String?, currentChat: ChatKey?, pendingChat: ChatKey?, subtitle: String?,
            inputMode: InputMode?, replyTo: ClientHolder?, editing: MessageInfo?, message: String?, loading: Boolean,
            query: String?, saved: Boolean, mediaItems: List<*>?, mediaIndex: Int, index: Int?, mask: Int,
        ): MessageQueue {
            fun set(bit: Int) = mask and (1 shl bit) == 0
            val q = queue
            return MessageQueue(
                if (set(0)) pages ?: emptyList<Any?>() else q.pages,
                q.firstLoad,
                if (set(2)) keywordInput ?: "" else q.keywordInput,
                if (set(3)) aesKey else q.aesKey,
                if (set(4)) null else q.selection,
                if (set(5)) busy else q.busy,
                if (set(6)) visible else q.visible,
                if (set(7)) muted else q.muted,
                if (set(8)) errorTitle else q.errorTitle,
                if (set(9)) errorText else q.errorText,
                if (set(10)) enabled else q.enabled,
                if (set(11)) description ?: "" else q.description,
                if (set(12)) refreshing else q.refreshing,
                if (set(13)) selectionMode else q.selectionMode,
                if (set(14)) searchText else q.searchText,
                if (set(15)) currentChat else q.currentChat,
                if (set(16)) pendingChat else q.pendingChat,
                if (set(17)) subtitle ?: "" else q.subtitle,
                if (set(18)) inputMode ?: InputMode.Voice else q.inputMode,
                if (set(19)) replyTo else q.replyTo,
                if (set(20)) editing else q.editing,
                if (set(21)) message else q.message,
                if (set(22)) loading else q.loading,
                if (set(23)) query ?: "" else q.query,
                if (set(24)) saved else q.saved,
                if (set(25)) mediaItems ?: emptyList<Any?>() else q.mediaItems,
                if (set(26)) mediaIndex else q.mediaIndex,
                if (set(27)) index else q.index,
            )
        }
    }
}
