package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import weldanex.com.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

val reactionEmojis = listOf("❤️", "👍", "👎", "🔥", "😂", "😮", "😢", "🎉")

fun MutableMap<String, *>.removeNonBlankKey(key: String?) {
    // Null or blank keys return early, so a blank key already in the map is never removed.
    val normalized = key?.takeIf { !it.isBlank() } ?: return
    remove(normalized)
}

@Composable
fun SurfaceWithContent(
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit
) {
    Box(
        modifier = Modifier
            .size(36.dp)
            .clip(CircleShape)
            .background(if (selected) Palette.withAlpha(0.2f, Palette.accent) else appColors().control)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = enabled,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        Box(contentAlignment = Alignment.Center) {
            content()
        }
    }
}

fun collectSearchTerms(nx: MwRetrieveList): List<String> {
    val list = mutableListOf<String>()
    buildFileKey(nx)?.let(list::add)
    messengerTempKey(nx.text)?.let(list::add)
    // Drops the duplicate when both derivations give the same key. The list is empty when both
    // return null.
    return list.distinct()
}

@Composable
fun MessengerDetailScreen(
    currentUserId: Int?,
    envelope: MwMessengerCacheEnvelope?,
    chat: ChatData,
    members: List<MwMessengerMem>,
    membersLoading: Boolean,
    membersError: String?,
    inviteLinkLoading: Boolean,
    selectedTab: String,
    mediaCache: MediaCache,
    onDismiss: () -> Unit,
    onTabSelected: (ChatType) -> Unit,
    onMemberClick: (MwMessengerMem) -> Unit,
    onRetry: () -> Unit,
    onRefreshInviteLink: () -> Unit
) {
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    val backLabel = context.getString(R.string.back)
    val savedLabel = context.getString(R.string.messenger_saved)
    val chatFallbackLabel = context.getString(R.string.messenger_chat_fallback)
    val descriptionLabel = context.getString(R.string.messenger_description)
    val membersLabel = context.getString(R.string.members)
    val invitationsLabel = context.getString(R.string.invitations)
    val retryLabel = context.getString(R.string.messenger_retry)
    val membersEmptyLabel = context.getString(R.string.messenger_members_empty)
    val joinLinkTitle = context.getString(R.string.messenger_join_link_title)
    val joinLinkNotCreatedLabel = context.getString(R.string.messenger_join_link_not_created)
    val joinLinkUnavailableLabel = context.getString(R.string.messenger_join_link_unavailable)
    val copyLinkLabel = context.getString(R.string.messenger_copy_link)
    val updateLabel = context.getString(R.string.update)
    val linkCopiedLabel = context.getString(R.string.link_copied)
    val clipboard = LocalClipboardManager.current
    val sheetScrollState = rememberSheetScrollState()
    val peer = chat.peer
    // A direct chat with the current user is shown as saved messages
    val isSavedMessages = chat.type == 0 && currentUserId != null && chat.targetId == currentUserId
    // The chat's own avatar wins, then the peer's, then the cached envelope's.
    val avatar = chat.avatar ?: peer?.avatar ?: envelope?.avatar
    val cover = peer?.cover
    // A whitespace-only description counts as absent.
    val description = peer?.description?.trim()?.takeIf { !it.isBlank() }
    val username = peer?.username?.trim()?.takeIf { !it.isBlank() }
    // An unknown tab name makes valueOf throw, and the Members tab is used instead.
    val tab = runCatching { ChatType.valueOf(selectedTab) }.getOrDefault(ChatType.Members)
    val isOwner = isTextFromSenderFlag(chat.extras["is_owner"])
    val inviteLink = getInviteLink(chat)
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
    ) {
        ChatInfoDialogContent(
            context, configuration, isSavedMessages, savedLabel, envelope, chat, chatFallbackLabel, members,
            sheetScrollState, backLabel, onDismiss, cover, mediaCache, username, description, descriptionLabel, tab,
            membersLabel, invitationsLabel, onTabSelected, membersLoading, membersError, membersEmptyLabel,
            joinLinkTitle, avatar, onRetry, retryLabel, onMemberClick, inviteLinkLoading, inviteLink, isOwner,
            joinLinkNotCreatedLabel, joinLinkUnavailableLabel, copyLinkLabel, clipboard, context, linkCopiedLabel,
            updateLabel, onRefreshInviteLink
        )
    }
}

