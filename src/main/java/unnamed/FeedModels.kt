package unnamed

// App models of the feed and the profile, as ApiParser, SocialClient and SocialService build them from the replies.

/** The feeds a user can pick; value is the posts_type sent with load_posts. */
enum class PostsType(@JvmField val value: String) {
    Last("last"), Rec("rec"), Subscriptions("subscriptions");

    val key: String get() = value

    companion object {
        @JvmField val ALL = EnumEntryList(values())
        @JvmField val ENTRIES: t91<PostsType> = ALL
    }
}

/** A stored image's variant (storage/download `variant`, and the suffix of a preview path). Wire strings are not known: lower-case names. */
enum class BlobVariant(@JvmField val value: String) : ImageQuality {
    Original("original"), Avif("avif"), Jpeg("jpeg"), Webp("webp");

    @JvmField val kind: String = value
}

/** One post of a feed, a profile, the archive or the trash bin. */
data class ProfileData(
    @JvmField val id: Int,
    @JvmField val author: PostAuthor?,
    @JvmField val text: String?,
    @JvmField val poll: PollDraft?,
    @JvmField val content: PostContent,
    @JvmField val createDate: String?,
    @JvmField val editedAt: String?,
    @JvmField val likes: Int,
    @JvmField val dislikes: Int,
    @JvmField val comments: Int,
    @JvmField val liked: Boolean,
    @JvmField val disliked: Boolean,
    @JvmField val myPost: Boolean,
    @JvmField val deleted: Boolean,
    @JvmField val archived: Boolean,
) {
    // The names the screens read.
    @JvmField val isArchived: Boolean = archived
    @JvmField val likeCount: Int = likes
    @JvmField val dislikeCount: Int = dislikes
    @JvmField val createdAt: String? = createDate
    @JvmField val isEdited: Boolean = editedAt != null
    // The profile view model's names for the rating: likes lead, dislikes trail.
    @JvmField val hasLeading: Boolean = liked
    @JvmField val hasTrailing: Boolean = disliked
    @JvmField val startOffset: Int = likes
    @JvmField val endOffset: Int = dislikes
    @JvmField val commentsCount: Int = comments
    /** The post's first attached file, if it has any. */
    @JvmField val attachment: Any? = content.files.firstOrNull()
    /** Shown in the lists: not deleted. */
    @JvmField val visible: Boolean = !deleted
    // The rating under the names the post sheet's rating state (PageState) is made from.
    @JvmField val commentsPage: Int = likes
    @JvmField val commentsRemaining: Int = dislikes
    @JvmField val commentsReversed: Boolean = liked
    @JvmField val commentsHasRemaining: Boolean = disliked
    // The post editor's names for the edited text and its edit time.
    @JvmField val primaryValue: String? = text
    @JvmField val secondaryValue: String? = editedAt

    companion object {
        /** Java's copy: a set mask bit (the field's index) keeps the post's own value. */
        @JvmStatic
        fun copy(
            post: ProfileData, poll: PollDraft?, text: String?, editedAt: String?, likes: Int, dislikes: Int, comments: Int,
            liked: Boolean, disliked: Boolean, deleted: Boolean, mask: Int,
        ): ProfileData {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return post.copy(
                text = if (keep(2)) post.text else text,
                poll = if (keep(3)) post.poll else poll,
                editedAt = if (keep(6)) post.editedAt else editedAt,
                likes = if (keep(7)) post.likes else likes,
                dislikes = if (keep(8)) post.dislikes else dislikes,
                comments = if (keep(9)) post.comments else comments,
                liked = if (keep(10)) post.liked else liked,
                disliked = if (keep(11)) post.disliked else disliked,
                deleted = if (keep(13)) post.deleted else deleted,
            )
        }
    }
}

data class PostAuthor(
    @JvmField val id: Int?,
    @JvmField val type: Int?,
    @JvmField val username: String?,
    @JvmField val name: String?,
    @JvmField val avatar: PostImageAsset?,
    @JvmField val icons: List<*>,
    @JvmField val blocked: Boolean,
    @JvmField val deleted: Boolean,
) {
    // The names the post and comment screens read.
    @JvmField val displayName: String? = name ?: username
    @JvmField val badges: List<*> = icons
    @JvmField val status: List<*> = icons
}

/** A post's poll as read from the server; the composer fills only question, options and the two flags. */
data class PollDraft(
    @JvmField val id: Int,
    @JvmField val question: String,
    @JvmField val isAnonymous: Boolean,
    @JvmField val multipleChoice: Boolean,
    @JvmField val expiresAt: String?,
    @JvmField val totalVotes: Int,
    @JvmField val userVote: List<*>,
    @JvmField val options: List<PollOption>,
)

