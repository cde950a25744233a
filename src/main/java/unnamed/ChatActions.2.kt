package unnamed

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaRecorder
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import weldanex.com.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

@JvmField
val reactionEmojis: List<String> = listOf("❤️", "👍", "👎", "🔥", "😂", "😮", "😢", "🎉")

@Composable
fun MessageTextBlock(
    message: MessengerMessageContent,
    isOutbound: Boolean,
    messageInfo: MessageInfo,
    timeLabel: String,
    compact: Boolean
) {
    val hasAttachment = !message.attachment.isNullOrBlank()
    val topPadding = if (compact) 3.dp else 7.dp
    // Fallback order: text, then rawText, then getDisplayText(), then the "broken message" string;
    // blank values count as missing at every step.
    val displayedText = message.text?.takeIf { it.isNotBlank() }
        ?: message.rawText?.takeIf { it.isNotBlank() }
        ?: message.getDisplayText().ifBlank { stringResource(R.string.messenger_message_broken) }

    if (hasAttachment) {
        // Text takes the full width; the status is laid over its bottom end corner
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 10.dp, top = topPadding, end = 7.dp, bottom = 4.dp)
        ) {
            // The 56dp end padding keeps room for the status laid over the bottom end, so the last
            // line of text does not run under it.
            StyledText(displayedText, isOutbound, Modifier.fillMaxWidth().padding(end = 56.dp))
            renderMessageStatus(messageInfo, isOutbound, timeLabel, modifier = Modifier.align(Alignment.BottomEnd))
        }
    } else {
        Row(
            modifier = Modifier.padding(start = 10.dp, top = topPadding, end = 7.dp, bottom = 4.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            // fill = false lets short text take only its own width, while long text is capped so
            // the status beside it keeps its space.
            StyledText(displayedText, isOutbound, Modifier.weight(1f, fill = false).padding(end = 8.dp))
            renderMessageStatus(messageInfo, isOutbound, timeLabel)
        }
    }
}

fun resetChatState(
    stateHolder: UiStateHolder,
    selectedItems: SnapshotStateList<*>,
    memberJobs: MutableMap<*, Job>,
    memberCache: SnapshotStateMap<*, *>,
    showMembers: MutableState<Boolean>,
    selectedTab: MutableState<String>,
    avatarJobs: MutableMap<*, Job>,
    avatarCache: SnapshotStateMap<*, *>,
    selectedMember: MutableState<ChatMember?>,
    lastSyncTime: MutableLongState,
    searchQueryState: MutableState<*>,
    searchResultsState: MutableState<*>,
    searchJobState: MutableState<*>
) {
    showMembers.value = false
    selectedTab.value = "Members"
    stateHolder.setSearchQuery("")
    selectedItems.clear()
    stateHolder.setEditingMember(null)
    // Jobs are cancelled before their map is cleared; clearing first would lose the references and
    // leave them running.
    for (job in memberJobs.values) {
        job.cancel(null)
    }
    memberJobs.clear()
    memberCache.clear()
    selectedMember.value = null
    lastSyncTime.longValue = 0L
    for (job in avatarJobs.values) {
        job.cancel(null)
    }
    avatarJobs.clear()
    avatarCache.clear()
    stateHolder.setSearchActive(false)
    stateHolder.setInviteText("")
    stateHolder.setBusy(false)
    stateHolder.setMemberFilter(MemberFilter.ALL)
    stateHolder.setPage(0)
    stateHolder.setError(null)
    clearSearch(searchQueryState, searchResultsState, searchJobState)
    stateHolder.clearSelection()
}

/**
 * Creates a join link for a group chat, stores it in the cached chat entry and persists that entry.
 */
suspend fun createGroupLink(
    exChubRepository: MediaCache,
    context: Context,
    entityKeysToLinks: SnapshotStateMap<String, chubUserCacheEntity>,
    cacheRepository: MessengerCacheRepository,
    entityKeyState: MutableState<Int?>,
    chatKey: ChatKey
) {
    // Join links are only created for chats whose key type is 1; any other key returns without a
    // request or a toast.
    if (chatKey.type != 1) return
    val response = try {
        exChubRepository.api.createJoinLink(chatKey.id)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        // Failures for which isLeftCompositionError is true end silently, with no toast.
        if (!isLeftCompositionError(error)) {
            Toast.makeText(context, messageOrDefault(context.getString(R.string.messenger_link_create_failed), error), Toast.LENGTH_SHORT).show()
        }
        return
    }
    val link = response.link
    if (response.status == "success" && !link.isNullOrBlank()) {
        val key = chatKey.key()
        val entity = entityKeysToLinks[key]
        // With no cached entry for this key there is nothing to update or persist, but the same
        // success toast is still shown.
        if (entity == null) {
            Toast.makeText(context, R.string.messenger_link_updated, Toast.LENGTH_SHORT).show()
            return
        }
        // The link is written twice: to joinLink and under the "join_link" extras key.
        val updated = entity.copy(joinLink = link, extras = entity.extras + ("join_link" to link))
        entityKeysToLinks[key] = updated
        // The in-memory map is updated first and then the same entry is persisted under the
        // current entityKeyState value, which may be null.
        cacheRepository.saveChat(entityKeyState.value, updated)
        Toast.makeText(context, R.string.messenger_link_updated, Toast.LENGTH_SHORT).show()
    } else {
        // A message from the server is shown in preference to the generic failure text.
        Toast.makeText(context, response.message ?: context.getString(R.string.messenger_link_create_failed), Toast.LENGTH_SHORT).show()
    }
}

