package unnamed

import android.widget.Toast
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import weldanex.com.R

/**
 * The Settings tab's body (SidebarSettingsContent kind 0): the settings view model (ChannelViewModel over the shell's
 * image loader, AuthRepository and API), its rows, and the sheet each row opens, drawn by the first-commit sections.
 * A row's key goes to SettingsRowHandler (mode 0 the profile rows, 1 the account rows, 2 the others), which opens the
 * sheet in SettingsUiState; the sheets act through the view model's actions (CallbackAction, SettingsActionFunction).
 * Values kept on the device or the account come from the shell and go back through its handlers (SettingChange).
 */
object SettingsScreen {
    /** The rows by handler mode: key and label. */
    private val rows = listOf(
        0 to listOf("change_username" to R.string.settings_change_username_title),
        1 to listOf("change_email" to R.string.change_email, "change_password" to R.string.change_password,
            "sessions" to R.string.sessions, "blocked" to R.string.settings_blocked),
        2 to listOf("language" to R.string.language, "advanced" to R.string.settings_advanced_title, "storage" to R.string.settings_storage,
            "my_status" to R.string.my_status, "my_reports" to R.string.my_reports, "diagnostics" to R.string.diagnostics_section_title,
            "information" to R.string.settings_info_modal_title, "delete_account" to R.string.delete_account),
    )

    /** A row or button labelled label that runs action. */
    private fun button(composer: Any?, label: String, action: () -> Unit) = ShellUi.button(composer as CompositionWriter, label, object : fj1 {
        override fun b(): Any? {
            action()
            return Unit
        }
    })

    @Suppress("UNCHECKED_CAST")
    private fun ChannelViewModel.update(change: Any) = updateState(change as (SettingsUiState) -> SettingsUiState)

    @JvmStatic
    fun show(args: SidebarSettingsContent) {
        val context = LocalContext.current
        val vm = remember { ChannelViewModel(context, args.imageLoader, args.authRepository, args.adapter as ChunkSourceHolder) }
        val ui: MutableState<SettingsUiState> = remember { mutableStateOf(vm.uiState.value) }
        val themeOpen: MutableState<Boolean> = remember { mutableStateOf(false) }
        LaunchedEffect(vm) { vm.uiState.collect { ui.value = it } }
        LaunchedEffect(vm) {
            vm.events.collect { event ->
                when (event) {
                    is MessageAction -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
                    // The new username becomes the account's and its saved account's.
                    is AccountUsernameUpdated -> args.onUsernameChange.a(event.username)
                    // The account is gone: the session ends as a sign-out does.
                    MessageAction.Success -> args.onLogout.b()
                }
            }
        }
        LaunchedEffect(args.accountName, args.accountEmail, args.accountUsername) {
            vm.updateState { it.copy(accountName = args.accountName, accountEmail = args.accountEmail, accountUsername = args.accountUsername) }
        }
        val composer = xe.current
        for ((mode, keys) in rows) {
            val handler = SettingsRowHandler(vm, context, mode)
            for ((key, label) in keys) {
                button(composer, context.getString(label)) { handler.handle(SettingRow(key, label)) }
            }
            if (mode == 1) button(composer, context.getString(R.string.settings_theme)) { themeOpen.value = true }
        }
        // Whether the profile shows the song being played (account/settings/change).
        SettingsComposables.OptionalSubtitleCard(context.getString(R.string.settings_show_listening_song), null, args.showListeningSong,
            args.onListeningSongChange, composer, 0, 2)
        // The feed Home opens on (preferred_feed).
        SettingsUiUtils.PostsTypeSelector(args.defaultFeed, ActionHandler2.of(args.onFeedChange), composer, 0)
        val state = ui.value
        if (themeOpen.value) themeSheet(args, Settings2(context).current().preferredTheme, composer) { themeOpen.value = false }
        sheets(args, vm, state, composer)
    }

