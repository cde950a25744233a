package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CancellationException
import weldanex.com.ElementApplication

/**
 * The Profile screen: the signed-in user's or an opened user's profile, loaded with
 * `get_profile` into the profile view model (ChatViewModel). The first-commit ProfileScreenContent is
 * its top part (subscribe, message, notifications or unblock, the subscriber counters and the menu:
 * share copies the link, gift opens the gift sheet, report opens the report dialog, block), or the
 * not-found line; the first-commit StateReducer builds the list below it (the header, the tabs and the
 * active tab's posts, gifts or info). The subscribers list, an opened gift and the send-gift sheet show over it.
 */
object ProfileTabScreen {
    /** Profile links are this address followed by the username. */
    const val SHARE_PATH = "https://social.example/profile/"

    private class State {
        val ui: MutableState<ProfileUiState?> = mutableStateOf(null)
        val reportTarget: MutableState<ProfileStore?> = mutableStateOf(null)
    }

    /** The report sheet's target: a profile handed to open() is reported through `moderation/send_report`. */
    private class Reports(private val state: State, private val api: SocialService) : ReportHandler {
        override fun open(target: Any?) {
            val profile = target as? PostModel
            state.reportTarget.value = profile?.let {
                ProfileStore(ReportTargetType.Profile, it.id) { category, message ->
                    api.sendReport(it.id, "profile", category, message).isSuccess()
                }
            }
        }
    }

    /**
     * Shows the profile of username. onOpenProfile opens another profile (a subscriber, a post's author);
     * onEdit is an own channel's Edit (the own user profile's Edit opens ProfileEditorHost in its place);
     * onSong plays the header's "now listening" song; myId, the signed-in user's id, offers the Wall tab's composer;
     * channel is the profile as the shell knows it (the channel's summary from its sheet: renamed, or a new or deleted avatar): a change loads the profile again;
     * openedPostId is a post opened while the profile shows (the shell's openedProfilePostId: a route, a notification).
     */
    @JvmStatic
    @JvmOverloads
    fun show(username: String?, onMessage: ActionHandler2?, onOpenProfile: hj1? = null, onEdit: hj1? = null, onSong: hj1? = null, myId: Int? = null,
             channel: Any? = null, openedPostId: Int? = null) {
        // A group of its own, as a composable has: the caller's remembered values after it keep their places
        // whichever way the body returns.
        val outer = xe.current
        outer.startRestartGroup(-1043527394)
        body(username, onMessage, onOpenProfile, onEdit, onSong, myId, channel, openedPostId)
        outer.endRestartGroup()
    }

