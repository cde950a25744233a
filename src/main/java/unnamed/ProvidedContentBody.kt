package unnamed

import android.content.Context
import weldanex.com.R

/**
 * The chat info dialog's page, as ProvidedContent hands it the dialog's values: the first-commit ChatMessageContent
 * (back button and title, cover, avatar, name, status line, @username, description, the members / invitations switch
 * with the members or the join link card).
 */
class ProvidedContentBody(
    private val isSavedMessages: Boolean, private val savedLabel: String?, private val envelope: CachedChat?,
    private val chat: ChatInvite, private val chatFallbackLabel: String?, private val context: Context, private val members: List<*>,
    private val scrollState: ScrollPosition, private val backLabel: String?, private val onDismiss: ActionCallback,
    private val cover: SearchModifier?, private val mediaCache: MediaCache, private val username: String?,
    private val description: String?, private val descriptionLabel: String?, private val tab: ItemType,
    private val membersLabel: String?, private val invitationsLabel: String?, private val onTabSelected: hj1,
    private val membersLoading: Boolean, private val membersError: String?, private val membersEmptyLabel: String?,
    private val joinLinkTitle: String?, private val avatar: SearchModifier?, private val onRetry: ActionCallback,
    private val retryLabel: String?, private val onMemberClick: hj1, private val inviteLinkLoading: Boolean,
    private val inviteLink: String?, private val isOwner: Boolean, private val joinLinkNotCreatedLabel: String?,
    private val joinLinkUnavailableLabel: String?, private val copyLinkLabel: String?, private val clipboard: ChatPreferences,
    private val toastContext: Context, private val linkCopiedLabel: String?, private val updateLabel: String?,
    private val onRefreshInviteLink: ActionCallback,
) : vj1 {
    override fun h(composer: Any?, changed: Any?): Any? {
        val title = if (isSavedMessages) savedLabel else chat.title?.takeIf { it.isNotBlank() } ?: chatFallbackLabel
        // A group counts its members; a dialog shows the peer's status.
        val subtitle = if (chat.type == 1) {
            MessageUtilsKt.formatMemberCount(context, chat.membersCount ?: members.size)
        } else {
            when (chat.peer?.status) {
                "online" -> context.getString(R.string.online)
                "offline" -> context.getString(R.string.offline)
                else -> context.getString(R.string.messenger_recently_online)
            }
        }
        ChatMessageContent(
            scrollState, backLabel, onDismiss, title, cover, mediaCache, subtitle, username, description, descriptionLabel, tab,
            membersLabel, invitationsLabel, onTabSelected as ActionHandler2, membersLoading, membersError, members,
            membersEmptyLabel, joinLinkTitle, avatar, isSavedMessages, chat, onRetry, retryLabel, onMemberClick as ActionHandler2,
            inviteLinkLoading, inviteLink, isOwner, joinLinkNotCreatedLabel, joinLinkUnavailableLabel, copyLinkLabel, clipboard,
            toastContext, linkCopiedLabel, updateLabel, onRefreshInviteLink
        ).invoke(UiNodes.SCOPE, xe.current, 0)
        return Unit
    }
}
