package unnamed

// The rows of a search result list (ComposeLambda2's search branch, ProfileSectionContent's rows):
// each kind with the fields its row shows.

/** One search result; id is the found object's id. */
abstract class SearchItem(@JvmField val id: Int)

/** A result shown with its subscriber and post counts (the "track" row). */
class TrackItem2(
    id: Int,
    @JvmField val title: String,
    @JvmField val image: PostImageAsset?,
    @JvmField val subscriberCount: Int,
    @JvmField val postCount: Int,
) : SearchItem(id)

/** A result shown with a title and a subtitle line (the "album" row). */
class AlbumItem(
    id: Int,
    @JvmField val title: String,
    @JvmField val image: PostImageAsset?,
    @JvmField val subtitle: String?,
) : SearchItem(id)

/** A result shown with a name and a subtitle line (the "artist" row). */
class ArtistItem(
    id: Int,
    @JvmField val name: String,
    @JvmField val image: PostImageAsset?,
    @JvmField val subtitle: String?,
) : SearchItem(id)