/** filesCount and videosCount count the raw entries (see ApiParser.parsePost). */
data class PostContent(
    @JvmField val images: List<*>,
    @JvmField val videos: List<*>,
    @JvmField val files: List<*>,
    @JvmField val filesCount: Int,
    @JvmField val videosCount: Int,
    @JvmField val songs: List<*>,
)

data class VideoInfo(@JvmField val width: Int?, @JvmField val height: Int?)

/** A post video: the stored file, its preview and size. */
data class DownloadRequest(
    @JvmField val file: String,
    @JvmField val name: String?,
    @JvmField val size: Long?,
    @JvmField val preview: PostImageAsset?,
    @JvmField val info: VideoInfo?,
) : KeyProvider {
    // The names the players and the download code read; post videos lie in "posts/videos" (as images in "posts/images").
    @JvmField val url: String = file
    @JvmField val fileName: String? = name
    /** The player's stream address when the server gives one apart from the file (none here: the file is played). */
    @JvmField val streamUrl: String? = null
    @JvmField val dimensions: VideoInfo? = info
    val path: String get() = "posts/videos"
    val key: String get() = cacheKey()

    fun cacheKey(): String = "$path/$file"

    /** The key the video screen remembers each item's player state by (and the file loader loads by). */
    override fun key(): String = cacheKey()
}

/** The asset is the image the media tiles read (ProfileItem.image). */
data class PostAttachment(@JvmField val asset: PostImageAsset?, @JvmField val name: String?, @JvmField val size: Long?) : ProfileItem(asset)

data class Comment(
    @JvmField val id: Int,
    @JvmField val postId: Int,
    @JvmField val author: PostAuthor?,
    @JvmField val text: String,
    @JvmField val content: CommentContent,
    @JvmField val date: String?,
    @JvmField val deleted: Boolean,
) : CommentData(id, author, text, date) {
    // The names the comment screens read.
    @JvmField val e: CommentContent = content
    @JvmField val createdAt: String? = date
}

data class PostsResponse(
    val status: String,
    val message: String?,
    val posts: List<ProfileData>,
    val raw: Map<String, Any?>,
) {
    /** The message of a failed reply, null when it worked. */
    @JvmField val errorMessage: String? = if (status.lowercase() in setOf("success", "ok", "200")) null else message ?: status
}

data class GiftItem(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val description: String?,
    @JvmField val image: PostImageAsset?,
    @JvmField val price: Double,
    @JvmField val quantity: Int,
)

/** The gifts of gifts/get: the catalog's (GiftItem) or a user's received ones (ReceivedGift). */
data class GiftListResult(val status: String, val message: String?, val gifts: List<*>)

data class ReceivedGift(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val description: String?,
    @JvmField val image: PostImageAsset?,
    @JvmField val sender: ProfileGiftSender?,
    @JvmField val price: Double?,
    @JvmField val message: String?,
    @JvmField val giftedAt: String?,
    @JvmField val isHidden: Boolean,
) : ProfileGift {
    // The names the gift screens read.
    @JvmField val title: String = name
    @JvmField val date: String? = giftedAt
    @JvmField val imageUrl: PostImageAsset? = image
}

data class ModeratorInfo(@JvmField val id: Int, @JvmField val username: String, @JvmField val name: String)

data class ReportTargetInfo(
    @JvmField val content: String?,
    @JvmField val text: String?,
    @JvmField val username: String?,
    @JvmField val name: String?,
)

/** One of the user's own moderation reports. */
data class ModerationReport(
    @JvmField val id: Int,
    @JvmField val targetType: String,
    @JvmField val targetId: Int,
    @JvmField val category: String,
    @JvmField val description: String?,
    @JvmField val status: String,
    @JvmField val createdAt: String,
    @JvmField val updatedAt: String?,
    @JvmField val response: String?,
    @JvmField val moderator: ModeratorInfo?,
    @JvmField val target: ReportTargetInfo?,
)

data class ProfileLink(@JvmField val id: Int?, @JvmField val title: String, @JvmField val url: String)

