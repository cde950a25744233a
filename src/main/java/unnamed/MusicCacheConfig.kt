package unnamed

/** Names of the music cache's folders under the app cache directory. */
object MusicCacheConfig {
    /** Tracks being streamed are written progressively here. */
    const val PROGRESSIVE_DIR = "element_music_progressive"
}