    private fun body(username: String?, onMessage: ActionHandler2?, onOpenProfile: hj1?, onEdit: hj1?, onSong: hj1?, myId: Int?, channel: Any?,
                     openedPostId: Int?) {
        val context: Context = LocalContext.current
        // The app's socket services, as the Settings screens take them.
        val holder = (context.applicationContext as? ElementApplication)?.lazyComponent?.value as? ComponentHolder
        if (username == null || holder == null) return
        val api = remember(holder) { SocialService(holder.client) }
        val loader = holder.imageLoader()
        val vm = remember(holder, username) { ChatViewModel(ProfileRepository(api), loader) }
        val state = remember(vm) { State() }
        val reports = remember(state) { Reports(state, api) }
        val editing = remember(vm) { mutableStateOf(false) }
        // The shell's session (the sidebar's account name), as the shell's own view model store holds it.
        val sessions = shellModel<SessionStore>()
        // Counts the editor's closings, so the profile loads again after an edit.
        val loads = remember(vm) { mutableStateOf(0) }
        if (editing.value) {
            // The editor's remembered values in a group apart from the profile's below.
            xe.current.startGroup(1604251957)
            ProfileEditorHost.show(username) {
                editing.value = false
                loads.value++
            }
            xe.current.end(false)
            return
        }

        // The view model's state flow is mirrored into the screen's state, so each change redraws it.
        LaunchedEffect(vm) {
            vm.stateHolder.collect { state.ui.value = it as ProfileUiState }
        }
        // The view model's messages (a sent gift's "Подарок отправлен") show as toasts.
        LaunchedEffect(vm) {
            vm.events.collect { if (it is AnalyticsEvent) Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show() }
        }
        LaunchedEffect(vm, username, loads.value, channel) {
            val result = try {
                api.loadProfile(username)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            val profile = result?.profile
            val error = if (profile != null) null else result?.message ?: "Ошибка сети"
            ProfileViewActions.profileLoaded(vm, profile, error)
            // The own profile's name (after an edit) becomes the session's, so the sidebar shows it.
            if (profile != null && profile.id == myId && profile.name != null) {
                sessions?.updateState(ActionHandler2.of({ s: Any? -> SessionStateEdits.withName(s as AppSessionUiState, profile.name) }))
            }
            if (profile != null) vm.loadAround(true)
        }

        val ui = state.ui.value ?: return
        val profile = ui.profile
        val composer = xe.current
        // ScreenSideEffect kind 5 opens that post here once the profile is loaded: from its lists, else loaded by id.
        val loaded = profile != null
        tv0.i(openedPostId, loaded, remember(vm, openedPostId, loaded) { ScreenSideEffect(loaded, vm, openedPostId, null, 5) }, composer)
        val openProfile = handlerOf { if (onOpenProfile != null) onOpenProfile.a(it) }
        val openLink = handlerOf { url ->
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url as String)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        val edit = handlerOf { if ((it as? PostModel)?.type == "channel") onEdit?.a(it) else editing.value = true }
        // The first argument draws the loading skeleton while no profile came yet.
        ProfileScreenContent(
            ui.loadingProfile, profile, ui.errorText,
            profile?.let { ProfileExtras.of(it) }, ui.activeTab.ordinal,
            handlerOf { ProfileViewActions.selectTab(vm, it as ProfileTab) }, vm,
            handlerOf { if (onMessage != null) onMessage.invoke(it) },
            openLink, ProfileNavigator.CLIPBOARD, context, SHARE_PATH, emptyList<Any>(), edit,
            reports, object : ReportListener {
                override fun invoke(arg: Any?): Any? {
                    reports.open(arg)
                    return Unit
                }
            },
        ).combine(composer, 1)

        // The wall composer's file button (ScopeInvoker 12) launches a document pick; the picked files join the draft.
        val reader = remember(vm) { PostUiComponents.AttachmentReader(context) }
        val pickFiles = so5.l0(n3(false, 1), object : hj1 {
            override fun a(arg: Any?): Any? {
                val picked = (arg as List<*>).mapNotNull { reader.read(it as Uri) }
                vm.updateState(hj1Of { it.edit(selectedFiles = it.selectedFiles + picked) })
                return Unit
            }
        }, composer, 0)
        if (profile != null) {
            val list = StateReducer(
                0f, ui.loadingProfile, profile, ui.activeTab, myId, ui.errorText,
                ui.loadingPosts, ui.posts, ui.loadingGifts, ui.gifts, ui.loadingWallPosts, ui.wallPosts,
                ui.loadingArchivePosts, ui.archivePosts, ui.loadingTrashBinPosts, ui.trashBinPosts,
                loader, openProfile, vm, handlerOf { onSong?.a(it) }, openLink, null, context, SHARE_PATH, emptyList<Any>(), edit,
                null, remember(vm) { StateFactory.mutableStateOf(0) }, ui.selectedFiles, ui.composerPoll, ui.composerText,
                ui.isPostSending, pickFiles, null, ui.selectedMusicTracks, ui.postFilesSettingsOpen,
                ui.selectedFiles.any { (it as FileAttachment).mimeType.startsWith("image/") }, ui.clearMetadataImage,
                ui.censoringImage, ui.channelPickerExpanded, profile.name, profile.avatar, profile.username, null,
                null, null, callbackOf { vm.submitDraft(null) }, true, null,
            )
            LazyColumns.render(null, null, null, null, null, null, false, null, list, composer, 0, 0)
            if (pickFiles.picking.value as Boolean) DocumentPicker.show(context) { pickFiles.deliver(it) }
            // The wall composer's track picker and poll creator (ComposerAction 11, 12), as the feed's composer has them.
            if (ui.musicPickerOpen) {
                hn.L(loader, ui.selectedMusicTracks, object : hj1 {
                    override fun a(arg: Any?): Any? = vm.updateState(hj1Of { it.edit(selectedMusicTracks = arg as List<*>, musicPickerOpen = false) })
                }, { vm.updateState(hj1Of { it.edit(musicPickerOpen = false) }) }, null, composer, 0)
            }
            if (ui.pollCreatorOpen) {
                a04.b({ vm.updateState(hj1Of { it.edit(pollCreatorOpen = false) }) }, { poll: Any? ->
                    vm.updateState(hj1Of { it.edit(composerPoll = poll as PollDraft, pollCreatorOpen = false) })
                }, composer, 0)
            }
        }

        val relations = ui.openedRelationsModal
        if (relations != null) {
            ProfileUiKt.relationsList(relations, ui.relationsUsers, ui.relationsLoading, ui.relationsErrorText, openProfile,
                CallbackAction(vm, 7), composer, 0)
        }
        // The opened gift's details (ContentLambda5 kind 2): a tapped sender or recipient opens that profile.
        val gift = ui.openedGift
        if (gift != null && profile != null) {
            val giftImage = remember(gift) { StateFactory.mutableStateOf(null) }
            val onUser = object : Lambda1 {
                override fun a(arg: Any?): Any? = openProfile.invoke(arg)
            }
            UiNodes.dialog(composer, CallbackAction(vm, 10), { c: Any?, _: Any? ->
                ContentLambda5(gift, giftImage, profile, onUser, 2).invoke(UiNodes.SCOPE, c, 1)
            })
        }
        // The opened post in the first-commit post sheet, as Home shows its own.
        val post = ui.openedPost
        if (post != null) {
            // The comment composer's name and avatar are the signed-in account's, as the shell's session holds them.
            val me = sessions?.stateFlow?.value as? AppSessionUiState
            AppUiUtils.CommentsHeader(post.id, post, myId, me?.title ?: "", me?.image, true, loader, CallbackAction(vm, 6), object : hj1 {
                override fun a(arg: Any?): Any? = openProfile.invoke(arg)
            }, object : vj1 {
                override fun h(first: Any?, second: Any?): Any? =
                    vm.updateState(hj1Of { s -> s.mapPost(first as Int) { it.copy(comments = second as Int) } })
            }, object : hj1 {
                override fun a(arg: Any?): Any? = vm.updateState(hj1Of { s -> s.mapPost(post.id) { arg as? ProfileData ?: it } })
            }, object : hj1 {
                override fun a(arg: Any?): Any? = vm.updateState(hj1Of { s -> s.dropPost(arg as Int).edit(openedPost = null) })
            }, object : fj1 {
                override fun b(): Any? {
                    state.reportTarget.value = postReportRequest(loader, post).target
                    return Unit
                }
            }, composer, 0)
        }
        if (ui.sendGiftModalOpen && profile != null) {
            ProfileGiftSheet.show(profile, vm, api, loader)
        }
        val target = state.reportTarget.value
        if (target != null) {
            AppComposeUtils.reportDialog(target, callbackOf { state.reportTarget.value = null }, composer, 0)
        }
    }
}