    /** The theme choices: the stored theme is marked, a choice is stored and the sheet closes. */
    private fun themeSheet(args: SidebarSettingsContent, stored: ThemeMode, composer: xe, close: () -> Unit) {
        ThemedComponents.INSTANCE.settingsSheet(StringResources.get(R.string.settings_theme, composer), ActionCallback { close(); Unit }, null, 0L, 0f, 0f, null,
            { _: Any?, c: Any?, _: Any? ->
                for (mode in ThemeMode.values()) {
                    button(c as CompositionWriter, if (mode == stored) "✓ ${mode.name}" else mode.name) {
                        args.onThemeChange.a(mode)
                        close()
                    }
                }
                Unit
            }, composer, 0, 0)
    }

    /** The sheet SettingsUiState has open, as its first-commit section draws it. */
    private fun sheets(args: SidebarSettingsContent, vm: ChannelViewModel, s: SettingsUiState, composer: xe) {
        when {
            s.sessionsModalOpen -> SessionsComposablesKt.SessionDetails(
                s.sessionsState, args.sessionLifetime, CallbackAction(vm, 16), args.onLifetimeChange, SettingsActionFunction(vm, 2),
                CallbackAction(vm, 17), SettingsActionFunction(vm, 3), SettingsActionFunction(vm, 4), composer, 0,
            )
            s.changeUsernameModalOpen -> SettingsComposables.ChangeUsernameDialog(
                s.changeUsernameInput, handlerOf { text -> vm.updateState { it.copy(changeUsernameInput = text as String, changeUsernameErrorText = null) } },
                s.changeUsernameErrorText, s.changeUsernameProcessing, s.accountUsername, CallbackAction(vm, 12), CallbackAction(vm, 13), composer, 0,
            )
            s.changeEmailModalOpen -> SettingsComposables.ChangeEmailDialog(
                s.changeEmailInput, SettingsActionFunction(vm, 0), s.accountEmail, s.changeEmailCodeInput, SettingsActionFunction(vm, 1),
                s.changeEmailCodeStep, s.changeEmailProcessing, s.changeEmailErrorText, CallbackAction(vm, 14), CallbackAction(vm, 15), composer, 0,
            )
            s.changePasswordModalOpen -> SettingsComposables.ChangePasswordDialog(
                s.changePasswordOldInput, SettingsActionFunction(vm, 9), s.changePasswordNewInput, SettingsActionFunction(vm, 10),
                s.changePasswordCodeInput, SettingsActionFunction(vm, 11), s.changePasswordCodeStep, s.changePasswordProcessing,
                s.changePasswordErrorText, s.showOldPassword, SettingsActionFunction(vm, 12), s.showNewPassword, SettingsActionFunction(vm, 13),
                CallbackAction(vm, 20), CallbackAction(vm, 21), composer, 0,
            )
            s.deleteAccountModalOpen -> SettingsComposables.DeleteAccountDialog(
                s.deletePostsWithAccount, SettingsActionFunction(vm, 15), s.deleteAccountStep, s.accountEmail, s.deleteAccountEmailInput,
                SettingsActionFunction(vm, 16), s.deleteAccountPasswordInput, SettingsActionFunction(vm, 17), s.deleteAccountCodeInput,
                SettingsActionFunction(vm, 18), s.deleteAccountErrorText, s.deleteAccountProcessing, CallbackAction(vm, 23), CallbackAction(vm, 24),
                composer, 0,
            )
            s.blockedModalOpen -> blockedSheet(vm, s.blockedState, composer)
            s.storageModalOpen -> storageSheet(vm, s.storageState, composer)
            s.accountStatusModalOpen -> SettingsComposables.MyStatusSheet(
                args.permissions as? UserStatus ?: StatusFlags(true, true, true, true), ActionCallback { vm.update(ContentEvent(false, 23)); Unit }, composer, 0,
            )
            s.myReportsModalOpen -> SettingsComposables.MyReportsButton(s.myReportsState, CallbackAction(vm, 25), composer, 0)
            s.diagnosticsModalOpen -> SettingsComposables.CrashReportSection(ActionCallback { vm.update(ContentEvent(false, 20)); Unit }, composer, 0)
            s.languageModalOpen -> LanguagePicker.LanguageSection(
                args.languageTag ?: "", handlerOf { tag -> args.onLanguageChange.a(tag); vm.update(ContentEvent(false, 21)) },
                ActionCallback { vm.update(ContentEvent(false, 21)); Unit }, composer, 0,
            )
            s.infoModalOpen -> SettingsInfoKt.InfoModal(ActionCallback { vm.update(ContentEvent(false, 24)); Unit }, composer, 0)
            s.advancedSettingsModalOpen -> SettingsComposables.AdvancedSettingsSection(
                args.notificationsToast, args.autoVideoDownload, args.videoAutoplay, args.messengerAutoVoice, args.messengerAutoMedia,
                args.appLockEnabled, args.previewFormat, args.transparency, s.exportsState, ActionHandler2.of(args.onNotificationsToastChange),
                ActionHandler2.of(args.onVideoDownloadChange), ActionHandler2.of(args.onVideoAutoplayChange), ActionHandler2.of(args.onMessengerVoiceChange),
                ActionHandler2.of(args.onMessengerMediaChange), ActionHandler2.of(args.onAppLockChange), ActionHandler2.of(args.onPreviewFormatChange),
                ActionHandler2.of(args.onTransparencyChange), CallbackAction(vm, 22), SettingsActionFunction(vm, 14),
                ActionCallback { vm.update(ContentEvent(false, 27)); Unit }, composer, 0, 0,
            )
        }
    }

