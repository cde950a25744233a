package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import weldanex.com.ElementApplication
import weldanex.com.R

/**
 * The Music tab (Dispatchers2.renderContent, which MusicContent calls and ComposeLambda4 replays):
 * a search field (3 letters or more search the server), then the sections, each under its
 * first-commit header (ScreenSectionLambda): New, Random, My music (with the upload form), Playlists
 * (with the create form) and Artists. A tapped track plays its list from there; a long press opens
 * the add-to-playlist sheet (ComposeScreenContent). A playlist opens in its screen
 * (MusicSheetContent) with its tracks; an artist with theirs. The player bar is MainScreensKt.MusicPlayer.
 */
object MusicScreen {
    private sealed interface Page
    private object Home : Page
    private data class PlaylistPage(val id: Int) : Page
    private data class ArtistPage(val name: String) : Page
    private data class CreatePage(val songId: Int?) : Page
    private object UploadPage : Page

    private class State {
        val query: MutableState<String> = mutableStateOf("")
        val results: MutableState<List<ListeningSong>?> = mutableStateOf(null)
        val lists = listOf("new", "random", "my").associateWith { mutableStateOf(emptyList<ListeningSong>()) }
        val playlists: MutableState<List<Playlist>> = mutableStateOf(emptyList())
        val playlistsLoading: MutableState<Boolean> = mutableStateOf(true)
        val page: MutableState<Page> = mutableStateOf(Home)
        val adding: MutableState<ListeningSong?> = mutableStateOf(null)
        /** Bumped after a change on the server (upload, playlist made or edited): the lists load again. */
        val version: MutableState<Int> = mutableStateOf(0)
        val form: MutableState<Any?> = mutableStateOf(PlaylistForm())
        val cover: MutableState<Any?> = mutableStateOf(null)
        val submitting: MutableState<Any?> = mutableStateOf(false)
        val upload: MutableState<Any?> = mutableStateOf(emptyUpload())
        val progress: MutableState<Any?> = mutableStateOf(null)
        /** The artists the upload form's artist editor suggests (PairStateLambda picks from them). */
        val genres: MutableState<Any?> = mutableStateOf(emptyList<String>())
        val uploading: MutableState<Boolean> = mutableStateOf(false)
        val viewModel = PlaylistsViewModel()
    }

    private fun emptyUpload() = UploadFormState(null, null, null)

    private fun <T> MutableState<T>.writer(): MutableValue<Any?> {
        @Suppress("UNCHECKED_CAST")
        return this as MutableValue<Any?>
    }

    private class Click(private val block: () -> Unit) : ActionCallback, fj1 {
        override fun perform(): Any? {
            block()
            return Unit
        }
    }

    private fun c(): CompositionWriter = xe.current

    private fun header(section: Int) {
        ScreenSectionLambda(section).g(UiNodes.SCOPE, c(), 0)
    }

    /**
     * The tab in a group of its own, and each page in one keyed by the page: the plain runtime matches
     * groups by key, and the screen's remembered values (its coroutine scope among them) and the
     * first-commit pieces' slots must not be taken by another group.
     */
    @JvmStatic
    fun show(visible: Boolean, account: Int?) {
        c().startReplaceGroup(-1995034709)
        screen(visible, account)
        c().end(false)
    }

