/*
 * Applies each incoming messenger socket event to the messenger screen's shared state: new
 * messages, read receipts, typing, voice and video-note activity, upload progress and errors,
 * edits, deletions and chat syncs. handleEvent picks a branch by the event's concrete type, and
 * the branches write into the maps, holders and repositories passed to the constructor, so all of
 * that state is shared with whoever built this handler. Each activity indicator pairs a status map
 * entry with a job stored in a matching job map, keyed by chat key or by chat key and user id; a
 * newer event for the same key takes the old job out of the map before storing a new one. j is the
 * be1 entry point and forwards to handleEvent, and every handled event ends by returning nq5.a.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Applies messenger socket events to the state of the messenger screen.
 */
public final class MessengerSocketHandler implements be1 {

    public final UiStateHolder stateHolder;
    public final fk0 scope;
    public final b55 chats;
    /**
     * Keyed by chat key; each value maps a user id to a display name and is rebuilt through
     * eq2.b0, changed, then put back under the same key.
     */
    public final b55 groupTypingUsers;
    /**
     * Keyed by "chatKey:userId" strings, holding the jobs created alongside groupTypingUsers
     * entries.
     */
    public final Map groupTypingJobs;
    /**
     * Per-user typing names for the chat that is open, keyed by the value hn.v0 returns for the
     * user id.
     */
    public final b55 currentChatTypingUsers;
    /**
     * Same keys as currentChatTypingUsers, holding the job created for each entry.
     */
    public final Map currentChatTypingJobs;
    /**
     * Status text per chat key for chats that take the non-group path.
     */
    public final b55 typingStatuses;
    public final Map typingStatusJobs;
    public final Map groupVoiceJobs;
    /**
     * Same shape as groupTypingUsers, holding voice recorders; a chat key is removed once its last
     * recorder stops.
     */
    public final b55 groupVoiceRecorders;
    public final Map currentChatVoiceJobs;
    public final b55 currentChatVoiceRecorders;
    public final Map voiceStatusJobs;
    public final b55 voiceStatuses;
    public final Map groupVideoNoteJobs;
    /**
     * Same shape as groupVoiceRecorders, holding video-note recorders.
     */
    public final b55 groupVideoNoteRecorders;
    public final Map currentChatVideoNoteJobs;
    public final b55 currentChatVideoNoteRecorders;
    public final Map videoNoteStatusJobs;
    public final b55 videoNoteStatuses;
    /**
     * Upload ids mapped to Boolean.TRUE are skipped by the upload and file-error branches; the
     * file-error branch also removes the id from this map.
     */
    public final b55 cancelledUploads;
    /**
     * Keyed by chat key; each value is a List of MessageInfo that the upload branch searches from
     * its end.
     */
    public final b55 messagesByChat;
    public final b55 uploadProgress;
    public final Context context;
    /**
     * Fixed when the handler is built, so the edit and delete branches compare event ids with this
     * snapshot, not with whatever stateHolder holds later.
     */
    public final MessageInfo editingMessage;
    public final MessengerCacheRepository cacheRepository;
    public final fj3 chatListState;
    public final fj3 selectedChat;
    /**
     * Holds the System.nanoTime stamp of the latest typing status shown for the open chat.
     */
    public final qt3 typingStartedAt;
    public final fj3 voiceStatusText;
    /**
     * Holds the start stamp of the voice status shown for the open chat; 0 after a stop event for
     * that chat.
     */
    public final qt3 voiceStartedAt;
    public final fj3 videoNoteStatusText;
    public final qt3 videoNoteStartedAt;
    public final fj3 chatPreviews;
    public final MessengerRepository messengerRepository;
    public final fj3 readMarkState;
    public final fj3 readMarkPending;
    public final fj3 currentUserId;
    /**
     * Registry of uploads consulted by findChatForUpload and cleared per id through removeUpload.
     */
    public final b55 uploadChats;
    public final fj3 selectedMessage;
    public final fj3 messageMenuOpen;
    public final fj3 messageMenuTarget;

