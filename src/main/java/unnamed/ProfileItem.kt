package unnamed

/** One media item of a profile grid: its id and image. */
data class ProfileItem(
    @JvmField val id: Int?,
    @JvmField val image: ImageAsset?,
)
