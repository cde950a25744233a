package unnamed

/** The app's service holder as the channel editor names it: the social API its requests go to. */
interface ChunkSourceHolder {
    val api: SocialService
}
