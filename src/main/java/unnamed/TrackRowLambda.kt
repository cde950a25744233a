package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A row of the music queue list, (scope, index, composer, changed): the track with the playing one
 * marked; a tap plays the queue from that track.
 */
class TrackRowLambda(
    @JvmField val tracks: List<*>,
    @JvmField val loader: ImageLoader?,
    @JvmField val queue: List<*>,
    @JvmField val scope: CoroutineScope,
    @JvmField val controller: MusicQueueController,
    @JvmField val state: MutableValue<*>?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val position = index as Int
        val track = tracks[position] as ListeningSong
        val playing = (controller.stateFlow.value as? MusicPlayerState)?.selectedTrack?.id
        @Suppress("UNCHECKED_CAST")
        val songs = queue.filterIsInstance<ListeningSong>()
        val onTap: () -> Unit = { scope.launch { controller.playTracks(track, songs, position, true) } }
        RowContentLambda.row(composer as CompositionWriter, track, track.id == playing, onTap)
        return Unit
    }
}
