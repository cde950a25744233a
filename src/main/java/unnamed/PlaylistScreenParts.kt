package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What the playlist screen shows besides the playlist: its menu, the first load, a favorite request in flight. */
class PlaylistScreenState(
    @JvmField val menuExpanded: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val favoriteUpdating: Boolean,
)

/** The playlist screens' store (PlaylistsViewModel): the owner's menu opens and closes through it. */
interface LibraryStore {
    fun setMenuExpanded(expanded: Boolean)
}

/** The playlist screen's menu button (kind 3 opens the menu) and its dismissal (kind 4). */
class LibraryAction(private val store: LibraryStore, private val kind: Int) : ActionCallback {
    override fun perform(): Any? {
        store.setMenuExpanded(kind == 3)
        return Unit
    }
}

/** The favorite button of another user's playlist: PlaylistEditor adds it to or removes it from the favorites. */
class FavoriteToggleAction(
    private val screenState: PlaylistScreenState,
    private val scope: CoroutineScope,
    private val store: LibraryStore,
    private val playlist: Playlist,
    private val playlistState: PlaylistState,
    private val context: Context,
) : ActionCallback {
    override fun perform(): Any? {
        if (!screenState.favoriteUpdating) {
            scope.launch { PlaylistEditor(store as PlaylistsViewModel, context, playlistState.playlists, playlist).toggleFavorite() }
        }
        return Unit
    }
}

/** Opens the system's image picker for a cover. */
class ImagePickerLauncher(private val onLaunch: () -> Unit) {
    fun launch() = onLaunch()
}

/** The cover picker's tap (kind 3): the image picker opens. */
class CoverPickerAction(private val launcher: ImagePickerLauncher, private val kind: Int) : ActionCallback {
    override fun perform(): Any? {
        launcher.launch()
        return Unit
    }
}

/** The playlist form: title, description, visibility (0 public) and the picked cover. */
data class PlaylistForm(
    @JvmField val title: String = "",
    @JvmField val description: String = "",
    @JvmField val visibility: Int = 0,
    @JvmField val cover: CoverImage? = null,
)

/** The cover picker's clear button (kind 0): the form drops its cover. */
class FormAction(private val form: MutableValue<Any?>, private val kind: Int) : ActionCallback {
    override fun perform(): Any? {
        form.setValue((form.value as PlaylistForm).copy(cover = null))
        return Unit
    }
}

/** The playlist form's sections: kind 3 the title field, kind 4 the description field. */
class FormSectionContent(private val form: MutableValue<Any?>, private val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val current = form.value as PlaylistForm
        val context = UiNodes.context()
        if (kind == 3) {
            UiNodes.textField(composer as CompositionWriter, current.title, { text: Any? -> form.setValue((form.value as PlaylistForm).copy(title = text.toString())) },
                null, context.getString(weldanex.com.R.string.music_form_title))
        } else {
            UiNodes.textField(composer as CompositionWriter, current.description, { text: Any? -> form.setValue((form.value as PlaylistForm).copy(description = text.toString())) },
                null, context.getString(weldanex.com.R.string.input_description))
        }
        return Unit
    }
}

/**
 * The playlist form's create button: `music/playlists/create`, then, for a form opened from a
 * track (targetId), that track goes into the new playlist; onDone closes the form. A refusal
 * shows the server's message.
 */
class CreatePlaylistAction(
    private val scope: CoroutineScope,
    private val form: MutableValue<Any?>,
    private val submitting: MutableValue<Any?>,
    private val playlistState: PlaylistState,
    private val onDone: ActionCallback,
    private val context: Context,
    private val targetId: String?,
) : ActionCallback {
    override fun perform(): Any? {
        val current = form.value as PlaylistForm
        submitting.setValue(true)
        scope.launch {
            val created = playlistState.uploader.api.createPlaylist(current.title.trim(), current.description.trim(), current.visibility)
            val songId = targetId?.toIntOrNull()
            val result = if (created.data != null && songId != null) playlistState.addSongToPlaylist(created.data, songId) else created.result
            submitting.setValue(false)
            if (result.isSuccess()) {
                onDone.perform()
            } else {
                Toast.makeText(context, result.message ?: context.getString(weldanex.com.R.string.ups), Toast.LENGTH_SHORT).show()
            }
        }
        return Unit
    }
}

/** A playlist's entry: the track, and its audio's metadata (duration) as `track`. */
class PlaylistTrack(@JvmField val song: ListeningSong) {
    @JvmField val track: TrackMetadata = song.metadata
}

/** The form screens' building blocks: a section card around its content, and the submit button. */
object FormComponents {
    @JvmStatic
    fun section(modifier: Any?, elevation: Float, content: Any?, composer: CompositionWriter, changed: Int) =
        UiNodes.layout(composer, modifier, "Column", null, content)

    @JvmStatic
    fun button(changed: Int, defaults: Int, composer: CompositionWriter, onClick: Any?, modifier: Any?, label: String, enabled: Boolean, loading: Boolean) =
        UiNodes.clickable(composer, modifier, onClick, enabled && !loading, null, { c: Any?, _: Any? ->
            UiNodes.text(c as CompositionWriter, label, null)
            Unit
        })
}