/** A user's or channel's profile (get_profile). */
data class PostModel(
    @JvmField val id: Int,
    @JvmField val type: String,
    @JvmField val name: String?,
    @JvmField val username: String,
    @JvmField val cover: PostImageAsset?,
    @JvmField val avatar: PostImageAsset?,
    @JvmField val description: String?,
    @JvmField val createDate: String?,
    @JvmField val lastOnline: String?,
    @JvmField val icons: List<String>,
    @JvmField val online: Boolean,
    @JvmField val links: List<ProfileLink>,
    @JvmField val deleted: Boolean,
    @JvmField val blocked: Boolean,
    @JvmField val subscribed: Boolean,
    @JvmField val muted: Boolean,
    @JvmField val myProfile: Boolean,
    @JvmField val listeningSong: Any?,
    /** A PostCounters (SocialService names its counts). */
    @JvmField val counters: Any,
) {
    // The names the screens read.
    @JvmField val displayName: String? = name
    @JvmField val lastSeen: String? = lastOnline
    @JvmField val badges: List<String> = icons
    @JvmField val isOwn: Boolean = myProfile
    @JvmField val isOwnProfile: Boolean = myProfile
    @JvmField val isSelf: Boolean = myProfile
    @JvmField val image: PostImageAsset? = avatar
    /** The song the user listens to now, as the header reads it. */
    @JvmField val song: ListeningSong? = listeningSong as? ListeningSong
    /** A verified profile carries the "verified" icon. */
    @JvmField val verified: Boolean = "verified" in icons
    /** The header's gifts row: get_profile's gifts are not read (SocialService reads none), the Gifts tab loads them. */
    @JvmField val gifts: List<ReceivedGift> = emptyList()

    companion object {
        /**
         * Java's short copy: a clear mask bit takes the value (bit 6 description, 11 links, 12 deleted,
         * 14 subscribed, 15 muted, 18 counters); a set bit keeps the post's own.
         */
        @JvmStatic
        fun copy(
            post: PostModel, description: String?, links: List<ProfileLink>?, deleted: Boolean, subscribed: Boolean,
            muted: Boolean, counters: Any?, mask: Int,
        ): PostModel = post.copy(
            description = if (mask and (1 shl 6) != 0) post.description else description,
            links = if (mask and (1 shl 11) != 0 || links == null) post.links else links,
            deleted = if (mask and (1 shl 12) != 0) post.deleted else deleted,
            subscribed = if (mask and (1 shl 14) != 0) post.subscribed else subscribed,
            muted = if (mask and (1 shl 15) != 0) post.muted else muted,
            counters = if (mask and (1 shl 18) != 0 || counters == null) post.counters else counters,
        )
    }
}

data class ProfileResult(val status: String, val message: String?, val profile: PostModel?) {
    fun isSuccess(): Boolean = profile != null && status.lowercase() in setOf("success", "ok", "200")
}

data class UserTarget(
    @JvmField val id: Int?,
    @JvmField val name: String?,
    @JvmField val username: String?,
    @JvmField val avatar: PostImageAsset?,
    @JvmField val icons: List<String>,
)

data class BlockedUserEntry(
    @JvmField val id: Int,
    @JvmField val targetId: Int?,
    @JvmField val targetType: Int?,
    @JvmField val targetViewPosts: Boolean,
    @JvmField val targetViewProfile: Boolean,
    @JvmField val targetCanComment: Boolean,
    @JvmField val userViewTargetPosts: Boolean,
    @JvmField val createdAt: String?,
    @JvmField val target: UserTarget,
)

/** One feed type's loaded posts and paging state. */
data class CategoryState(
    @JvmField val items: List<ProfileData> = emptyList(),
    @JvmField val currentType: PostsType? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val errorText: String? = null,
    @JvmField val hasMore: Boolean = true,
    @JvmField val loaded: Boolean = false,
) {
    @JvmField val isLoading: Boolean = loading
    /** The loaded posts under the name the feed screen reads. */
    @JvmField val posts: List<ProfileData> = items
    @JvmField val isLoaded: Boolean = loaded

    companion object {
        /** Java's copy: a set mask bit (1 currentType, 2 loading, 3 errorText) keeps the state's own value. */
        @JvmStatic
        fun copy(state: CategoryState, currentType: PostsType?, loading: Boolean, errorText: String?, mask: Int): CategoryState =
            state.copy(
                currentType = if (mask and 2 != 0) state.currentType else currentType,
                loading = if (mask and 4 != 0) state.loading else loading,
                errorText = if (mask and 8 != 0) state.errorText else errorText,
            )
    }
}

/** The full-screen image viewer: the images of one post and the one shown. */
data class ImageViewerState(@JvmField val images: ArrayList<*>, @JvmField val index: Int)
