package unnamed

/** The app's service holder as the channel editor names it: the social API its requests go to. */
interface ChunkSourceHolder {
    val api: SocialService

    // The same name stands for a staggered grid's measure state (app copy, renamed): a pinned
    // source wins over the observed one, and itemFactory makes each lane's item.
    val isPinned: Boolean get() = false
    val pinnedSource: ChunkSource? get() = null
    val sourceState: State<Any?> get() = throw UnsupportedOperationException("not a grid measure state")
    val itemFactory: ItemBuilder get() = throw UnsupportedOperationException("not a grid measure state")

    companion object {
        /** The empty batch a measure pass starts from. */
        @JvmField
        val emptyBatch: List<Any?> = emptyList()
    }
}
