package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CancellationException
import weldanex.com.ElementApplication

/**
 * The Profile screen (job G1): the signed-in user's or an opened user's profile, loaded with
 * `get_profile` into the profile view model (ChatViewModel) and drawn by the first-commit
 * ProfileScreenContent: header, counters, subscribe / message / notifications, unblock, the tabs and
 * the menu (share copies the link, gift opens the gift sheet, report opens the report dialog, block).
 */
object ProfileTabScreen {
    /** Profile links are this address followed by the username. */
    const val SHARE_PATH = "https://social.example/profile/"

    private class State {
        val ui: MutableState<ProfileUiState?> = mutableStateOf(null)
        val selectedTab: MutableState<ProfileTab> = mutableStateOf(ProfileTab.Posts)
        val reportTarget: MutableState<ProfileStore?> = mutableStateOf(null)
    }

    private class Handler(private val block: (Any?) -> Unit) : ActionHandler2 {
        override fun invoke(arg: Any?): Any? {
            block(arg)
            return Unit
        }
    }

    private class Click(private val block: () -> Unit) : ActionCallback {
        override fun perform(): Any? {
            block()
            return Unit
        }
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

    @JvmStatic
    fun show(username: String?, onMessage: ActionHandler2?) {
        val context: Context = LocalContext.current
        // The app's socket services, as the Settings screens take them.
        val holder = (context.applicationContext as? ElementApplication)?.lazyComponent?.value as? ComponentHolder
        if (username == null || holder == null) return
        val api = remember(holder) { SocialService(holder.client) }
        val vm = remember(holder) { ChatViewModel(ProfileRepository(api), holder.imageLoader()) }
        val state = remember(vm) { State() }
        val reports = remember(state) { Reports(state, api) }

        // The view model's state flow is mirrored into the screen's state, so each change redraws it.
        LaunchedEffect(vm) {
            vm.stateHolder.collect { state.ui.value = it as ProfileUiState }
        }
        LaunchedEffect(vm, username) {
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
        }

        val ui = state.ui.value ?: return
        val profile = ui.profile
        val composer = xe.current
        // The first argument draws the loading skeleton while no profile came yet.
        ProfileScreenContent(
            ui.loadingProfile, profile, ui.errorText,
            profile?.let { ProfileExtras.of(it) }, state.selectedTab.value.ordinal,
            Handler { state.selectedTab.value = it as ProfileTab }, vm,
            Handler { if (onMessage != null) onMessage.invoke(it) },
            Handler { url ->
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url as String)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            },
            ProfileNavigator.CLIPBOARD, context, SHARE_PATH, emptyList<Any>(),
            // Editing a channel lives in Settings (job G4); the menu's entry leads nowhere here.
            Handler { },
            reports, object : ReportListener {
                override fun invoke(arg: Any?): Any? {
                    reports.open(arg)
                    return Unit
                }
            },
        ).combine(composer, 1)

        val target = state.reportTarget.value
        if (target != null) {
            AppComposeUtils.reportDialog(target, Click { state.reportTarget.value = null }, composer, 0)
        }
    }
}
