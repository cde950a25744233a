package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import weldanex.com.R
import java.io.BufferedReader
import java.io.InputStreamReader

val reactionEmojis = hn.U0(
    arrayOf("❤️", "👍", "👎", "🔥", "😂", "😮", "😢", "🎉")
)

suspend fun createGroup(
    context: Context,
    uiState: UiStateHolder,
    viewState: fj3<ChatViewState>,
    mediaCache: MediaCache,
    avatarUri: fj3<Uri?>,
    fileLoader: UriFileLoader,
    selectedAvatar: fj3<Any?>,
    firstCallbacks: CallbackHolder,
    secondCallbacks: CallbackHolder,
    cacheRepository: MessengerCacheRepository,
    firstState: fj3<Any?>,
    config: ConfigHolder,
    firstMap: Map<*, *>,
    thirdCallbacks: CallbackHolder,
    secondState: fj3<Any?>,
    thirdState: fj3<Any?>,
    secondMap: Map<*, *>,
    fourthCallbacks: CallbackHolder,
    fourthState: fj3<Any?>,
    mapHolder: MapHolder,
    fifthState: fj3<Any?>,
    sixthState: fj3<Any?>,
    seventhState: fj3<Any?>
): Any? {
    // Does nothing while the view is loading.
    if (viewState.value.isLoading) {
        return Unit
    }
    val groupName = viewState.value.groupNameInput.trim().toString()
    // A whitespace-only name shows an error and sends no request.
    if (groupName.isBlank()) {
        updateTexts(uiState, context.getString(R.string.error), context.getString(R.string.messenger_group_name_required))
        return Unit
    }
    uiState.setRefreshing(true)
    // The picked image is optional; without one the group is created with no image bytes
    val resultCreateGroup = runCatching {
        val uri = avatarUri.value
        val bytes = if (uri != null) fileLoader.loadBytes(uri, null) as ByteArray? else null
        mediaCache.remote.createGroup(groupName.trim(), bytes) as ApiResult
    }
    // The refreshing flag is cleared before the result is inspected, so every failure path below
    // also leaves it off.
    uiState.setRefreshing(false)
    if (resultCreateGroup.exceptionOrNull() != null) {
        updateTexts(uiState, context.getString(R.string.error), context.getString(R.string.messenger_group_create_failed))
        return Unit
    }
    // This cannot throw: a failed run has already returned above.
    val apiResult = resultCreateGroup.getOrThrow()
    if (!apiResult.isSuccess()) {
        // The server's own message is shown when present; otherwise a generic failure text.
        updateTexts(uiState, context.getString(R.string.error), apiResult.message ?: context.getString(R.string.messenger_group_create_failed))
        return Unit
    }
    uiState.setEnabled(false)
    uiState.setSubtitle("")
    // The picked image is cleared only after a successful create, so a failed attempt keeps it for
    // a retry.
    avatarUri.value = null
    selectedAvatar.value = null
    reloadChats(
        uiState, mediaCache, context, firstCallbacks, secondCallbacks, viewState, cacheRepository, firstState,
        config, firstMap, thirdCallbacks, secondState, thirdState, secondMap, fourthCallbacks, fourthState,
        mapHolder, fifthState, sixthState, seventhState
    )
    Toast.makeText(context, apiResult.message ?: context.getString(R.string.messenger_group_created), Toast.LENGTH_SHORT).show()
    return Unit
}

@Composable
fun showWallpaper(style: WallpaperTheme, modifier: u83, ) {
    val context = LocalContext.current

    // Theme ordinals map onto the four bundled wallpaper resources
    val rawRes = remember(style) {
        // Seven theme ordinals share four files; any ordinal outside 0..6 throws.
        when (style.ordinal) {
            0, 1 -> R.raw.messenger_wallpaper_light
            2 -> R.raw.messenger_wallpaper_gold
            3, 5 -> R.raw.messenger_wallpaper_dark
            4, 6 -> R.raw.messenger_wallpaper_dark_gold
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Keyed on the resource and context, so the file is read once rather than on every
    // recomposition.
    val wallpaperText = remember(rawRes, context) {
        val inputStream = context.getResources().openRawResource(rawRes)
        val bufferedReader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8), 8192)
        bufferedReader.use { it.readText() }
    }

    jl.b(modifier) {
        WallpaperPattern(wallpaperText)
    }

}
