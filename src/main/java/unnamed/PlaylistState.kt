package unnamed

/**
 * The music screens' repository for playlists (the MusicRepository the playlist editors and
 * song rows are handed): edits a playlist and removes songs from it over the socket; playlists
 * sends the favorite and delete requests.
 */
class PlaylistState(@JvmField val uploader: MediaUploader, @JvmField val playlists: PlaylistRepository) : MusicRepository(0) {
    /** Only the fields that changed are non-null; cover is new cover bytes or null to keep it. */
    override suspend fun updatePlaylist(playlistId: Int, title: String?, description: String?, visibility: Int?, cover: Any?): ApiResult =
        uploader.api.updatePlaylist(playlistId, title, description, visibility, cover as? ByteArray)

    override suspend fun removeSongFromPlaylist(playlistId: Int, songId: Int): ApiResult =
        uploader.api.removeSongFromPlaylist(playlistId, songId)

    suspend fun addSongToPlaylist(playlistId: Int, songId: Int): ApiResult =
        uploader.api.addSongToPlaylist(playlistId, songId)
}