    private fun screen(visible: Boolean, account: Int?) {
        val context = LocalContext.current
        val controller = PlayerHolder.instance?.controller as? MusicQueueController
        val holder = (context.applicationContext as? ElementApplication)?.lazyComponent?.value as? ComponentHolder
        val state = remember { State() }
        val scope = rememberCoroutineScope()
        if (controller == null || holder == null) return
        val uploader = controller.uploader
        val playlistState = remember { PlaylistState(uploader, PlaylistRepository(PlaylistApi(holder.client))) }
        val query = state.query.value.trim()
        val version = state.version.value

        // Keyed on the signed-in account too: after a switch the lists are the new account's.
        LaunchedEffect(visible, version, account) {
            if (!visible) return@LaunchedEffect
            for ((type, songs) in state.lists) {
                try {
                    val result = uploader.api.loadSongs(type, 0)
                    if (result.status == "success") songs.value = result.songs
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The section keeps what it had; the next visit loads again.
                }
            }
            try {
                state.playlists.value = uploader.api.loadPlaylists()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            } finally {
                state.playlistsLoading.value = false
            }
        }

        // Fewer than 3 letters send nothing; the sections show again.
        LaunchedEffect(visible, query) {
            if (!visible || query.length < 3) {
                state.results.value = null
                return@LaunchedEffect
            }
            delay(300)
            state.results.value = try {
                search(holder.client, query)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList()
            }
        }

        ShellUi.column(c(), null) { _, _ ->
            ShellUi.title(c(), context.getString(R.string.nav_music))
            val adding = state.adding.value
            val page = state.page.value
            c().startReplaceGroup(page.hashCode() * 31 + (adding?.id ?: 0))
            // The add-to-playlist sheet shows on the page where the track was long-clicked.
            if (adding != null) addSheet(state, scope, playlistState, adding, context) else when (page) {
                Home -> home(state, controller, query, scope)
                is PlaylistPage -> playlistPage(state, page.id, scope, playlistState, controller, holder, context)
                is ArtistPage -> artistPage(state, page.name, controller, scope)
                is CreatePage -> createPage(state, page.songId, scope, playlistState, context)
                UploadPage -> uploadPage(state, scope, uploader, context, holder.client)
            }
            c().end(false)
            Unit
        }
    }

    private fun home(state: State, controller: MusicQueueController, query: String, scope: CoroutineScope) {
        val context = UiNodes.context()
        UiNodes.textField(c(), state.query.value, { text: Any? -> state.query.value = text.toString() }, null, context.getString(R.string.music_search))
        val results = state.results.value
        if (query.length >= 3 && results != null) {
            if (results.isEmpty()) ShellUi.text(c(), context.getString(R.string.music_no_results))
            tracks(state, results, controller, scope)
            return
        }
        header(11)
        tracks(state, state.lists.getValue("new").value, controller, scope)
        header(15)
        tracks(state, state.lists.getValue("random").value, controller, scope)
        header(16)
        tracks(state, state.lists.getValue("my").value, controller, scope)
        ShellUi.button(c(), "+ " + context.getString(R.string.music_form_info), Click { state.page.value = UploadPage })
        header(13)
        if (state.playlistsLoading.value) ScreenSectionLambda(4).g(UiNodes.SCOPE, c(), 0)
        for (playlist in state.playlists.value) {
            ShellUi.button(c(), playlist.title + (playlist.author?.let { " · $it" } ?: ""), Click { state.page.value = PlaylistPage(playlist.id!!) })
        }
        ShellUi.button(c(), "+ " + context.getString(R.string.create), Click {
            state.form.value = PlaylistForm()
            state.page.value = CreatePage(null)
        })
        header(12)
        val artists = state.lists.values.flatMap { it.value }.flatMap { song -> song.artists.map { it.name } }.distinct()
        for (artist in artists) ShellUi.button(c(), artist, Click { state.page.value = ArtistPage(artist) })
    }

    /** Track rows: a tap plays the list from that track, a long press opens the add-to-playlist sheet. */
    private fun tracks(state: State, songs: List<ListeningSong>, controller: MusicQueueController, scope: CoroutineScope) {
        for ((index, song) in songs.withIndex()) {
            val node = UiNodes.open(c(), null)
            node.onClick = Click { scope.launch { controller.playTracks(song, songs, index, true) } }
            node.onLongClick = Click { state.adding.value = song }
            UiNodes.text(c(), song.title, null)
            UiNodes.text(c(), song.artist + (song.metadata.duration?.let { " · " + Dispatchers2.formatDuration(it) } ?: ""), null)
            UiNodes.close(c())
        }
    }

