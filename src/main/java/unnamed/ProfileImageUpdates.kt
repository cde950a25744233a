package unnamed

import android.content.Context
import android.widget.Toast

// The names ProfileImageUpdateJob gives the settings state's fields, and the toast it shows.

/**
 * After an upload: the avatar and cover keys are the refresh tokens the images reload on. The
 * settings state keeps no mark of whether the channel exists (checkChannelExists has already put
 * the reloaded profile in), so channelExists changes nothing.
 */
@Suppress("UNUSED_PARAMETER")
internal fun SettingsUiState.copy(channelExists: Boolean, avatarKey: Long, coverKey: Long): SettingsUiState =
    copy(avatarRefreshToken = avatarKey.toInt(), coverRefreshToken = coverKey.toInt())

/** An upload has ended (isUpdatingAvatar and isUpdatingCover are the state's avatarUploading and coverUploading). */
internal fun SettingsUiState.copy(isUpdatingAvatar: Boolean = avatarUploading, isUpdatingCover: Boolean = coverUploading): SettingsUiState =
    copy(avatarUploading = isUpdatingAvatar, coverUploading = isUpdatingCover)

object ToastUtils {
    /** Shows the string resId of resources' context as a toast on context (duration 0 is short). */
    @JvmStatic
    fun show(context: Context, resId: Int, resources: Context, duration: Int) {
        Toast.makeText(context, resources.getString(resId), duration).show()
    }
}
