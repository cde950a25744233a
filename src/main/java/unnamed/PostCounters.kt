package unnamed

/** A profile's counters as get_profile sends them; a missing or unreadable one is 0. */
data class PostCounters(
    @JvmField val subscriptions: Int,
    @JvmField val posts: Int,
    @JvmField val subscribers: Int,
    @JvmField val wallCount: Int,
    @JvmField val giftsCount: Int,
    @JvmField val archivePostsCount: Int,
    @JvmField val trashBinPostsCount: Int,
) {
    /** The subscribers list's total (the first list of a profile). */
    @JvmField val primaryCount: Int = subscribers
    /** The subscriptions list's total (the second list). */
    @JvmField val secondaryCount: Int = subscriptions
    @JvmField val followerCount: Int = subscribers
    @JvmField val followingCount: Int = subscriptions
    @JvmField val postCount: Int = posts
    @JvmField val giftCount: Int = giftsCount
}