suspend fun loadAndStoreMembers(
    chatsByKey: MutableMap<String, ChatData>,
    repository: MessengerCacheRepository,
    membersByKey: MutableMap<String, List<MwMessengerMem>>,
    membersLoadingByKey: MutableMap<String, Boolean>,
    membersFailedByKey: MutableMap<String, Boolean>,
    currentUserId: State<Int?>,
    chatRef: MwChatData
) {
    val key = chatRef.key()
    // The chat is fetched only when missing. A null result leaves the map untouched.
    if (chatsByKey[key] == null) {
        val userId = currentUserId.value
        val chat: ChatData? = withContext(MessengerCacheRepository.ioContext) {
            repository.runForUser(userId) { repository.loadChat(chatRef) }
        }
        if (chat != null) {
            chatsByKey[key] = chat
        }
    }
    val cachedMembers = membersByKey[key]
    // An empty cached list counts as not loaded and triggers another fetch.
    if (cachedMembers != null && cachedMembers.isNotEmpty()) return
    // The user id is read again right before this call, since it may have changed during the
    // suspension above.
    val userId = currentUserId.value
    val loadedMembers: List<MwMessengerMem> = withContext(MessengerCacheRepository.ioContext) {
        repository.runForUser(userId) { repository.loadMembers(chatRef) }
    }
    val members = loadedMembers.filterOutCalls()
    // When nothing remains after filtering, the members, loading and failed entries are all left
    // as they were.
    if (members.isNotEmpty()) {
        membersByKey[key] = members
        membersLoadingByKey[key] = false
        membersFailedByKey[key] = false
    }
}

@Composable
fun AvatarWithLabel(
    tint: Color,
    imageVector: ImageVector
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The spinner fills the box and the 17 dp icon sits centred inside it.
        CircularProgressIndicator(modifier = Modifier.fillMaxSize(), color = tint, strokeWidth = 2.dp)
        Icon(
            imageVector = imageVector,
            contentDescription = null,
            modifier = Modifier.size(17.dp),
            tint = tint
        )
    }
}

fun hasFullAccess(msg: MwMessengerMem): Boolean {
    // A null rights object counts as not privileged.
    return msg.isPrivileged || msg.rights?.isPrivileged == true
}

@Composable
fun UserRow(
    mem: MwMapStorage,
    mediaCache: MediaCache,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val displayName = mem.displayName
    val trimmed = mem.username?.trim()?.takeIf { !it.isBlank() }
    // The row is clickable only when the member has a non-blank username.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(appColors().card)
            .clickable(enabled = trimmed != null, onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 7.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The avatar falls back to the username when there is no display name.
        UserAvatar(displayName ?: trimmed, mem.avatar, mediaCache, false, modifier = Modifier.size(38.dp))
        Spacer(modifier = Modifier.width(10.dp))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            Text(
                displayName ?: stringResource(R.string.messenger_user_fallback),
                color = appColors().textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            if (trimmed != null) {
                Text(
                    "@$trimmed",
                    color = appColors().textSecondary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 13.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

suspend fun scheduleMessageSync(
    messagesByKey: MutableMap<String, List<MwRetrieveList>>,
    topHeaderByKey: MutableMap<String, Boolean>,
    pagingFlagsByKey: MutableMap<String, Boolean>,
    mediaCache: MediaCache,
    context: Context,
    pagingEndByKey: MutableMap<String, Boolean>,
    repository: MessengerCacheRepository,
    highlightedMessageId: MutableStateFlow<Int?>,
    loadingState: MutableState<Boolean>,
    refreshingState: MutableState<Boolean>,
    olderLoadingState: MutableState<Boolean>,
    newerLoadingState: MutableState<Boolean>,
    listStateHolder: MutableState<LazyListState?>,
    scope: CoroutineScope,
    highlightStamp: MutableLongState,
    chatRef: MwChatData,
    messageId: Int,
    anchorId: Int?
) {
    val key = chatRef.key()
    val current = messagesByKey[key] ?: emptyList()
    // Load the page around the target message when it is not loaded yet
    if (current.none { it.id == messageId } && anchorId != null) {
        loadMessagesAround(
            pagingFlagsByKey, mediaCache, context, pagingEndByKey, topHeaderByKey, messagesByKey, repository,
            highlightedMessageId, loadingState, refreshingState, olderLoadingState, newerLoadingState, chatRef,
            anchorId
        )
    }
    // Read again because loadMessagesAround may have replaced the list for this key.
    val messages = messagesByKey[key] ?: emptyList()
    val headerOffset = if (topHeaderByKey[key] == true) 1 else 0
    // List position of the message, counting one extra item for each day header
    val targetIndex: Int? = if (messages.isEmpty()) {
        null
    } else {
        var index = 0
        var lastDay: String? = null
        var found = -1
        // The walk must use the same ordering and day grouping as the rendered list, or the index
        // points at the wrong item.
        for (message in sortedForTimeline(messages)) {
            val day = dayKey(message.createdAt)
            if (day != lastDay) {
                index++
                lastDay = day
            }
            if (message.id == messageId) {
                found = index
                break
            }
            index++
        }
        // Stays null when the message is still absent after loading, for example when anchorId was
        // null.
        if (found >= 0) found + headerOffset else null
    }
    // When the message cannot be located, nothing is scrolled and nothing is highlighted.
    if (targetIndex == null || targetIndex < 0) return
    // With no list state attached, the scroll is skipped but the highlight below is still set.
    listStateHolder.value?.animateScrollToItem(targetIndex.coerceAtLeast(0))
    highlightedMessageId.value = messageId
    // A fresh stamp per call is stored before the cleanup is launched. The cleanup gets this
    // call's value while a newer call overwrites highlightStamp.
    val stamp = System.nanoTime()
    highlightStamp.longValue = stamp
    scope.launch { clearHighlightLater(stamp, highlightedMessageId, highlightStamp) }
}