@Composable
fun ActionChip(text: String, onClick: () -> Unit, primary: Boolean, enabled: Boolean, modifier: Modifier) {
    Box(
        modifier = modifier
            .height(40.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(
                when {
                    primary && enabled -> appColors().accent
                    primary -> appColors().accent.copy(alpha = 0.45f)
                    enabled -> appColors().surface
                    else -> appColors().surface.copy(alpha = 0.65f)
                }
            )
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 10.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = if (primary) Color.White else appColors().primaryText,
            fontWeight = if (primary) FontWeight.SemiBold else FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

fun resetRecordingState(
    showRecorderSheet: MutableState<Boolean>,
    isRecordingVoice: MutableState<Boolean>,
    voiceRecordingSeconds: MutableState<Int>,
    voiceDraftAmplitudes: MutableFloatState,
    mediaRecorder: MutableState<MediaRecorder?>,
    isRecordingPaused: MutableState<Boolean>,
    timerJob: MutableState<Job?>,
    amplitudeJob: MutableState<Job?>,
    audioManager: AudioManager,
    request: AudioFocusRequest,
    playbackFocusGranted: MutableState<Boolean>
) {
    showRecorderSheet.value = false
    isRecordingVoice.value = false
    voiceRecordingSeconds.value = 0
    voiceDraftAmplitudes.floatValue = 0f
    mediaRecorder.value = null
    isRecordingPaused.value = false
    // Pending jobs are cleared before audio focus is given up.
    clearPendingJobs(timerJob, amplitudeJob)
    abandonAudioFocus(audioManager, request, playbackFocusGranted)
}

suspend fun refreshMembers(
    cacheRepository: MessengerCacheRepository,
    stateHolder: UiStateHolder,
    entityKeyState: MutableState<Int?>,
    membersState: MutableState<MembersUiState>
) {
    val entityKey = entityKeyState.value
    val loadMembers: suspend () -> List<ChatMember> = { cacheRepository.fetchMembers() }
    val cachedMembers = withContext(MessengerCacheRepository.dispatcher) {
        // Only a null cache result triggers fetchMembers(); an empty cached list is returned as
        // is.
        cacheRepository.cachedMembers(entityKey) ?: loadMembers()
    }
    // Only fills the list when nothing is shown yet
    if (cachedMembers.isNotEmpty() && membersState.value.members.isEmpty()) {
        val members = cachedMembers.map { user ->
            val rawName = user.name?.takeIf { it.isNotBlank() }
            // Blank names, and normalized names found in chubMemberName, both end up as a null
            // displayName.
            val canonicalName = rawName?.let(::normalizeSpaces)?.takeIf { it !in chubMemberName }
            user.copy(displayName = canonicalName)
        }
        // Duplicates are merged after renaming, so entries that differed only in spacing can
        // collapse together.
        stateHolder.setItems(mergeDuplicates(members))
    }
}

/**
 * Keyword input with actions to select the keyword or delete all of them.
 */
@Composable
fun KeywordFilterSection(
    keyword: String,
    isSaving: Boolean,
    isDeleting: Boolean,
    onKeywordChange: (String) -> Unit,
    onSelectKeyword: () -> Unit,
    onDeleteAll: () -> Unit,
    modifier: Modifier
) {
    Box(
        modifier = modifier.fillMaxSize().background(appColors().background),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(0.85f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.chat_keyword),
                color = appColors().secondaryText,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall
            )
            Spacer(modifier = Modifier.height(15.dp))
            InputField.TextArea(
                keyword,
                onKeywordChange,
                stringResource(R.string.chat_keyword_input),
                Modifier.fillMaxWidth(),
                false,
                backgroundColor = appColors().surface,
                shape = RoundedCornerShape(10.dp),
                minHeight = 82.dp,
                horizontalPadding = 10.dp,
                verticalPadding = 10.dp
            )
            Spacer(modifier = Modifier.height(10.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(3.dp)
            ) {
                val selectText = stringResource(R.string.chat_select_keyword)
                // Both chips are disabled while either a save or a delete is in progress.
                val limitExceeded = !isSaving && !isDeleting
                ActionChip(selectText, onSelectKeyword, true, limitExceeded, Modifier.weight(1f))
                val deleteText = stringResource(R.string.chat_delete_all)
                val limitExceeded1 = !isSaving && !isDeleting
                ActionChip(deleteText, onDeleteAll, false, limitExceeded1, Modifier.weight(1f))
            }
        }
    }
}

fun findChatItem(membersState: State<MembersUiState>, chatKey: ChatKey?): ChatMember? {
    // A null key always yields null without reading the state.
    if (chatKey == null) return null
    val key = chatKey.key()
    // Members are matched by their key() string, and the first match wins.
    return membersState.value.members.firstOrNull { it.chatKey.key() == key }
}

fun updateLong(state: MutableLongState, value: Long) {
    state.longValue = value
}