    /**
     * Only stores references, so any change made through these maps and holders is seen by the
     * caller that passed them in, and the reverse.
     */
    public MessengerSocketHandler(UiStateHolder stateHolder, fk0 scope, b55 chats, b55 groupTypingUsers,
            Map groupTypingJobs, b55 currentChatTypingUsers, Map currentChatTypingJobs, b55 typingStatuses,
            Map typingStatusJobs, Map groupVoiceJobs, b55 groupVoiceRecorders, Map currentChatVoiceJobs,
            b55 currentChatVoiceRecorders, Map voiceStatusJobs, b55 voiceStatuses, Map groupVideoNoteJobs,
            b55 groupVideoNoteRecorders, Map currentChatVideoNoteJobs, b55 currentChatVideoNoteRecorders,
            Map videoNoteStatusJobs, b55 videoNoteStatuses, b55 cancelledUploads, b55 messagesByChat,
            b55 uploadProgress, Context context, MessageInfo editingMessage,
            MessengerCacheRepository cacheRepository, fj3 chatListState, fj3 selectedChat, qt3 typingStartedAt,
            fj3 voiceStatusText, qt3 voiceStartedAt, fj3 videoNoteStatusText, qt3 videoNoteStartedAt,
            fj3 chatPreviews, MessengerRepository messengerRepository, fj3 readMarkState, fj3 readMarkPending,
            fj3 currentUserId, b55 uploadChats, fj3 selectedMessage, fj3 messageMenuOpen,
            fj3 messageMenuTarget) {
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.chats = chats;
        this.groupTypingUsers = groupTypingUsers;
        this.groupTypingJobs = groupTypingJobs;
        this.currentChatTypingUsers = currentChatTypingUsers;
        this.currentChatTypingJobs = currentChatTypingJobs;
        this.typingStatuses = typingStatuses;
        this.typingStatusJobs = typingStatusJobs;
        this.groupVoiceJobs = groupVoiceJobs;
        this.groupVoiceRecorders = groupVoiceRecorders;
        this.currentChatVoiceJobs = currentChatVoiceJobs;
        this.currentChatVoiceRecorders = currentChatVoiceRecorders;
        this.voiceStatusJobs = voiceStatusJobs;
        this.voiceStatuses = voiceStatuses;
        this.groupVideoNoteJobs = groupVideoNoteJobs;
        this.groupVideoNoteRecorders = groupVideoNoteRecorders;
        this.currentChatVideoNoteJobs = currentChatVideoNoteJobs;
        this.currentChatVideoNoteRecorders = currentChatVideoNoteRecorders;
        this.videoNoteStatusJobs = videoNoteStatusJobs;
        this.videoNoteStatuses = videoNoteStatuses;
        this.cancelledUploads = cancelledUploads;
        this.messagesByChat = messagesByChat;
        this.uploadProgress = uploadProgress;
        this.context = context;
        this.editingMessage = editingMessage;
        this.cacheRepository = cacheRepository;
        this.chatListState = chatListState;
        this.selectedChat = selectedChat;
        this.typingStartedAt = typingStartedAt;
        this.voiceStatusText = voiceStatusText;
        this.voiceStartedAt = voiceStartedAt;
        this.videoNoteStatusText = videoNoteStatusText;
        this.videoNoteStartedAt = videoNoteStartedAt;
        this.chatPreviews = chatPreviews;
        this.messengerRepository = messengerRepository;
        this.readMarkState = readMarkState;
        this.readMarkPending = readMarkPending;
        this.currentUserId = currentUserId;
        this.uploadChats = uploadChats;
        this.selectedMessage = selectedMessage;
        this.messageMenuOpen = messageMenuOpen;
        this.messageMenuTarget = messageMenuTarget;
    }