    /** The add-to-playlist sheet (ComposeScreenContent variant 1) over the account's own playlists, and a new playlist with the track. */
    private fun addSheet(state: State, scope: CoroutineScope, playlistState: PlaylistState, song: ListeningSong, context: Context) {
        val own = state.playlists.value.filter { it.owned }
        val done = object : fj1 {
            override fun invoke(): Any? {
                state.adding.value = null
                state.version.value++
                return Unit
            }
        }
        ShellUi.text(c(), song.title)
        ComposeScreenContent(state.playlistsLoading.value, own, scope as fk0, playlistState, song, done, context).g(UiNodes.SCOPE, c(), 0)
        ShellUi.button(c(), "+ " + context.getString(R.string.create), Click {
            state.adding.value = null
            state.form.value = PlaylistForm()
            state.page.value = CreatePage(song.id)
        })
        ShellUi.button(c(), context.getString(R.string.close), Click { state.adding.value = null })
    }

    private fun playlistPage(state: State, id: Int, scope: CoroutineScope, playlistState: PlaylistState, controller: MusicQueueController,
            holder: ComponentHolder, context: Context) {
        val model = state.viewModel
        val ui = AppUtils.collectAsState(model.state, c() as Composer).value as PlaylistsUiState
        val playlist = state.playlists.value.firstOrNull { it.id == id }?.let { listed ->
            if (ui.openedPlaylist?.id == id) ui.openedPlaylist else listed.also { model.openDetails(it) }
        }
        val screenState = PlaylistScreenState(ui.menuExpanded, state.playlistsLoading.value, ui.dialog.isLoading)
        val back = Click {
            model.closeDetails()
            state.version.value++
            state.page.value = Home
        }
        val onAction = ActionHandler2.of { target: Any? ->
            scope.launch {
                PlaylistEditor(model, context, playlistState.playlists, target as Playlist).deletePlaylist()
                state.version.value++
                state.page.value = Home
            }
            Unit
        }
        MusicSheetContent(screenState, playlist, back, model, onAction, holder.imageLoader(), scope, playlistState, context).invoke(null, c(), 0)
        if (playlist == null) {
            if (!state.playlistsLoading.value) header(0)
            return
        }
        if (playlist.tracks.isEmpty()) header(1)
        tracks(state, playlist.tracks.map { (it as PlaylistTrack).song }, controller, scope)
    }

    private fun artistPage(state: State, name: String, controller: MusicQueueController, scope: CoroutineScope) {
        ShellUi.button(c(), "←", Click { state.page.value = Home })
        ShellUi.title(c(), name)
        val known = state.lists.values.flatMap { it.value }.distinctBy { it.id }
        val songs = known.filter { song -> song.artists.any { it.name == name } }
        if (known.isEmpty()) header(2) else if (songs.isEmpty()) header(3)
        tracks(state, songs, controller, scope)
    }

    /** The playlist form (MusicSheetContent variant 0); made from a track's sheet, the track goes in. */
    private fun createPage(state: State, songId: Int?, scope: CoroutineScope, playlistState: PlaylistState, context: Context) {
        val done = Click {
            state.version.value++
            state.page.value = Home
        }
        ShellUi.button(c(), "←", Click { state.page.value = Home })
        val picker = ImagePickerLauncher { Toast.makeText(context, context.getString(R.string.music_form_cover), Toast.LENGTH_SHORT).show() }
        MusicSheetContent(picker, scope, playlistState, done, context, songId?.toString(), state.cover.writer(), state.form.writer(), state.submitting.writer())
            .invoke(null, c(), 0)
    }

