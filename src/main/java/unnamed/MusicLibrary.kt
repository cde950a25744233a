package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.util.concurrent.ConcurrentHashMap

/** A reply that only tells whether a music action worked (the controller's name for ApiResult). */
typealias ApiResponse = ApiResult

/** Which form of a stored audio file to stream; the value is the storage `variant`. */
enum class AudioQuality(@JvmField val value: String) {
    Original("original"),
}

/** One track request's reply; data is null on failure. */
data class TrackResult(val status: String, val message: String?, val data: ListeningSong?)

/** A stream description request's reply; data is null on failure. */
data class StreamResult(val status: String, val message: String?, val data: DownloadMeta?)

/** A created playlist's reply; data is its id, null on failure. */
class PlaylistCreated(@JvmField val result: ApiResult, @JvmField val data: Int?)

/** A playlist map {id, title, description, visibility, cover, is_owner, is_favorite, author{name}, songs[]}, or null. */
fun playlistOf(raw: Any?): Playlist? {
    val map = raw as? Map<*, *> ?: return null
    val id = (map["id"] as? Number)?.toInt() ?: return null
    val tracks = (map["songs"] as? List<*>).orEmpty().mapNotNull { ListeningSong.fromMap(it) }.map { PlaylistTrack(it) }
    val author = (map["author"] as? Map<*, *>)?.let { it["name"] ?: it["username"] }?.toString()
    return Playlist(id, map["title"]?.toString().orEmpty(), map["description"]?.toString(), map["cover"]?.toString(), author, false,
        map["is_favorite"] == true, map["is_owner"] == true, tracks, (map["visibility"] as? Number)?.toInt() ?: 0)
}

/** One page of a music list. */
data class SongsResult(val status: String, val message: String?, val songs: List<ListeningSong>)

/** A track to upload with its tags, audio bytes and optional cover bytes. */
class TrackUpload(
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val album: String?,
    @JvmField val genre: String?,
    @JvmField val year: String?,
    @JvmField val trackNumber: String?,
    @JvmField val comment: String?,
    @JvmField val lyrics: String?,
    @JvmField val audio: ByteArray,
    @JvmField val cover: ByteArray?,
)

private fun statusOf(reply: Map<String, Any?>): String =
    when (reply["status"]?.toString()?.lowercase()) {
        null, "", "success", "ok", "200" -> "success"
        else -> "error"
    }

private fun longOf(value: Any?): Long? = (value as? Number)?.toLong() ?: value?.toString()?.toLongOrNull()

/**
 * The music requests over the socket (type "social"): lists `load_songs {songs_type,start_index}`
 * (the list types new, favorites, random, my),
 * one track `music/get_song {song_id}`, favorites `music/like|unlike {song_id}`, play reports
 * `music/played {song_id}` and uploads `music/upload {...}`.
 */
class MusicRemote(private val client: ErrorOwner) {
    private suspend fun social(action: String, payload: Map<String, Any?>, timeoutMs: Long = 60000L): Map<String, Any?> =
        client.request(mapOf("type" to "social", "action" to action, "payload" to payload), timeoutMs)

    suspend fun loadSongs(songsType: String, startIndex: Int): SongsResult {
        // As SocketHandler.loadSongs sends it: the fields at the top level, not in a payload.
        val reply = client.request(mapOf("type" to "social", "action" to "load_songs", "songs_type" to songsType, "start_index" to startIndex), 60000L)
        val songs = (reply["songs"] as? List<*>).orEmpty().mapNotNull { ListeningSong.fromMap(it) }
        return SongsResult(statusOf(reply), reply["message"]?.toString(), songs)
    }

    /** The bytes of a cover image (`download/image`, the "simple" variant, else "file"); null when the server has none. */
    suspend fun downloadCover(asset: PostImageAsset): ByteArray? {
        val reply = client.request(
            mapOf("type" to "download", "action" to "image", "image" to mapOf("path" to asset.path, "file" to asset.file, "simple" to asset.simple), "lossless" to false),
            30000L,
        )
        if ((reply["status"] as? Number)?.toInt() != 200) return null
        val payload = (reply["simple"] as? Map<*, *>) ?: (reply["file"] as? Map<*, *>)
        return payload?.get("buffer") as? ByteArray
    }