    /**
     * Every branch returns the same nq5.a value. Any Throwable other than a CancellationException
     * is logged and swallowed, so one bad event never stops the caller from handling later ones.
     */
    public final Object handleEvent(SocketEvent socketEvent, si0 continuation) {
        // Returned by every branch, and also after a failure has been logged.
        nq5 unit = nq5.a;
        try {
            if (socketEvent instanceof NewMessageEvent) {
                ChatRef chat = ((NewMessageEvent) socketEvent).getChat();
                // The copy from MessageInfo.copy with mask 2559 is used for the list update and
                // the preview text below, not the event's own message object.
                MessageInfo message = MessageInfo.copy(((NewMessageEvent) socketEvent).getMessage(), null, null, null,
                        null, null, null, null, false, false, false, false, null, 2559);
                // Call events are not added to the message list
                if (y32.m(message.content.type, "call")) {
                    return unit;
                }
                // The new message goes into messagesByChat through MessageRetryTask before the
                // indicators are cleared and the preview is updated.
                CoroutineCallsKt.updateMessages(messagesByChat, scope, cacheRepository, chatListState, chat,
                        new MessageRetryTask(message, 4));
                // Passes every per-chat and open-chat indicator map, their job maps and the
                // open-chat status holders to clearActivityIndicators, together with the event's
                // chat.
                CoroutineCallsKt.clearActivityIndicators(typingStatusJobs, typingStatuses, voiceStatusJobs,
                        voiceStatuses, videoNoteStatusJobs, videoNoteStatuses, groupTypingJobs, groupTypingUsers,
                        groupVoiceJobs, groupVoiceRecorders, groupVideoNoteJobs, groupVideoNoteRecorders, stateHolder,
                        currentChatTypingJobs, currentChatTypingUsers, currentChatVoiceJobs,
                        currentChatVoiceRecorders, currentChatVideoNoteJobs, currentChatVideoNoteRecorders,
                        selectedChat, typingStartedAt, voiceStatusText, voiceStartedAt, videoNoteStatusText,
                        videoNoteStartedAt, chat);
                ChatRef openChat = CoroutineCallsKt.getSelectedChat(selectedChat);
                // With no chat selected the left side is null, which is compared with the event's
                // chat key.
                boolean isOpenChat = y32.m(openChat != null ? openChat.key() : null, chat.key());
                int unreadCount;
                if (!isOpenChat) {
                    // Unread counter of a chat that is not open grows by one
                    Iterator iterator = ((MessageQueue) stateHolder.state.getValue()).pages.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!y32.m(((QueuedMessage) found).getChat().key(), chat.key()));
                    QueuedMessage queuedMessage = (QueuedMessage) found;
                    // An entry holding 3 unread gives 4; a chat with no entry in the pages gives 0
                    // + 1 = 1.
                    unreadCount = (queuedMessage != null ? queuedMessage.getUnreadCount() : 0) + 1;
                } else {
                    // The open chat is being viewed, so its counter is reset to 0 and not
                    // incremented.
                    unreadCount = 0;
                }
                String previewText = message.getBody().getDisplayText();
                String createdAt = message.createdAt;
                if (createdAt == null) {
                    // Falls back to the current time as ISO-8601 UTC text from Instant.toString,
                    // so the preview always gets a timestamp.
                    createdAt = Instant.now().toString();
                }
                // Preview text, timestamp and the new unread count are written together, with mask
                // 384.
                CoroutineCallsKt.updateChatPreview(chats, stateHolder, chatPreviews, scope, cacheRepository,
                        chatListState, chat, null, null, previewText, createdAt, hn.v0(unreadCount), 384);
                if (isOpenChat) {
                    // For the open chat the read mark is applied locally first, then SuspendTask
                    // is launched with the repository and both read-mark holders.
                    CoroutineCallsKt.markChatRead(stateHolder, chats, chat);
                    fy.H(scope, null, new SuspendTask(chat, messengerRepository, readMarkState, readMarkPending, null,
                            5), 3);
                }
                return unit;
            } else if (socketEvent instanceof MessagesReadEvent) {
                ChatRef chat = ((MessagesReadEvent) socketEvent).getTarget();
                // The read event's target chat has its messages updated through StatusUpdate,
                // which receives the current user id holder.
                CoroutineCallsKt.updateMessages(messagesByChat, scope, cacheRepository, chatListState, chat,
                        new StatusUpdate(currentUserId, 20));
                // The chat entry is also marked read on the chat list, with no change to the
                // unread counter logic above.
                CoroutineCallsKt.markChatRead(stateHolder, chats, chat);
                return unit;
            } else if (socketEvent instanceof TypingStartedEvent) {
                TypingStartedEvent typingEvent = (TypingStartedEvent) socketEvent;
                ChatRef chat = typingEvent.getChat();
                // Own activity is ignored
                if (typingEvent.id != null && y32.m(typingEvent.id, (Integer) currentUserId.getValue())) {
                    return unit;
                }
                String chatId = chat.key();
                ChatRef openChat = CoroutineCallsKt.getSelectedChat(selectedChat);
                boolean isOpenChat = y32.m(openChat != null ? openChat.key() : null, chatId);
                // The cached ChatData type wins over the type carried by the event; the event's
                // type is used only when the chat is not cached.
                ChatData chatData = (ChatData) chats.get(chatId);
                // Type 1 takes the per-user group path; every other type keeps a single status per
                // chat.
                if ((chatData != null ? chatData.type : chat.type) == 1) {
                    Integer userIdValue = typingEvent.id;
                    // Group entries are keyed by user id, so a group event without one is dropped.
                    if (userIdValue == null) {
                        return unit;
                    }
                    int userId = userIdValue;
                    String userName = typingEvent.getUserName();
                    // A missing name, or one rejected by t95.U, is replaced with a fixed
                    // placeholder name.
                    if (userName == null || t95.U(userName)) {
                        userName = "Кто-то";
                    }
                    // A chat key K and user 7 give the job key "K:7", so each user in each group
                    // chat has its own job slot.
                    String jobKey = chatId + ":" + userId;
                    Map users = (Map) groupTypingUsers.get(chatId);
                    // Starts from e81.P when the chat has no map yet, then stores the name under
                    // this user and puts the map back.
                    Map updatedUsers = eq2.b0(users != null ? users : e81.P);
                    updatedUsers.put(hn.v0(userId), userName);
                    groupTypingUsers.put(chatId, updatedUsers);
                    // Any job already stored for this key is taken out and passed to m7.z before
                    // the new one is stored, so the map holds only the newest job.
                    i52 job = (i52) groupTypingJobs.remove(jobKey);
                    if (job != null) {
                        m7.z(job);
                    }
                    groupTypingJobs.put(jobKey, fy.H(scope, null,
                            new CacheEntryExpiry(groupTypingUsers, chatId, groupTypingJobs, jobKey, userId, null, 2), 3));
                    // Only the open chat also fills the per-user maps that the screen reads for
                    // the current chat.
                    if (isOpenChat) {
                        currentChatTypingUsers.put(hn.v0(userId), userName);
                        i52 userJob = (i52) currentChatTypingJobs.remove(hn.v0(userId));
                        if (userJob != null) {
                            m7.z(userJob);
                        }
                        currentChatTypingJobs.put(hn.v0(userId), fy.H(scope, null,
                                new DelayedRemovalContinuation(currentChatTypingUsers, userId, currentChatTypingJobs,
                                        null, 2), 3));
                    }
                    return unit;
                }
                // Non-group chats keep one status string per chat key, not one per user.
                typingStatuses.put(chatId, "печатает");
                // As in the group path, any older job for this chat is taken out and handed to
                // m7.z before a new TypingUpdateJob takes its place.
                i52 statusJob = (i52) typingStatusJobs.remove(chatId);
                if (statusJob != null) {
                    m7.z(statusJob);
                }
                typingStatusJobs.put(chatId, fy.H(scope, null,
                        new TypingUpdateJob(typingStatuses, chatId, typingStatusJobs, null, 2), 3));
                // Closed chats only get the per-chat status above; the screen status text is set
                // only for the open chat.
                if (!isOpenChat) {
                    return unit;
                }
                stateHolder.setStatusText("печатает");
                // The same stamp goes into typingStartedAt and into SpeakingJob; a later typing
                // event overwrites typingStartedAt with a newer stamp.
                long startedAt = System.nanoTime();
                CoroutineCallsKt.setStartedAt(typingStartedAt, startedAt);
                fy.H(scope, null, new SpeakingJob(startedAt, stateHolder, typingStartedAt, null, 0), 3);
                return unit;
            } else if (socketEvent instanceof VoiceStartedEvent) {
                VoiceStartedEvent voiceEvent = (VoiceStartedEvent) socketEvent;
                ChatRef chat = voiceEvent.getChat();
                // Events sent by the current user are ignored, as in the typing branch.
                if (voiceEvent.id != null && y32.m(voiceEvent.id, (Integer) currentUserId.getValue())) {
                    return unit;
                }
                String chatId = chat.key();
                ChatRef openChat = CoroutineCallsKt.getSelectedChat(selectedChat);
                boolean isOpenChat = y32.m(openChat != null ? openChat.key() : null, chatId);
                // Group detection here reads only the event's chat type, not the cached ChatData.
                if (chat.type == 1) {
                    Integer userIdValue = voiceEvent.id;
                    if (userIdValue == null) {
                        return unit;
                    }
                    int userId = userIdValue;
                    String jobKey = chatId + ":" + userId;
                    // A "stop" action removes this user's job and name; any other action is
                    // treated as a start.
                    if (y32.m(voiceEvent.action, "stop")) {
                        i52 job = (i52) groupVoiceJobs.remove(jobKey);
                        if (job != null) {
                            m7.z(job);
                        }
                        Map users = (Map) groupVoiceRecorders.get(chatId);
                        Map updatedUsers = eq2.b0(users != null ? users : e81.P);
                        updatedUsers.remove(hn.v0(userId));
                        // An empty map is not kept, so a group with no recorders has no key in
                        // groupVoiceRecorders.
                        if (updatedUsers.isEmpty()) {
                            groupVoiceRecorders.remove(chatId);
                        } else {
                            groupVoiceRecorders.put(chatId, updatedUsers);
                        }
                        // For the open chat, the per-user job is taken out and passed to m7.z, and
                        // the user is removed from the open chat's recorders.
                        if (isOpenChat) {
                            i52 userJob = (i52) currentChatVoiceJobs.remove(hn.v0(userId));
                            if (userJob != null) {
                                m7.z(userJob);
                            }
                            currentChatVoiceRecorders.remove(hn.v0(userId));
                        }
                        return unit;
                    }
                    String userName = voiceEvent.getUserName();
                    if (userName == null || t95.U(userName)) {
                        userName = "Кто-то";
                    }
                    // Start path: the name goes into a rebuilt map and any earlier job for
                    // "chatKey:userId" is replaced, as for typing.
                    Map users = (Map) groupVoiceRecorders.get(chatId);
                    Map updatedUsers = eq2.b0(users != null ? users : e81.P);
                    updatedUsers.put(hn.v0(userId), userName);
                    groupVoiceRecorders.put(chatId, updatedUsers);
                    i52 job = (i52) groupVoiceJobs.remove(jobKey);
                    if (job != null) {
                        m7.z(job);
                    }
                    groupVoiceJobs.put(jobKey, fy.H(scope, null,
                            new CacheEntryExpiry(groupVoiceRecorders, chatId, groupVoiceJobs, jobKey, userId, null, 0),
                            3));
                    if (isOpenChat) {
                        currentChatVoiceRecorders.put(hn.v0(userId), userName);
                        i52 userJob = (i52) currentChatVoiceJobs.remove(hn.v0(userId));
                        if (userJob != null) {
                            m7.z(userJob);
                        }
                        currentChatVoiceJobs.put(hn.v0(userId), fy.H(scope, null,
                                new DelayedRemovalContinuation(currentChatVoiceRecorders, userId, currentChatVoiceJobs,
                                        null, 0), 3));
                    }
                    return unit;
                }
                // Non-group stop: the status and its job are dropped; the open chat also clears
                // its status text and resets the start stamp to 0.
                if (y32.m(voiceEvent.action, "stop")) {
                    i52 job = (i52) voiceStatusJobs.remove(chatId);
                    if (job != null) {
                        m7.z(job);
                    }
                    voiceStatuses.remove(chatId);
                    if (!isOpenChat) {
                        return unit;
                    }
                    voiceStatusText.setValue(null);
                    voiceStartedAt.i(0L);
                    return unit;
                }
                // Non-group start: one voice status per chat key, with a TypingUpdateJob of
                // variant 0 replacing any earlier one.
                voiceStatuses.put(chatId, "записывает голосовое");
                i52 job = (i52) voiceStatusJobs.remove(chatId);
                if (job != null) {
                    m7.z(job);
                }
                voiceStatusJobs.put(chatId, fy.H(scope, null,
                        new TypingUpdateJob(voiceStatuses, chatId, voiceStatusJobs, null, 0), 3));
                if (!isOpenChat) {
                    return unit;
                }
                voiceStatusText.setValue("записывает голосовое");
                long startedAt = System.nanoTime();
                voiceStartedAt.i(startedAt);
                // The lambda captures this event's startedAt and passes it, with voiceStartedAt
                // and voiceStatusText, to DelayedResetJob.
                fy.H(scope, null, (kotlin.jvm.functions.Function2) (s, c) -> DelayedResetJob.INSTANCE.run(startedAt, voiceStartedAt, (MutableValue) voiceStatusText, (kotlin.coroutines.Continuation) c), 3);
                return unit;
            } else if (socketEvent instanceof VoiceRecordingEvent) {
                // Same steps as the voice branch, applied to the video-note maps, with variant 1
                // for the expiry jobs.
                VoiceRecordingEvent recordingEvent = (VoiceRecordingEvent) socketEvent;
                ChatRef chat = recordingEvent.getChat();
                if (recordingEvent.id != null && y32.m(recordingEvent.id, (Integer) currentUserId.getValue())) {
                    return unit;
                }
                String chatId = chat.key();
                ChatRef openChat = CoroutineCallsKt.getSelectedChat(selectedChat);
                boolean isOpenChat = y32.m(openChat != null ? openChat.key() : null, chatId);
                if (chat.type == 1) {
                    Integer userIdValue = recordingEvent.id;
                    if (userIdValue == null) {
                        return unit;
                    }
                    int userId = userIdValue;
                    String jobKey = chatId + ":" + userId;
                    // A "stop" action removes the user from the group's video-note recorders and
                    // drops the chat key once none are left.
                    if (y32.m(recordingEvent.action, "stop")) {
                        i52 job = (i52) groupVideoNoteJobs.remove(jobKey);
                        if (job != null) {
                            m7.z(job);
                        }
                        Map users = (Map) groupVideoNoteRecorders.get(chatId);
                        Map updatedUsers = eq2.b0(users != null ? users : e81.P);
                        updatedUsers.remove(hn.v0(userId));
                        if (updatedUsers.isEmpty()) {
                            groupVideoNoteRecorders.remove(chatId);
                        } else {
                            groupVideoNoteRecorders.put(chatId, updatedUsers);
                        }
                        // The open-chat maps are touched only when this chat is the one on screen.
                        if (!isOpenChat) {
                            return unit;
                        }
                        i52 userJob = (i52) currentChatVideoNoteJobs.remove(hn.v0(userId));
                        if (userJob != null) {
                            m7.z(userJob);
                        }
                        currentChatVideoNoteRecorders.remove(hn.v0(userId));
                        return unit;
                    }
                    String userName = recordingEvent.getUserName();
                    if (userName == null || t95.U(userName)) {
                        userName = "Кто-то";
                    }
                    // Start path: the name is stored in a rebuilt map, and any earlier job for the
                    // same "chatKey:userId" is replaced.
                    Map users = (Map) groupVideoNoteRecorders.get(chatId);
                    Map updatedUsers = eq2.b0(users != null ? users : e81.P);
                    updatedUsers.put(hn.v0(userId), userName);
                    groupVideoNoteRecorders.put(chatId, updatedUsers);
                    i52 job = (i52) groupVideoNoteJobs.remove(jobKey);
                    if (job != null) {
                        m7.z(job);
                    }
                    groupVideoNoteJobs.put(jobKey, fy.H(scope, null,
                            new CacheEntryExpiry(groupVideoNoteRecorders, chatId, groupVideoNoteJobs, jobKey, userId,
                                    null, 1), 3));
                    if (!isOpenChat) {
                        return unit;
                    }
                    // For the open chat, the user is also stored in its video-note recorders with
                    // a fresh DelayedRemovalContinuation.
                    currentChatVideoNoteRecorders.put(hn.v0(userId), userName);
                    i52 userJob = (i52) currentChatVideoNoteJobs.remove(hn.v0(userId));
                    if (userJob != null) {
                        m7.z(userJob);
                    }
                    currentChatVideoNoteJobs.put(hn.v0(userId), fy.H(scope, null,
                            new DelayedRemovalContinuation(currentChatVideoNoteRecorders, userId,
                                    currentChatVideoNoteJobs, null, 1), 3));
                    return unit;
                }
                // Non-group stop clears the per-chat status and its job, then resets the open
                // chat's text and stamp.
                if (y32.m(recordingEvent.action, "stop")) {
                    i52 job = (i52) videoNoteStatusJobs.remove(chatId);
                    if (job != null) {
                        m7.z(job);
                    }
                    videoNoteStatuses.remove(chatId);
                    if (!isOpenChat) {
                        return unit;
                    }
                    videoNoteStatusText.setValue(null);
                    videoNoteStartedAt.i(0L);
                    return unit;
                }
                // Non-group start stores the status per chat key and replaces any earlier
                // TypingUpdateJob for it.
                videoNoteStatuses.put(chatId, "записывает кружок");
                i52 job = (i52) videoNoteStatusJobs.remove(chatId);
                if (job != null) {
                    m7.z(job);
                }
                videoNoteStatusJobs.put(chatId, fy.H(scope, null,
                        new TypingUpdateJob(videoNoteStatuses, chatId, videoNoteStatusJobs, null, 1), 3));
                if (!isOpenChat) {
                    return unit;
                }
                videoNoteStatusText.setValue("записывает кружок");
                // This event's start stamp is stored and captured by the DelayedResetJob lambda
                // below.
                long startedAt = System.nanoTime();
                videoNoteStartedAt.i(startedAt);
                fy.H(scope, null, (kotlin.jvm.functions.Function2) (s, c) -> DelayedResetJob.INSTANCE.run(startedAt, videoNoteStartedAt, (MutableValue) videoNoteStatusText, (kotlin.coroutines.Continuation) c), 3);
                return unit;
            } else if (socketEvent instanceof SendMessage) {
                SendMessage uploadEvent = (SendMessage) socketEvent;
                String fileId = uploadEvent.tempMid;
                // Progress is ignored when tempMid is null, fails the t95.U check, or is marked
                // cancelled in cancelledUploads.
                if (fileId != null && !t95.U(fileId) && !y32.m(cancelledUploads.get(fileId), Boolean.TRUE)) {
                    ChatRef chat = uploadEvent.getTarget();
                    // The chat is resolved in order: the event's target, then findChatForUpload by
                    // upload id, then the selected chat; if all three are null the event is
                    // dropped.
                    if (chat == null) {
                        chat = CoroutineCallsKt.findChatForUpload(uploadChats, messagesByChat, chatPreviews, chats,
                                fileId);
                        if (chat == null) {
                            chat = CoroutineCallsKt.getSelectedChat(selectedChat);
                            if (chat == null) {
                                return unit;
                            }
                        }
                    }
                    String chatId = chat.key();
                    // The message list is updated through FileProgressJob variant 0 before the
                    // preview lookup below reads messagesByChat.
                    CoroutineCallsKt.updateMessages(messagesByChat, scope, cacheRepository, chatListState, chat,
                            new FileProgressJob(fileId, socketEvent, 0));
                    // The chat preview is touched only when the event carries a date.
                    if (uploadEvent.date != null) {
                        List messages = (List) messagesByChat.get(chatId);
                        String previewText = null;
                        if (messages != null) {
                            // Latest message that carries this file or this message id
                            ListIterator iterator = messages.listIterator(messages.size());
                            Object found;
                            MessageInfo candidate;
                            do {
                                if (!iterator.hasPrevious()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.previous();
                                candidate = (MessageInfo) found;
                            } while (!y32.m(candidate.clientId, fileId)
                                    && !y32.m(candidate.id, uploadEvent.getMid()));
                            MessageInfo uploadMessage = (MessageInfo) found;
                            if (uploadMessage != null) {
                                MessengerMessageContent body = uploadMessage.getBody();
                                if (body != null) {
                                    previewText = body.getDisplayText();
                                }
                            }
                        }
                        // previewText stays null when the chat has no list, no message matches, or
                        // the match has no body; the preview is still updated with the event's
                        // date.
                        CoroutineCallsKt.updateChatPreview(chats, stateHolder, chatPreviews, scope, cacheRepository,
                                chatListState, chat, null, null, previewText, uploadEvent.date, null, 2432);
                    }
                    // Uploads still waiting for their file stay registered
                    if (aa5.C(uploadEvent.status, "error")) {
                        // An "error" status unregisters the upload; any status other than
                        // "awaiting_file" also unregisters it.
                        CoroutineCallsKt.removeUpload(uploadChats, fileId);
                    } else if (!aa5.C(uploadEvent.status, "awaiting_file")) {
                        CoroutineCallsKt.removeUpload(uploadChats, fileId);
                    }
                }
                return unit;
            } else if (socketEvent instanceof FileErrorEvent) {
                // Error events for an upload marked cancelled, or with no file id, are ignored.
                FileErrorEvent fileEvent = (FileErrorEvent) socketEvent;
                String fileId = fileEvent.getFileId();
                if (fileId == null || y32.m(cancelledUploads.get(fileId), Boolean.TRUE)) {
                    return unit;
                }
                // Unlike the progress branch, the chat is not read from the event; it is found by
                // upload id, falling back to the selected chat.
                ChatRef chat = CoroutineCallsKt.findChatForUpload(uploadChats, messagesByChat, chatPreviews, chats,
                        fileId);
                if (chat == null) {
                    chat = CoroutineCallsKt.getSelectedChat(selectedChat);
                    if (chat == null) {
                        return unit;
                    }
                }
                // The message is updated through FileProgressJob variant 1, then the upload's
                // progress, cancel mark and registration are all removed, whatever the status.
                CoroutineCallsKt.updateMessages(messagesByChat, scope, cacheRepository, chatListState, chat,
                        new FileProgressJob(fileId, socketEvent, 1));
                uploadProgress.remove(fileId);
                cancelledUploads.remove(fileId);
                CoroutineCallsKt.removeUpload(uploadChats, fileId);
                // A toast is shown only for the "error" status with a message that is not null and
                // fails the t95.U check.
                if (aa5.C(fileEvent.getStatus(), "error")) {
                    String errorMessage = fileEvent.message;
                    if (errorMessage != null && !t95.U(errorMessage)) {
                        Toast.makeText(context, fileEvent.message, Toast.LENGTH_SHORT).show();
                    }
                }
                return unit;
            } else if (socketEvent instanceof MessageSentEvent) {
                // The message is updated through MessageChangeUpdater variant 0, then the chat
                // preview is set from the event's preview text and time.
                MessageSentEvent editedEvent = (MessageSentEvent) socketEvent;
                ChatRef chat = editedEvent.getChat();
                CoroutineCallsKt.updateMessages(messagesByChat, scope, cacheRepository, chatListState, chat,
                        new MessageChangeUpdater(socketEvent, 0));
                CoroutineCallsKt.updateChatPreview(chats, stateHolder, chatPreviews, scope, cacheRepository,
                        chatListState, chat, null, null, editedEvent.getPreviewText(), editedEvent.getPreviewTime(),
                        null, 2432);
                if (editingMessage != null) {
                    Integer editingId = editingMessage.id;
                    int messageId = editedEvent.getMessageId();
                    // The boxed editing id is unboxed only after its null check; when it matches,
                    // the event's message replaces the editing message, or the snapshot is kept
                    // when the event carries none.
                    if (editingId != null && editingId.intValue() == messageId) {
                        MessageInfo updatedMessage = editedEvent.getMessage();
                        stateHolder.setEditingMessage(updatedMessage != null ? updatedMessage : editingMessage);
                    }
                }
                return unit;
            } else if (socketEvent instanceof MessageDeletedEvent) {
                // Deletion updates the message list through MessageChangeUpdater variant 1 and the
                // preview from the event, then clears any UI that points at the deleted message.
                MessageDeletedEvent deletedEvent = (MessageDeletedEvent) socketEvent;
                ChatRef chat = deletedEvent.getChat();
                CoroutineCallsKt.updateMessages(messagesByChat, scope, cacheRepository, chatListState, chat,
                        new MessageChangeUpdater(socketEvent, 1));
                CoroutineCallsKt.updateChatPreview(chats, stateHolder, chatPreviews, scope, cacheRepository,
                        chatListState, chat, null, null, deletedEvent.getPreviewText(),
                        deletedEvent.getPreviewTime(), null, 2432);
                MessageInfo selected = CoroutineCallsKt.getSelectedMessage(selectedMessage);
                if (selected != null) {
                    Integer selectedId = selected.id;
                    int messageId = deletedEvent.messageId;
                    // If the deleted message is the selected one, the selection, the menu flag and
                    // the menu target are cleared together.
                    if (selectedId != null && selectedId.intValue() == messageId) {
                        CoroutineCallsKt.clearSelectedMessage(messageMenuOpen, messageMenuTarget, selectedMessage);
                    }
                }
                if (editingMessage != null) {
                    Integer editingId = editingMessage.id;
                    int messageId = deletedEvent.messageId;
                    // Deleting the message being edited leaves edit mode and empties the input
                    // text.
                    if (editingId != null && editingId.intValue() == messageId) {
                        stateHolder.setEditingMessage(null);
                        stateHolder.setInputText("");
                    }
                }
                return unit;
            } else if (socketEvent instanceof ChatSyncEvent) {
                ChatSyncEvent syncEvent = (ChatSyncEvent) socketEvent;
                // Every field of the sync event is forwarded to applyChatSync, which receives the
                // message list, cache and selection holders.
                CoroutineCallsKt.applyChatSync(messagesByChat, scope, cacheRepository, chatListState,
                        selectedMessage, syncEvent.getChat(), syncEvent.getMessageId(), syncEvent.getUserId(),
                        syncEvent.getReaction(), syncEvent.getReactionCount(), syncEvent.getPreviewText(),
                        syncEvent.getPreviewTime(), syncEvent.getUserName());
                return unit;
            } else if (!(socketEvent instanceof NoOpEvent)) {
                // Any event type not handled above throws wc0 inside the try, so it is logged by
                // the catch below and the call still returns nq5.a; NoOpEvent skips this and
                // returns directly.
                throw new wc0();
            }
            return unit;
        } catch (Throwable th) {
            if (th instanceof CancellationException) {
                // Cancellation is rethrown so coroutine cancellation keeps propagating to the
                // caller and is not logged as a failure.
                throw (CancellationException) th;
            }
            // The log entry uses the tag "MessengerScreen" and adds the event's class name from
            // dh4.a to the message.
            ElementDiagnostics.logEntry("E", "MessengerScreen",
                    "Failed to handle messenger socket event: " + dh4.a(socketEvent.getClass()).c(), th);
            return unit;
        }
    }

    /**
     * Casts outside handleEvent's try block, so an object that is not a SocketEvent throws
     * ClassCastException to the caller. handleEvent's own result is dropped, and nq5.a is
     * returned.
     */
    @Override
    public final Object j(Object obj, si0 continuation) {
        handleEvent((SocketEvent) obj, continuation);
        return nq5.a;
    }
}
