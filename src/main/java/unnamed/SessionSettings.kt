@file:JvmName("SessionSettings")

package unnamed

import android.content.Context
import kotlinx.coroutines.launch

// The shell's side of the settings (the sessions' lifetime too): SessionStore keeps each value in element_settings
// or on the account, and its state shows it; MainScreen hands these changes to the Settings screen.

/** Saves one element_settings value, reads the cached snapshot anew, then edits the session state (as setLanguage does). */
fun SessionStore.saveSetting(key: String, value: Any, edit: (AppSessionUiState) -> AppSessionUiState) {
    val editor = settings.prefs().edit()
    if (value is Boolean) editor.putBoolean(key, value) else editor.putString(key, value.toString())
    editor.apply()
    synchronized(Settings2::class.java) { Settings2.cached = SettingsReader.snapshot(settings.prefs()) }
    updateState(edit)
}

/** The state with the given settings changed; the names are the settings', the positions SessionStore's. */
internal fun AppSessionUiState.withSettings(
    email: String? = subtitle,
    status: StatusFlags? = statusFlags,
    theme: ThemeMode = themeMode,
    notificationsToast: Boolean = groupedFeedEnabled,
    autoVideoDownload: Boolean = adaptiveFeedEnabled,
    videoAutoplay: Boolean = feedOptionEnabled,
    messengerAutoVoice: Boolean = launchNotificationPromptResolved,
    messengerAutoMedia: Boolean = launchSystemSchemeAfterAuthResolved,
    previewFormat: BlobVariant = imagePreviewFormat,
    showListeningSong: Boolean = compressImages,
    lifetime: Int? = inactiveSessionLifetime,
    transparency: Transparency = transparencyMode,
    lockEnabled: Boolean = appLockEnabled,
) = AppSessionUiState(
    launchState, title, email, description, image, ratio, items, status, loaded, entries, notificationsCount, sinceMillis, accountId,
    expanded, extras, activeSessionKey, languageTag, theme, defaultFeed, notificationsToast, autoVideoDownload, videoAutoplay,
    messengerAutoVoice, messengerAutoMedia, previewFormat, showListeningSong, lifetime, transparency, lockEnabled, lockRequested,
    lockVerified, lockOnResume, pendingPrompt, appIsInForeground, activeMessengerConversationTarget, notificationsPending, deliveredNotificationIds,
    recentEntries, pendingCrashInfo,
)

/** The signed-in account's email, permissions and server-side settings, as its sign-in or connect reply gives them. */
fun withAccount(state: AppSessionUiState, reply: SendCodeResponse): AppSessionUiState = state.withSettings(
    email = reply.email,
    status = reply.permissions.let { StatusFlags(it.posts, it.comments, it.newChats, it.musicUpload) },
    previewFormat = BlobVariant.values().firstOrNull { it.value == reply.previewFormat.value } ?: state.imagePreviewFormat,
    showListeningSong = reply.showListeningSong,
    lifetime = reply.sessionLifetime,
)

/**
 * A settings change the shell hands the Settings screen, by kind: 0 language, 1 theme, 2 video download, 3 video autoplay,
 * 4 messenger voice download, 5 messenger media download, 6 transparency (element_settings); 7 image preview format,
 * 8 showing the listening song, 9 inactive session lifetime (account/settings/change, the state first); 10 the app lock
 * (on: the device credential is asked for first, SettingsUpdateHandler 12 stores it; off at once); 11 the username the
 * server accepted (the account's, which the sidebar and the Profile tab show, and its saved account's); 12 the
 * feed Home opens on (element_settings).
 */
class SettingChange @JvmOverloads constructor(
    private val store: SessionStore,
    private val kind: Int,
    private val authRepository: AuthRepository? = null,
    private val context: Context? = null,
    private val launcher: ActivityLauncher? = null,
) : ActionHandler2 {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> store.setLanguage(arg as String)
            1 -> store.saveSetting(SettingsReader.THEME, (arg as ThemeMode).name) { it.withSettings(theme = SessionStore.mapTheme(arg, false)) }
            2 -> store.saveSetting(SettingsReader.VIDEO_DOWNLOAD, arg as Boolean) { it.withSettings(autoVideoDownload = arg) }
            3 -> store.saveSetting(SettingsReader.VIDEO_AUTOPLAY, arg as Boolean) { it.withSettings(videoAutoplay = arg) }
            4 -> store.saveSetting(SettingsReader.MESSENGER_VOICE, arg as Boolean) { it.withSettings(messengerAutoVoice = arg) }
            5 -> store.saveSetting(SettingsReader.MESSENGER_MEDIA, arg as Boolean) { it.withSettings(messengerAutoMedia = arg) }
            6 -> store.saveSetting(SettingsReader.TRANSPARENCY, (arg as Transparency).name) { it.withSettings(transparency = arg) }
            7 -> {
                store.updateState { it.withSettings(previewFormat = arg as BlobVariant) }
                val format = PreviewFormat.fromValue((arg as BlobVariant).value)
                ComposeHelpers2.getViewModelScope(store).launch { runCatching { authRepository!!.changePreviewFormat(format) } }
            }
            8 -> {
                store.updateState { it.withSettings(showListeningSong = arg as Boolean) }
                ComposeHelpers2.getViewModelScope(store).launch { runCatching { authRepository!!.changeShowListeningSong(arg as Boolean) } }
            }
            9 -> changeLifetime(arg as Int)
            11 -> changeUsername(arg as String)
            12 -> store.saveSetting(SettingsReader.FEED, (arg as PostsType).key) { DispatchingFunction(6, arg).invoke(it) as AppSessionUiState }
            else -> if (arg == true) {
                SettingsUiUtils.promptDeviceCredential(false, context, store, launcher, PromptMode.Enable)
            } else {
                store.settings.setEnabled(false)
                store.updateState { SessionStateEdits.withLock(it, false, false, true, false, null) }
            }
        }
        return Unit
    }

    private fun changeUsername(username: String) {
        val key = (store.stateFlow.value as AppSessionUiState).activeSessionKey
        store.appContext.saveItems(store.appContext.getItems().map { if (it.key != key) it else SavedAccountEntry(
            it.key, it.id, it.name, username, it.image, it.rating, it.isPinned, it.variant, it.isHidden, it.count, it.savedAtMillis,
        ) })
        val saved = store.appContext.getItems()
        store.updateState { SessionStateEdits.withUsername(it, username, saved) }
    }

    /** The new lifetime shows and is kept with the saved account at once; UserActionCoroutine reverts both if the server refuses. */
    private fun changeLifetime(seconds: Int) {
        val state = store.stateFlow.value as AppSessionUiState
        val key = state.activeSessionKey ?: return
        store.appContext.saveLifetime(key, seconds)
        store.updateState { it.withSettings(lifetime = seconds) }
        val request = UserActionCoroutine(store, key, seconds, state.inactiveSessionLifetime, authRepository!!, store.appContext, SessionsReloader {})
        ComposeHelpers2.getViewModelScope(store).launch { request(null) }
    }
}
