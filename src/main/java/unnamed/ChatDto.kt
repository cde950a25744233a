package unnamed

/**
 * One chat of the messenger's chat list as the server sends it: its address (ref), what the row shows
 * (title, subtitle, avatar), when it last changed, how many revisions were merged into it, the owner and
 * admins of a group, and its public tag.
 */
data class ChatDto(
    val ref: ChatKey,
    val title: String? = null,
    val subtitle: String? = null,
    val avatar: String? = null,
    val updatedAt: String? = null,
    val revisionCount: Int = 0,
    val owner: Int? = null,
    val adminIds: List<Int>? = null,
    val tag: String? = null,
) {
    /** The same address under the name the list loader reads. */
    val key: ChatKey get() = ref

    /** The same address under the name the members list reads. */
    val chatKey: ChatKey get() = ref

    /** The title under the name the members list reads. */
    val name: String? get() = title
}