    /** The blocked users, each with its unblock; the list is loaded when the row opens it. */
    private fun blockedSheet(vm: ChannelViewModel, blocked: SettingsBlockedUiState, composer: xe) {
        val unblock = SettingsActionFunction(vm, 8)
        ThemedComponents.INSTANCE.settingsSheet(StringResources.get(R.string.settings_blocked, composer), CallbackAction(vm, 19), null, 0L, 0f, 0f, null,
            { _: Any?, c: Any?, _: Any? ->
                val writer = c as CompositionWriter
                if (blocked.loading && blocked.items.isEmpty()) UiNodes.text(writer, StringResources.get(R.string.loading, writer), null)
                blocked.errorText?.let { UiNodes.text(writer, it, null) }
                for (entry in blocked.items) {
                    val user = (entry as BlockedUserEntry).target
                    UiNodes.text(writer, "${user.name ?: ""} @${user.username ?: ""}", null)
                    button(writer, StringResources.get(R.string.unblock, writer)) { CallbackTask(11, unblock, entry).perform() }
                }
                Unit
            }, composer, 0, 0)
    }

    /**
     * The storage sheet: StorageClearContent lists the categories and their sizes and asks to clear the selected
     * ones or all; the confirmation (GoldPriceContent's message) clears them.
     */
    private fun storageSheet(vm: ChannelViewModel, storage: StorageState, composer: xe) {
        val context = LocalContext.current
        val items = storage.items.filterIsInstance<StorageItem>()
        val usage = ArrayList<Any?>(items)
        ThemedComponents.INSTANCE.settingsSheet(StringResources.get(R.string.settings_storage, composer), CallbackAction(vm, 18), null, 0L, 0f, 0f, null,
            StorageClearContent(usage, storage.totalBytes, !storage.loading, items.sumOf { it.sizeBytes }, items, SettingsActionFunction(vm, 5),
                storage.isClearing, context, SettingsActionFunction(vm, 6)), composer, 0, 0)
        val target = storage.pendingClear ?: return
        val all = target == StorageClearTarget.ALL
        val names = items.filter { it.isSelected }.joinToString(", ") { it.value.toString() }
        UiNodes.dialog(composer, ActionCallback { SettingsActionFunction(vm, 6).invoke(null); Unit }, { c: Any?, _: Any? ->
            GoldPriceContent(all, names).combine(c, 0)
            button(c as CompositionWriter, context.getString(R.string.settings_confirm)) { SettingsActionFunction(vm, 7).invoke(all) }
            button(c, context.getString(R.string.settings_cancel)) { SettingsActionFunction(vm, 6).invoke(null) }
            Unit
        })
    }
}
