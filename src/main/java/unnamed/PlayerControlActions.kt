package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The full player's buttons on the queue controller: kind 10 previous, 11 play or pause, 3 next. */
class ControllerAction(private val player: MusicQueueController, private val kind: Int) : Action {
    override fun invoke(): Any? {
        when (kind) {
            10 -> player.previous()
            11 -> player.togglePlayPause()
            else -> player.next()
        }
        return Unit
    }
}

/** The full player's sliders: kind 4 seeks to the given seconds, 3 sets the volume (0..1). */
class ControllerCallback(private val player: MusicQueueController, private val kind: Int) : UnaryFunction {
    override fun invoke(arg: Any?): Any? {
        val value = (arg as Number).toDouble()
        if (kind == 4) {
            player.seekTo(value)
        } else {
            val volume = value.toFloat().coerceIn(0f, 1f)
            player.player.volume = volume
            player.stateFlow.value = player.stateFlow.value.copy(volume = volume)
        }
        return Unit
    }
}

/** The full player's switches on the shown state (kind 2 shuffle, 0 loop): the first-commit SettingsToggleAction under this name. */
class ControllerToggle(private val player: MusicQueueController, private val state: StateHolder, private val kind: Int) : Action {
    override fun invoke(): Any? = SettingsToggleAction(player, state as MutableState<*>, kind).perform()
}

/** Where the full player's favorite toggle runs its request: the screen's coroutine scope. */
class FavoriteHandler(@JvmField val scope: CoroutineScope)

/** The full player's heart: likes or unlikes the current track; a refusal shows the server's message. */
class FavoriteToggle(
    private val handler: FavoriteHandler,
    private val player: MusicQueueController,
    private val context: Context,
    private val kind: Int,
) : Action {
    override fun invoke(): Any? {
        handler.scope.launch {
            val result = player.toggleCurrentFavorite()
            if (!result.isSuccess()) {
                Toast.makeText(context, result.message ?: context.getString(weldanex.com.R.string.ups), Toast.LENGTH_SHORT).show()
            }
        }
        return Unit
    }
}

/** What the full player draws the cover with. */
class CoverSource(@JvmField val imageLoader: ImageLoader?)

/** The cover's swap animation when the track changes (kind 2: a crossfade); nothing animates here. */
class CoverTransition(private val kind: Int) : UnaryFunction {
    override fun invoke(arg: Any?): Any? = arg
}

/** The full player's cover: the track's cover image, coverSize dp square, described by the title. */
class CoverContent(private val track: TrackInfo, private val source: CoverSource, private val coverSize: Float) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, coverId: Any?, composer: Any?, changed: Any?): Any? {
        UiNodes.image(composer as CompositionWriter, track.title, SizeModifiers.size(ModifierRoot.INSTANCE, coverSize))
        return Unit
    }
}

/** The full player's info button: its state (the track info shows) becomes true. */
class InfoAction(private val state: StateHolder) : Action {
    override fun invoke(): Any? {
        state.setValue(true)
        return Unit
    }
}