    /**
     * The upload form: the audio file (its path, standing for the system picker), then the
     * first-commit form sections (ComposeLambda5 case 3: title, artist, album; ScreenContentLambda2
     * case 3: track number, genre, year, composer). Send reads and uploads it (AudioTrackLoader).
     */
    private fun uploadPage(state: State, scope: CoroutineScope, uploader: MediaUploader, context: Context, client: ErrorOwner) {
        ShellUi.button(c(), "←", Click { state.page.value = Home })
        val form = state.upload.value as UploadFormState
        // The artist editor suggests the artists of the tracks music/search finds for the typed text (2 letters or more).
        LaunchedEffect(form.artist) {
            val typed = form.artist.trim()
            state.genres.value = if (typed.length < 2) emptyList<TagRef>() else try {
                delay(300)
                search(client, typed).flatMap { it.artists }.filter { it.name.contains(typed, true) }
                    .distinctBy { it.name }.map { TagRef(it.id as? Int, it.name) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList<TagRef>()
            }
        }
        UiNodes.textField(c(), form.fileUri?.path ?: "", { text: Any? ->
            val file = File(text.toString().trim())
            val current = state.upload.value as UploadFormState
            state.upload.value = UploadFormState(Uri.fromFile(file), file.name, file.length(), current.coverUri, current.coverBytes, current.title,
                current.artist, current.tags, current.album, current.trackNumber, current.genre, current.releaseYear, current.composerName)
        }, null, "audio")
        // The cover picker opens the system image picker (DocumentPicker stands for it); the picked image goes into the form.
        val coverPicker = so5.l0(n3(false, 0), ActionHandler2.of(FormStateUpdater(state.upload as unnamed.MutableState<*>, 25)), c(), 0)
        val cover = SettingsUiUtils.rememberContentUri(form.coverUri, c() as Composer, 0)
        ComposeLambda5(true, coverPicker, cover as MutableStateRef, state.upload as fj3, state.genres as fj3).h(c(), 0)
        ScreenContentLambda2(true, state.upload, 3).invoke(c(), 0)
        val ready = form.fileUri != null && form.title.isNotBlank() && !state.uploading.value
        FormComponents.button(0, 0, c(), Click {
            val current = state.upload.value as UploadFormState
            val request = UploadRequest(current.coverUri == null, current.coverUri, current.fileUri!!, current.title.trim(),
                (current.tags.map { (it as TagRef).name } + current.artist.trim()).filter { it.isNotBlank() }.joinToString(", "),
                current.album.ifBlank { null }, current.genre.ifBlank { null }, current.releaseYear.ifBlank { null },
                current.trackNumber.ifBlank { null }, current.composerName.ifBlank { null }, null)
            state.uploading.value = true
            scope.launch {
                val result = AudioTrackLoader(uploader, request, FormStateUpdater(state.progress as unnamed.MutableState<*>, 26)).invoke(scope)
                state.uploading.value = false
                if (result.isSuccess()) {
                    state.upload.value = emptyUpload()
                    state.version.value++
                    state.page.value = Home
                } else {
                    Toast.makeText(context, result.message ?: context.getString(R.string.music_upload_song_failed), Toast.LENGTH_SHORT).show()
                }
            }
        }, null, context.getString(R.string.send), ready, state.uploading.value)
        if (coverPicker.picking.value as Boolean) DocumentPicker.show(context) { coverPicker.deliver(it) }
    }

    /** `social` `music/search {query, start_index}`: the tracks whose title or artist holds the query. */
    suspend fun search(client: ErrorOwner, query: String): List<ListeningSong> {
        val reply = client.request(
            mapOf("type" to "social", "action" to "music/search", "payload" to mapOf("query" to query, "start_index" to 0)),
            60000L,
        )
        val status = reply["status"]?.toString()?.lowercase()
        if (status != null && status != "" && status != "success" && status != "ok" && status != "200") return emptyList()
        return (reply["songs"] as? List<*>).orEmpty().mapNotNull { ListeningSong.fromMap(it) }
    }
}
