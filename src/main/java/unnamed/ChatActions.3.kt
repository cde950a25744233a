package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

// Part of the chat actions object: the reaction emoji list, the media play overlay,
// the reaction bubble and lookups in the stored chat state.
object ChatActions {
    fun readCacheItem(state: State<CacheItem?>): CacheItem? = state.value
    fun readChatKey(state: State<ChatKey?>): ChatKey? = state.value

    /**
     * Finds the sender for a message id: first among the cached items of the chat,
     * searched from the last one back, then in the live list of the chat.
     */
    fun findRenderedItem(
        cache: IntIntMap<String, List<CacheItem>>,
        liveCache: IntIntMap<String, List<Sender>>,
        messageId: Int?,
        chatKey: ChatKey
    ): Sender? {
        val liveItems = cache.get(chatKey.id()) ?: emptyList()
        // The search runs from the last cached item back, so if an id repeats, the newest entry
        // wins.
        val byId = liveItems
            .asReversed()
            .find { item -> item.itemId == messageId && item.sender != null }
            ?.sender
        // A match counts only if it carries a sender, so the live list is checked when the newest
        // cached item for this id has none.
        if (byId != null) return byId
        val renderedItems = liveCache.get(chatKey.id()) ?: emptyList()
        // The id must be non-null, so a null messageId never matches live entries whose id is also
        // null.
        return renderedItems.find { msg -> msg.id != null && msg.id == messageId }
    }

    /**
     * Finds the chat key for a message key.
     * Looks in the cache, then in the items of the loaded chats, then in all live items
     * with the loaded chats or the pending invites. A hit is put into the cache.
     */
    fun findChatKey(
        cache: IntIntMap<String, ChatKey>,
        liveCache: IntIntMap<String, List<CacheItem>>,
        viewState: State<ChatViewState>,
        invites: IntIntMap<String, PendingInvite>,
        rawKey: String?
    ): ChatKey? {
        // A null or blank key returns null at once and touches neither the cache nor the lookups.
        val key = rawKey?.takeIf { !it.isBlank() } ?: return null
        cache[key]?.let { return it }

        // This first pass looks only at chats in the current view state, comparing keys against
        // their cached items.
        viewState.value.chats.find { item ->
            val recentMessages = liveCache.get(item.chat.id()) ?: emptyList()
            recentMessages.isNotEmpty() && recentMessages.any { msg -> msg.key == key }
        }?.let { foundRecent ->
            foundRecent.chat?.let { chatKey ->
                cache.put(key, chatKey)
                return chatKey
            }
        }

        // The fallback takes the first chat id whose items hold the key. If that id is neither a
        // loaded chat nor a pending invite, the result is null, and other chats are not tried.
        liveCache.entries.firstNotNullOfOrNull { (chatId, messages) ->
            messages.find { msg -> msg.key == key }?.let { chatId to it }
        }?.let { (chatIdKey, _) ->
            val chatKey = viewState.value.chats.find { it.chat.id() == chatIdKey }?.chat
                ?: invites.get(chatIdKey)?.chatKey()

            // Only hits are stored, so a miss is searched again on every call.
            chatKey?.let { cache.put(key, it) }
            return chatKey
        }

        return null
    }

    val reactionEmojis = listOf(
        "\u2764\ufe0f", "\ud83d\udc4d", "\ud83d\udc4e", "\ud83d\udd25",
        "\ud83d\ude02", "\ud83d\ude2e", "\ud83d\ude22", "\ud83c\udf89"
    )

    @Composable
    fun PlayOverlay(
        mediaId: String?,
        isDark: Boolean,
        isLarge: Boolean,
        scale: Float,
        mediaCache: MediaCache
    ) {
        val source = mediaId?.takeIf { str -> !str.isBlank() }?.let { SearchModifier(id = it) }
        val bitmapState = rememberAvatarState(source, mediaCache, null)
        val shape = if (isLarge) CircleShape else RoundedCornerShape(15.dp)
        // Small overlays clamp the width-to-height ratio. For example, a scale of 2.0 becomes 1.4,
        // so the height is the width divided by 1.4. Large overlays are always square.
        val ratio = if (!isLarge) scale.coerceIn(0.7f, 1.4f) else 1f
        val backgroundColor: Color
        val backgroundAlpha: Float
        if (isDark) {
            backgroundColor = Color.White
            backgroundAlpha = 0.14f
        } else {
            backgroundColor = ThemeColors.current().placeholder
            backgroundAlpha = 0.6f
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(ratio)
                .clip(shape)
                .background(backgroundColor.copy(alpha = backgroundAlpha), RectangleShape),
            contentAlignment = Alignment.Center
        ) {
            // The image replaces the icon as soon as the bitmap arrives, and cropping fills the
            // whole clipped shape.
            if (bitmapState.value != null) {
                Image(
                    bitmap = bitmapState.value!!,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            } else {
                // The vector is built on first use, and every later large overlay reuses the
                // stored one.
                val icon = if (isLarge) {
                    // Built once and kept in the shared icon cache
                    IconCache.playCircleOutline ?: ImageVector.Builder(
                        name = "Filled.PlayCircleOutline",
                        defaultWidth = 24.dp,
                        defaultHeight = 24.dp,
                        viewportWidth = 24f,
                        viewportHeight = 24f
                    ).addPath(
                        pathData = PathBuilder().apply {
                            // The path draws a play triangle, an outer circle and an inner circle
                            // traced in the opposite direction, so the ring stays hollow.
                            moveTo(10f, 16.5f); lineToRelative(6f, -4.5f); lineToRelative(-6f, -4.5f); verticalLineToRelative(9f); close()
                            moveTo(12f, 2f); curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f); reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
                            reflectiveCurveToRelative(10f, -4.48f, 10f, -10f); reflectiveCurveTo(17.52f, 2f, 12f, 2f); close()
                            moveTo(12f, 20f); curveToRelative(-4.41f, 0f, -8f, -3.59f, -8f, -8f); reflectiveCurveToRelative(3.59f, -8f, 8f, -8f)
                            reflectiveCurveToRelative(8f, 3.59f, 8f, 8f); reflectiveCurveToRelative(-3.59f, 8f, -8f, 8f); close()
                        }.nodes,
                        fill = SolidColor(Color.Black),
                        strokeLineWidth = 1f,
                        strokeLineJoin = StrokeJoin.Bevel,
                        strokeLineMiter = 1f
                    ).build().also { IconCache.playCircleOutline = it }
                } else {
                    PlayIcon.small()
                }
                val tint = if (isDark) Color.White.copy(alpha = 0.82f) else ThemeColors.current().onPlaceholder
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(if (isLarge) 36.dp else 28.dp),
                    tint = tint
                )
            }
        }
    }

    /**
     * Renders an item's status in a small pill-shaped bubble on a dark translucent background.
     */
    @Composable
    fun ReactionBubble(
        item: CacheItem,
        highlighted: Boolean,
        label: String,
        modifier: Modifier
    ) {
        Box(
            modifier = modifier
                .clip(RoundedCornerShape(999.dp))
                .background(Color.Black.copy(alpha = 0.38f), RectangleShape)
                .padding(horizontal = 6.dp, vertical = 3.dp)
        ) {
            renderMessageStatus(item, highlighted, label)
        }
    }
}
