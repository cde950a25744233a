package unnamed

import androidx.compose.runtime.Composable
import weldanex.com.R
import java.time.Instant

object ChatActions {

    val reactionEmojis = listOf("\u2764\uFE0F", "\uD83D\uDC4D", "\uD83D\uDC4E", "\uD83D\uDD25", "\uD83D\uDE02", "\uD83D\uDE2E", "\uD83D\uDE22", "\uD83C\uDF89")

    /**
     * Scrolls the chat's list to the index MessageLookup.scrollIndex picks. It does nothing when
     * there is no index or no list state yet. A chat with no entry counts as an empty list, and a
     * missing flag counts as false.
     */
    suspend fun applyReaction(
        itemsByChat: StateMap<Any, List<Any?>>,
        flagsByChat: StateMap<Any, Boolean>,
        listState: MutableValue<MessageListState?>,
        chat: ChatRef,
        animate: Boolean
    ) {
        val items = itemsByChat[chat.key()]
        val index = MessageLookup.scrollIndex(items ?: emptyList(), flagsByChat[chat.key()] == true)
        if (index != null) {
            val state = listState.value
            if (state != null) {
                if (animate) {
                    state.animateScrollToItem(index)
                } else {
                    state.scrollToItem(index)
                }
            }
        }
    }