    suspend fun getSong(trackId: Int): TrackResult {
        val reply = social("music/get_song", mapOf("song_id" to trackId))
        val song = ListeningSong.fromMap(reply["song"])
        return TrackResult(if (song == null) "error" else statusOf(reply), reply["message"]?.toString(), song)
    }

    suspend fun like(trackId: Int): ApiResponse = action("music/like", trackId)

    suspend fun unlike(trackId: Int): ApiResponse = action("music/unlike", trackId)

    suspend fun markPlayed(trackId: Int): ApiResponse = action("music/played", trackId)

    private suspend fun action(name: String, trackId: Int): ApiResponse {
        val reply = social(name, mapOf("song_id" to trackId))
        return ApiResult(statusOf(reply), reply["message"]?.toString())
    }

    /** `music/playlists/update {playlist_id, title?, description?, visibility?, cover?}`: only changed fields are sent. */
    suspend fun updatePlaylist(playlistId: Int, title: String?, description: String?, visibility: Int?, cover: ByteArray?): ApiResult {
        val payload = mutableMapOf<String, Any?>("playlist_id" to playlistId)
        title?.let { payload["title"] = it }
        description?.let { payload["description"] = it }
        visibility?.let { payload["visibility"] = it }
        cover?.let { payload["cover"] = it }
        val reply = social("music/playlists/update", payload)
        return ApiResult(statusOf(reply), reply["message"]?.toString())
    }

    /** `music/playlists/create {title, description, visibility}`: the new playlist's id as data. */
    suspend fun createPlaylist(title: String, description: String, visibility: Int): PlaylistCreated {
        val reply = social("music/playlists/create", mapOf("title" to title, "description" to description, "visibility" to visibility))
        val id = ((reply["playlist"] as? Map<*, *>)?.get("id") as? Number)?.toInt()
        return PlaylistCreated(ApiResult(statusOf(reply), reply["message"]?.toString()), id)
    }

    /** `music/playlists/load`: the playlists the account sees (its own and the public ones). */
    suspend fun loadPlaylists(): List<Playlist> {
        val reply = social("music/playlists/load", emptyMap())
        return (reply["playlists"] as? List<*>).orEmpty().mapNotNull { playlistOf(it) }
    }

    /** `music/playlists/add_song {playlist_id, song_id}`. */
    suspend fun addSongToPlaylist(playlistId: Int, songId: Int): ApiResult {
        val reply = social("music/playlists/add_song", mapOf("playlist_id" to playlistId, "song_id" to songId))
        return ApiResult(statusOf(reply), reply["message"]?.toString())
    }

    /** `music/playlists/remove_song {playlist_id, song_id}`. */
    suspend fun removeSongFromPlaylist(playlistId: Int, songId: Int): ApiResult {
        val reply = social("music/playlists/remove_song", mapOf("playlist_id" to playlistId, "song_id" to songId))
        return ApiResult(statusOf(reply), reply["message"]?.toString())
    }

    suspend fun uploadTrack(upload: TrackUpload): ApiResult {
        val reply = social(
            "music/upload",
            mapOf(
                "title" to upload.title, "artist" to upload.artist, "album" to upload.album, "genre" to upload.genre,
                "year" to upload.year, "track_number" to upload.trackNumber, "comment" to upload.comment,
                "lyrics" to upload.lyrics, "audio" to upload.audio, "cover" to upload.cover,
            ),
            300000L,
        )
        return ApiResult(statusOf(reply), reply["message"]?.toString())
    }
}

/**
 * Stored audio files: the description of a file (`storage/get_file_data {file_id,variant}`), its
 * chunks (`storage/download {file_id,offset,variant}`), and reading local files picked for upload.
 */
