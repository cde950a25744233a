package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/** Takes an edited entry back (CoroutineStep variant 0: the edited text is saved, then handed on). */
fun interface EntryConsumer {
    fun accept(entry: EditableEntry)
}

/** An entry whose text can be edited; editedAt is the time of the last edit, in milliseconds, as text. */
class EditableEntry(@JvmField val id: Int, @JvmField val text: String, @JvmField val editedAt: String?) {
    companion object {
        /**
         * copy as the edit flow calls it: the mask's clear bits name the fields given (32699 sets
         * the text and the edit time); the other arguments are unused defaults.
         */
        @JvmStatic
        fun copy(
            entry: EditableEntry, id: Int?, text: String?, editedAt: String?, i1: Int, i2: Int, i3: Int,
            b1: Boolean, b2: Boolean, b3: Boolean, mask: Int,
        ): EditableEntry = EditableEntry(id ?: entry.id, text ?: entry.text, editedAt ?: entry.editedAt)
    }
}

/** A media file of the track editor (CoroutineStep variant 2). */
class TrackFile(@JvmField val uri: Uri)

/** The track editor's current state: the track's key and the file it plays. */
class TrackState(@JvmField val key: String?, @JvmField val file: TrackFile?)

/** A track editor action; kind 9 points the current track at another file. */
class TrackAction(@JvmField val kind: Int, @JvmField val file: TrackFile?)

/** The track editor's state holder. */
class TrackStore(initial: TrackState) {
    @JvmField val state = kotlinx.coroutines.flow.MutableStateFlow(initial)
}

/** The track editor: its store and the actions it takes. */
class TrackController(@JvmField val store: TrackStore) {
    fun dispatch(action: TrackAction) {
        if (action.kind == 9) store.state.value = TrackState(store.state.value.key, action.file)
    }
}

/** Uploads a track file; inner is the client that does it. */
abstract class RemoteHolder(@JvmField val inner: Any?) {
    abstract suspend fun upload(file: TrackFile): ApiResult
}

/** Where the track editor keeps its files by key. */
abstract class FileStore {
    /** Stores the file under the key; true when it was stored. */
    abstract fun put(key: String, file: TrackFile): Boolean
}

/** A one-shot signal: fire() wakes whoever waits on it. */
class Signal {
    private val fired = kotlinx.coroutines.CompletableDeferred<Unit>()

    fun fire() {
        fired.complete(Unit)
    }

    suspend fun await() = fired.await()
}

/** Stores a file under a key on the IO dispatcher (kinds 1 and 2 of the track flow); true when stored. */
class FileTask(private val store: FileStore, private val key: String, private val file: TrackFile, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = store.put(key, file)
}

/** An artist chosen for an upload; id is null for a name typed in. */
class UploadArtist(@JvmField val id: Int?, @JvmField val name: String)

/** The song upload form (CoroutineStep variant 4). */
class SongUploadForm(
    @JvmField val title: String = "",
    @JvmField val performer: String = "",
    @JvmField val artists: List<UploadArtist> = emptyList(),
    @JvmField val album: String = "",
    @JvmField val genre: String = "",
    @JvmField val year: String = "",
    @JvmField val lyrics: String = "",
    @JvmField val description: String = "",
    @JvmField val cover: Uri? = null,
    @JvmField val explicit: Boolean = false,
)

/** One song upload as sent: blank optional fields are null. */
class SongUploadRequest(
    @JvmField val title: String,
    @JvmField val performer: String,
    @JvmField val artistIds: List<Int>,
    @JvmField val album: String?,
    @JvmField val genre: String?,
    @JvmField val year: String?,
    @JvmField val lyrics: String?,
    @JvmField val description: String?,
    @JvmField val audio: Uri,
    @JvmField val cover: Uri?,
    @JvmField val explicit: Boolean,
)

/**
 * Uploads a song (music/upload through the repository's MediaUploader): reads the audio and cover
 * files, then sends them with the tags. progress is the form's progress setter; the send reports
 * no progress of its own.
 */
class UploadSongTask(
    private val repository: MusicRepository, private val request: SongUploadRequest, private val progress: ActionCallback, completion: Any?,
) : suspend (CoroutineScope) -> ApiResult {
    override suspend fun invoke(scope: CoroutineScope): ApiResult {
        val uploader = (repository as PlaylistState).uploader
        val audio = uploader.files.loadBytes(request.audio, null) ?: return ApiResult("error", null)
        val cover = request.cover?.let { uploader.files.loadBytes(it, null) }
        return uploader.api.uploadTrack(
            TrackUpload(
                request.title, request.performer, request.album, request.genre, request.year, null,
                request.description, request.lyrics, audio, cover,
            ),
        )
    }
}

/** What the global search looks for. */
enum class SearchCategory { Users, Posts, Tracks }

/** One search hit; the search keeps those of the chosen category. */
sealed class SearchHit

class UserHit(@JvmField val user: Any?) : SearchHit()

class PostHit(@JvmField val post: Any?) : SearchHit()

class TrackHit(@JvmField val track: Any?) : SearchHit()

/** A search reply: results are SearchHits. */
class SearchResponse(@JvmField val status: String, @JvmField val message: String?, @JvmField val results: List<*>)

/** The search request. */
interface SearchApi {
    suspend fun search(category: SearchCategory, query: String): SearchResponse
}

/** The search screen's holder of its API. */
class SearchController(@JvmField val api: Any?)