    @Composable
    fun renderMessageStatus(message: MessageInfo, isMine: Boolean, time: String?, edited: Boolean = false, timeTextStyle: TextStyle2 = LocalTypography.current.caption, modifier: UiModifier = ComposeModifier) {
        // The colors follow the edited parameter, while the "edited" label below follows
        // message.content.isEdited, so the two can disagree.
        val timeColor = if (isMine && edited) {
            ColorValues.withAlpha(0.9f, ThemeColors.current().text)
        } else if (isMine) {
            ColorValues.withAlpha(0.78f, ColorValues.White)
        } else {
            ThemeColors.current().text
        }
        // Tint of the read-receipt icon
        val readColor = if (isMine && edited) {
            ColorValues.withAlpha(0.95f, ThemeColors.current().text)
        } else if (isMine) {
            ColorValues.withAlpha(0.94f, ColorValues.White)
        } else {
            ColorValues.withAlpha(0.95f, ThemeColors.current().text)
        }

        Row(modifier = modifier, horizontalArrangement = HorizontalArrangements.Start, verticalAlignment = VerticalAlignments.Center) {
            if (message.content.isEdited) {
                Text(text = StringResources.stringResource(R.string.messenger_edited), color = ColorValues.withAlpha(0.72f, timeColor), style = timeTextStyle)
                Spacer(modifier = Alignments.width(ComposeModifier, 3f))
            }

            // A failed message shows only the error label. The time and all check icons are left
            // out.
            if (message.isFailed) {
                Text(text = StringResources.stringResource(R.string.messenger_error_short), color = ArgbColors.fromArgb(0xFFFF7A8AL), style = timeTextStyle)
                Spacer(modifier = Alignments.width(ComposeModifier, 4f))
            } else {
                if (time != null) {
                    Text(text = time, color = timeColor, style = timeTextStyle)
                    if (isMine) {
                        Spacer(modifier = Alignments.width(ComposeModifier, 3f))
                    }
                }

                // Own messages show one icon: a dimmed single check while pending, a double check
                // once read, and a plain single check otherwise.
                if (isMine) {
                    if (message.isPending) {
                        Icon(
                            imageVector = StatusIcons.done(),
                            contentDescription = null,
                            modifier = Alignments.size(ComposeModifier, 14f),
                            tint = ColorValues.withAlpha(0.65f, timeColor)
                        )
                    } else {
                        if (message.isRead) {
                            // The double-check icon is built once and then reused
                            var doneAll = DoneAllIconCache.icon
                            // The icon is built on first use and stored in DoneAllIconCache. Later
                            // calls reuse it and skip the path building.
                            if (doneAll == null) {
                                // The path coordinates below are in this 24 by 24 viewport.
                                val builder = VectorIconBuilder("Filled.DoneAll", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
                                val fill = SolidFill(ColorValues.Black)
                                val path = VectorPath(4)
                                path.moveTo(18.0f, 7.0f)
                                path.lineToRelative(-1.41f, -1.41f)
                                path.lineToRelative(-6.34f, 6.34f)
                                path.lineToRelative(1.41f, 1.41f)
                                path.lineTo(18.0f, 7.0f)
                                path.close()
                                path.moveTo(22.24f, 5.59f)
                                path.lineTo(11.66f, 16.17f)
                                path.lineTo(7.48f, 12.0f)
                                path.lineToRelative(-1.41f, 1.41f)
                                path.lineTo(11.66f, 19.0f)
                                path.lineToRelative(12.0f, -12.0f)
                                path.lineToRelative(-1.42f, -1.41f)
                                path.close()
                                path.moveTo(0.41f, 13.41f)
                                path.lineTo(6.0f, 19.0f)
                                path.lineToRelative(1.41f, -1.41f)
                                path.lineTo(1.83f, 12.0f)
                                path.lineTo(0.41f, 13.41f)
                                path.close()
                                builder.addPath(path.nodes, fill, 1.0f, 2, 1.0f)
                                doneAll = builder.build()
                                DoneAllIconCache.icon = doneAll
                            }
                            Icon(
                                imageVector = doneAll,
                                contentDescription = null,
                                modifier = Alignments.size(ComposeModifier, 15f),
                                tint = readColor
                            )
                        } else {
                            Icon(
                                imageVector = StatusIcons.done(),
                                contentDescription = null,
                                modifier = Alignments.size(ComposeModifier, 14f),
                                tint = timeColor
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Each job is cancelled and then set to null, so a second call does nothing. Null slots are
     * skipped.
     */
    fun cancelJobs(firstJob: MutableValue<CancellableJob?>, secondJob: MutableValue<CancellableJob?>) {
        firstJob.value?.cancel(null)
        firstJob.value = null
        secondJob.value?.cancel(null)
        secondJob.value = null
    }

    suspend fun submitDraft(
        attachmentsState: StateList<Attachment>,
        replyTo: ReplyTarget?,
        input: InputController,
        editing: MessageInfo?,
        service: MessengerService,
        senderId: Int?,
        draftState: MutableValue<ChatInputState>,
        replyPreview: MutableValue<*>,
        editPreview: MutableValue<*>,
        linkPreview: MutableValue<*>,
        pendingScrollChat: MutableValue<*>,
        pendingScrollFlag: MutableValue<*>,
        callbacks: ChatCallbacks,
        currentUserId: MutableValue<Int?>,
        messagesByChat: StateMap<*, *>,
        scope: WorkScope,
        store: ChatStore,
        messagesState: MutableValue<*>,
        chatsByKey: StateMap<*, *>,
        flagsByChat: StateMap<*, *>,
        pendingSends: StateMap<*, *>
    ) {
        // Without an account or a chat, the draft is kept unchanged.
        if (draftState.value.account == null) {
            return
        }
        val chat = draftState.value.chat ?: return
        val text = draftState.value.text.trim().toString()
        val attachments = attachmentsState.toList()
        // Text is trimmed first, so whitespace-only text with no attachments sends nothing.
        if (text.isBlank() && attachments.isEmpty()) {
            return
        }
        if (attachments.isEmpty()) {
            // Editing an existing message
            if (editing != null && editing.id != null) {
                // A message that is not the user's own leaves edit mode without calling the
                // server.
                if (!MessageLookup.isOwnMessage(editing, currentUserId.value)) {
                    input.setEditing(null)
                    input.setText("")
                    resetPlaybackState(replyPreview, editPreview, linkPreview)
                    return
                }
                // On failure, the text and the edit target stay in place so the user can retry.
                // Either way, no new message is sent.
                val result = service.api.editMessage(editing.id, chat, text)
                if (result.isSuccess()) {
                    updateReactionList(messagesByChat, scope, store, messagesState, chat, ReplaceMessage(1, editing, text))
                    // The chat list shows the message's original time, or the current time when
                    // that is missing.
                    val time = editing.createdAt ?: Instant.now().toString()
                    mergeItemMetadata(chatsByKey, input, draftState, scope, store, messagesState, chat, lastText = text, lastTime = time, unreadCount = 0)
                    input.setText("")
                    input.setEditing(null)
                    resetPlaybackState(replyPreview, editPreview, linkPreview)
                }
                return
            }

            // Shows the message as pending first, then applies the server's answer
            val localId = service.newLocalId()
            val preview = findRenderedItem(messagesByChat, flagsByChat, senderId, chat)
            val content = MessageContent(
                text = text,
                replyToId = replyTo?.id,
                replyText = replyTo?.text,
                replyAuthor = replyTo?.author,
                replyMedia = replyTo?.media
            )
            val now = Instant.now().toString()
            val pending = MessageInfo(
                localId = localId,
                senderId = senderId,
                preview = preview,
                content = content,
                createdAt = now,
                isPending = true
            )
            // pendingSends maps the local id to the chat only while the request is in flight. The
            // entry is removed on success and on error.
            putIfNotBlank(pendingSends, localId, chat)
            input.setText("")
            resetPlaybackState(replyPreview, editPreview, linkPreview)
            input.setReplyTo(null)
            updateReactionList(messagesByChat, scope, store, messagesState, chat, AppendMessage(pending, 1))
            mergeItemMetadata(chatsByKey, input, draftState, scope, store, messagesState, chat, lastText = text, lastTime = now, unreadCount = 0)
            assignPlaybackState(pendingScrollChat, pendingScrollFlag, chat, true)
            val response = service.api.sendMessage(chat, localId, text, replyTo)
            // Every status except "error", in any letter case, counts as success.
            if (!response.status.equals("error", ignoreCase = true)) {
                updateReactionList(messagesByChat, scope, store, messagesState, chat, ReplaceMessage(2, localId, response))
                // If the server sends no time, the local send time is kept.
                mergeItemMetadata(chatsByKey, input, draftState, scope, store, messagesState, chat, lastText = text, lastTime = response.createdAt ?: pending.createdAt, unreadCount = 0)
                removeNonBlankKey(pendingSends, localId)
                return
            }
            // On error, the pending copy stays in the list and gets LocalMessageUpdate(localId,
            // 16) instead of being removed.
            updateReactionList(messagesByChat, scope, store, messagesState, chat, LocalMessageUpdate(localId, 16))
            removeNonBlankKey(pendingSends, localId)
            return
        }

        // The attachments were copied into a list before clear, so the loop below still sends all
        // of them.
        input.setText("")
        attachmentsState.clear()
        resetPlaybackState(replyPreview, editPreview, linkPreview)
        input.clearSelection()
        assignPlaybackState(pendingScrollChat, pendingScrollFlag, chat, true)
        // The text and the reply go with the first attachment only
        attachments.forEachIndexed { index, attachment ->
            callbacks.sendAttachment(chat, attachment, if (index == 0) text else "", if (index == 0) replyTo else null)
        }
    }
}