class MusicFiles(private val context: Context, private val client: ErrorOwner) {
    /**
     * The stream of one audio file as a download description: key is the file id, the cache file
     * name is `<id>_<variant>_<hash prefix>`, so a changed file never reuses an old cache entry.
     */
    suspend fun getStream(fileId: Int, quality: AudioQuality): StreamResult {
        val reply = client.request(
            mapOf("type" to "storage", "action" to "get_file_data", "payload" to mapOf("file_id" to fileId, "variant" to quality.value)),
            30000L,
        )
        val data = reply["file_data"] as? Map<*, *>
        val size = longOf(data?.get("size"))
        if (statusOf(reply) != "success" || data == null || size == null || size < 0) {
            return StreamResult("error", reply["message"]?.toString() ?: "Файл не найден", null)
        }
        val hash = data["hash_sha256"]?.toString().orEmpty().take(16)
        val name = "${fileId}_${quality.value}" + if (hash.isEmpty()) "" else "_$hash"
        return StreamResult("success", null, DownloadMeta(fileId.toString(), name, data["mime"]?.toString(), size))
    }

    /** One chunk from offset; null when the server refuses. */
    suspend fun downloadChunk(fileId: Int, offset: Long, quality: AudioQuality): ByteArray? {
        val reply = client.request(
            mapOf(
                "type" to "storage", "action" to "download",
                "payload" to mapOf("file_id" to fileId, "offset" to offset, "variant" to quality.value),
            ),
            30000L,
        )
        if (statusOf(reply) != "success") return null
        return reply["buffer"] as? ByteArray
    }

    /** The size of a picked file in bytes, or -1 when unknown. */
    fun queryFileSize(uri: Uri): Long =
        runCatching { context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length } }.getOrNull() ?: -1L

    /** Reads a picked file, reporting the bytes read so far; null when it cannot be read. */
    fun loadBytes(uri: Uri, onProgress: ((Long) -> Unit)?): ByteArray? = runCatching {
        context.contentResolver.openInputStream(uri)?.use { input ->
            val out = ByteArrayOutputStream()
            val buffer = ByteArray(64 * 1024)
            var total = 0L
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                out.write(buffer, 0, n)
                total += n
                onProgress?.invoke(total)
            }
            out.toByteArray()
        }
    }.getOrNull()
}

/**
 * The music repository: tracks by id (cached after the first fetch), favorites, play reports,
 * stored audio streams and uploads.
 */
class MediaUploader(@JvmField val context: Context, client: ErrorOwner) {
    @JvmField val api = MusicRemote(client)
    @JvmField val files = MusicFiles(context, client)
    /** Favorite flags changed on this device, by track id; they win over the flag a fetched track carries. */
    @JvmField val favoriteStates: MutableMap<Int, Boolean> = ConcurrentHashMap()
    private val tracks = ConcurrentHashMap<Int, ListeningSong>()

    suspend fun getTrack(trackId: Int): TrackResult {
        tracks[trackId]?.let { return TrackResult("success", null, withFavorite(it)) }
        val result = api.getSong(trackId)
        result.data?.let { tracks[trackId] = it }
        return result.copy(data = result.data?.let(::withFavorite))
    }

    private fun withFavorite(song: ListeningSong): ListeningSong {
        val favorite = favoriteStates[song.id] ?: return song
        return if (favorite == song.isFavorite) song else ListeningSong.copyWithFavorite(song, favorite)
    }

    /** A track's cover bytes; a failure gives null (the player shows no artwork). */
    suspend fun loadCover(asset: PostImageAsset): ByteArray? = runCatching { api.downloadCover(asset) }.getOrNull()

    /** Reports a play; a failure is ignored (the next play reports again). */
    suspend fun markPlayed(trackId: Int) {
        runCatching { api.markPlayed(trackId) }
    }

    /** The picture embedded in an audio file's tags, or null. */
    fun readEmbeddedCover(uri: Uri): ByteArray? = runCatching {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, uri)
            retriever.embeddedPicture
        } finally {
            retriever.release()
        }
    }.getOrNull()?.takeIf { it.isNotEmpty() }
}
