package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.media3.exoplayer.ExoPlayer
import java.io.File

fun unwrapFlag(state: MutableValue<Boolean>): Boolean {
    return state.value
}

fun unwrapContentState(state: MutableValue<ContentState>): ContentState {
    return state.value
}

@Composable
fun loadCachedBytes(
    context: Context,
    cache: MediaCache,
    primarySource: String?,
    fallbackSource: String?,
    playerKey: String?,
    reloadKey: Long,
    localPath: String? = null
): AudioHolder {

    // =========================
    // AUDIO HOLDER
    // =========================
    val holder = remember(primarySource, fallbackSource, playerKey) {

        // 1. Try the primary source in the cache
        // 2. Fall back to the fallback source
        val bytes = primarySource?.let { cache.getCachedBytes(it) }
            ?: fallbackSource?.let { cache.getCachedBytes(it) }

        // cacheChecked starts true only on a hit; the effects below mark it checked after later
        // lookups.
        AudioHolder(
            bytes = bytes,
            cacheChecked = bytes != null
        )
    }

    // Local recordings are not looked up in the cache
    LaunchedEffect(localPath, fallbackSource, primarySource) {
        // Skips when playing a local file or when the initial lookup already found bytes.
        if (localPath != null || holder.bytes != null) return@LaunchedEffect

        holder.bytes = fallbackSource?.let { cache.getCachedBytes(it) }
        holder.cacheChecked = true
    }

    // Reload from the cache when the sources or the reload key change
    LaunchedEffect(primarySource, fallbackSource, reloadKey) {
        val bytes = primarySource?.let { cache.getCachedBytes(it) }
            ?: fallbackSource?.let { cache.getCachedBytes(it) }

        // A cache miss on reload keeps the bytes already held rather than clearing them.
        if (bytes != null) {
            holder.bytes = bytes
        }
    }

    // Retry while no bytes are loaded
    LaunchedEffect(primarySource, fallbackSource, holder.bytes) {
        if (holder.bytes == null) {
            holder.bytes = primarySource?.let { cache.getCachedBytes(it) }
                ?: fallbackSource?.let { cache.getCachedBytes(it) }
        }
        // Marked checked even when both lookups miss, so callers can tell "not cached" from "not
        // yet looked up".
        holder.cacheChecked = true
    }

    // Hand loaded bytes over for playback
    LaunchedEffect(holder.bytes, playerKey) {
        val bytes = holder.bytes ?: return@LaunchedEffect

        holder.preparePlayback(context, playerKey, bytes)
    }

    return holder
}

fun selectListItem(
    controller: ChoiceController,
    selection: MutableValue<String?>,
    items: MutableValue<List<String>>,
    item: String?
) {
    // A null item clears the selection and falls back to the controller's fallback value.
    if (item == null) {
        selection.value = null
        controller.select(controller.fallback.value)
    } else {
        // indexOf returns -1 for an item not in the list, so the selection then becomes the item
        // at index 0; otherwise it is the entry after the chosen one.
        selection.value = CollectionUtils.itemAtOrNull(
            items.value.indexOf(item) + 1,
            items.value
        )
        controller.select(item)
    }
}

fun prepareLocalPlayer(
    state: PlaybackState,
    id: String,
    label: String,
    file: File
): ExoPlayer {
    val absolutePath = file.absolutePath
    val currentId = state.currentId()
    val player = state.player

    // 1. If we are already viewing this exact file, just return the instance
    if (currentId == id && state.currentPath() == absolutePath) {
        return player
    }

    // 2. If different file, load it
    val mediaItem = PlaybackPlan.fromUri(Uri.fromFile(file))
    player.setMediaItem(mediaItem)
    player.seekTo(0) // Ensure we start at 0

    player.prepare()

    // Update the UI tracking to reflect the new file
    state.currentIdState.value = id
    state.currentPathState.value = absolutePath
    state.labelState.value = label
    state.setProgress(0.0f)

    // Reset progress UI
    state.progressBar.set(0.0f)

    return player
}
