/*
 * Supplies the body for one messenger slot in a composition, and it has two forms chosen by
 * whether the tab array is set. In the tab form, invoke passes the stored sidebar values to
 * MessengerScreen.show and does nothing else. In the chat form, invoke reads the current values
 * from the many MutableValue, MapHolder and config holders into one MessengerState. It then builds
 * the action callbacks, keeps most of them in the composer's remembered slots, and passes the
 * state and a MessengerCallbacks bundle to ChatActions.showMessenger. The same holder objects go
 * both into that snapshot and into many callbacks, so a write made through a callback shows up on
 * a later pass.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import java.util.List;
import java.util.Map;

/**
 * Implements ScopedContent through a three-argument invoke. A chat-form instance gets all its data
 * through the long constructor and leaves tab null. A tab-form instance gets null, false or zero
 * in every chat field and keeps its own data only in tab, which is what invoke checks first.
 */
public final class MessengerContent implements ScopedContent {
    public final Integer index;
    public final MessengerCacheRepository repository;
    public final MessengerSession session;
    public final QueuedMessage queuedMessage;
    public final ChatData chatData;
    public final ChatRef chatRef;
    /**
     * Raw list passed through unchanged to MessengerState. Nothing in this class reads its
     * elements.
     */
    public final List messages;
    public final boolean isOnline;
    public final boolean isEditing;
    public final boolean isSelecting;
    public final String title;
    public final boolean isPrivate;
    /**
     * Only its size is used, on each chat-form pass. It must be non-null there, or size() throws.
     */
    public final List participants;
    public final int maxLength;
    public final Integer maxCount;
    public final String subtitle;
    public final CallbackHolder userMap;
    public final CallbackHolder chatMap;
    public final CallbackHolder membersMap;
    public final String avatarUrl;
    public final AppConfig config;
    public final CallType callType;
    public final ClientHolder client;
    /**
     * Passed as-is to MessengerState, next to the value read from infoState, and given to several
     * callbacks. It is also a change key for MessageInfoCallback and ChatMessageHandler.
     */
    public final MessageInfo messageInfo;
    public final boolean isMuted;
    public final MediaCache mediaCache;
    /**
     * Copied into MessengerState on each pass. Nothing else in this class uses it.
     */
    public final float zoom;
    public final ChatStore chatStore;
    public final UiStateHolder uiState;
    public final MutableValue typingState;
    public final Map typingUsers;
    public final Map readReceipts;
    public final ActionHandler2 onAction;
    public final ChatScope scope;
    public final MutableValue currentUser;
    public final Context context;
    public final MutableValue sendState;
    public final LazyValueHolder avatarProvider;
    public final AudioManager audioManager;
    public final AudioFocusRequest audioFocusRequest;
    public final MusicQueueController musicQueue;
    public final LazyValueHolder inputProvider;
    public final LazyValueHolder reactionProvider;
    public final MutableValue replyTo;
    /**
     * Looked up by chat id to get the optional list size for MessengerState. The same holder is
     * also handed, as callbackHolder, to ChatCallbackD, ChatScreenHandler, both
     * MessageSendCallback instances and ChatRefHandler.
     */
    public final CallbackHolder listsByChat;
    public final MutableValue titleState;
    public final MutableValue descriptionState;
    public final MutableValue savedState;
    public final MutableValue enabledState;
    /**
     * Unboxed through Number.intValue on each pass, so it must hold a non-null number. It is also
     * captured by VoiceRecordingController and MessageSendCallback.
     */
    public final MutableValue indexState;
    public final ConfigHolder configHolder;
    public final MutableValue settingsState;
    public final MutableValue infoState;
    public final MutableValue pinnedState;
    public final MutableValue refState;
    /**
     * Read with getLongValue on every executed pass, and the result is copied into MessengerState
     * as a plain long.
     */
    public final MapHolder clock;
    public final MutableValue actionState;
    public final MapHolder countHolder;
    public final CallbackHolder selectionMap;
    public final CallbackHolder tracksMap;
    public final CallbackHolder pollMap;
    public final CallbackHolder eventMap;
    public final CallbackHolder cacheMap;
    public final CallbackHolder pendingMap;
    public final CallbackHolder draftMap;
    public final CallbackHolder readMap;
    public final CallbackHolder mutedMap;
    public final MutableValue eventState;
    public final MutableValue unreadState;
    public final MutableValue sentState;
    public final MapHolder seenHolder;
    public final CallbackHolder reactionMap;
    public final StateHolder stateHolder;
    public final CallbackHolder pinnedMap;
    public final MutableValue activeState;
    /**
     * A second AppConfig, separate from config. This one goes to VoiceRecordingController and both
     * MessageSendCallback instances, while config goes to ChatStateCallback, ChatScreenHandler and
     * ConfigHandler.
     */
    public final AppConfig appConfig;
    public final MutableValue loadingState;
    public final MutableValue retryState;
    public final MutableValue progressState;
    public final MutableValue speedState;
    public final MutableValue volumeState;
    public final MutableValue muteState;
    public final MutableValue focusState;
    public final MutableValue hoverState;
    public final MutableValue dragState;
    public final CallbackHolder rowMap;
    public final CallbackHolder linkMap;
    public final MutableValue hintState;
    public final MutableValue extraState;

    /**
     * Chat form: stores each argument in the field of the same name and position. Because it never
     * touches tab, tab keeps its default null and invoke takes the chat branch.
     */
    public MessengerContent(Integer index, MessengerCacheRepository repository, MessengerSession session, QueuedMessage queuedMessage, ChatData chatData, ChatRef chatRef, List messages, boolean isOnline, boolean isEditing, boolean isSelecting, String title, boolean isPrivate, List participants, int maxLength, Integer maxCount, String subtitle, CallbackHolder userMap, CallbackHolder chatMap, CallbackHolder membersMap, String avatarUrl, AppConfig config, CallType callType, ClientHolder client, MessageInfo messageInfo, boolean isMuted, MediaCache mediaCache, float zoom, ChatStore chatStore, UiStateHolder uiState, MutableValue typingState, Map typingUsers, Map readReceipts, ActionHandler2 onAction, ChatScope scope, MutableValue currentUser, Context context, MutableValue sendState, LazyValueHolder avatarProvider, AudioManager audioManager, AudioFocusRequest audioFocusRequest, MusicQueueController musicQueue, LazyValueHolder inputProvider, LazyValueHolder reactionProvider, MutableValue replyTo, CallbackHolder listsByChat, MutableValue titleState, MutableValue descriptionState, MutableValue savedState, MutableValue enabledState, MutableValue indexState, ConfigHolder configHolder, MutableValue settingsState, MutableValue infoState, MutableValue pinnedState, MutableValue refState, MapHolder clock, MutableValue actionState, MapHolder countHolder, CallbackHolder selectionMap, CallbackHolder tracksMap, CallbackHolder pollMap, CallbackHolder eventMap, CallbackHolder cacheMap, CallbackHolder pendingMap, CallbackHolder draftMap, CallbackHolder readMap, CallbackHolder mutedMap, MutableValue eventState, MutableValue unreadState, MutableValue sentState, MapHolder seenHolder, CallbackHolder reactionMap, StateHolder stateHolder, CallbackHolder pinnedMap, MutableValue activeState, AppConfig appConfig, MutableValue loadingState, MutableValue retryState, MutableValue progressState, MutableValue speedState, MutableValue volumeState, MutableValue muteState, MutableValue focusState, MutableValue hoverState, MutableValue dragState, CallbackHolder rowMap, CallbackHolder linkMap, MutableValue hintState, MutableValue extraState) {
        this.index = index;
        this.repository = repository;
        this.session = session;
        this.queuedMessage = queuedMessage;
        this.chatData = chatData;
        this.chatRef = chatRef;
        this.messages = messages;
        this.isOnline = isOnline;
        this.isEditing = isEditing;
        this.isSelecting = isSelecting;
        this.title = title;
        this.isPrivate = isPrivate;
        this.participants = participants;
        this.maxLength = maxLength;
        this.maxCount = maxCount;
        this.subtitle = subtitle;
        this.userMap = userMap;
        this.chatMap = chatMap;
        this.membersMap = membersMap;
        this.avatarUrl = avatarUrl;
        this.config = config;
        this.callType = callType;
        this.client = client;
        this.messageInfo = messageInfo;
        this.isMuted = isMuted;
        this.mediaCache = mediaCache;
        this.zoom = zoom;
        this.chatStore = chatStore;
        this.uiState = uiState;
        this.typingState = typingState;
        this.typingUsers = typingUsers;
        this.readReceipts = readReceipts;
        this.onAction = onAction;
        this.scope = scope;
        this.currentUser = currentUser;
        this.context = context;
        this.sendState = sendState;
        this.avatarProvider = avatarProvider;
        this.audioManager = audioManager;
        this.audioFocusRequest = audioFocusRequest;
        this.musicQueue = musicQueue;
        this.inputProvider = inputProvider;
        this.reactionProvider = reactionProvider;
        this.replyTo = replyTo;
        this.listsByChat = listsByChat;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.savedState = savedState;
        this.enabledState = enabledState;
        this.indexState = indexState;
        this.configHolder = configHolder;
        this.settingsState = settingsState;
        this.infoState = infoState;
        this.pinnedState = pinnedState;
        this.refState = refState;
        this.clock = clock;
        this.actionState = actionState;
        this.countHolder = countHolder;
        this.selectionMap = selectionMap;
        this.tracksMap = tracksMap;
        this.pollMap = pollMap;
        this.eventMap = eventMap;
        this.cacheMap = cacheMap;
        this.pendingMap = pendingMap;
        this.draftMap = draftMap;
        this.readMap = readMap;
        this.mutedMap = mutedMap;
        this.eventState = eventState;
        this.unreadState = unreadState;
        this.sentState = sentState;
        this.seenHolder = seenHolder;
        this.reactionMap = reactionMap;
        this.stateHolder = stateHolder;
        this.pinnedMap = pinnedMap;
        this.activeState = activeState;
        this.appConfig = appConfig;
        this.loadingState = loadingState;
        this.retryState = retryState;
        this.progressState = progressState;
        this.speedState = speedState;
        this.volumeState = volumeState;
        this.muteState = muteState;
        this.focusState = focusState;
        this.hoverState = hoverState;
        this.dragState = dragState;
        this.rowMap = rowMap;
        this.linkMap = linkMap;
        this.hintState = hintState;
        this.extraState = extraState;
    }

    /**
     * The Messenger tab as the sidebar builds it (the media cache, the account, the two auto-download switches, the
     * deep-link chat, whether it shows, the chat-shown handler): invoke then runs the messenger screen (MessengerScreen),
     * whose open chat builds this class's chat form. A deep link opens its chat once: shown, the shell's target goes.
     */
    public MessengerContent(MediaCache mediaCache, Integer userId, SortOrder theme, boolean compactMode, boolean previewsEnabled, boolean chatOpen, ChatRef deepLink, MainViewModel viewModel, boolean visible, NavTab currentTab, gf1 navigator, String profileId, String overlayId, hj1 onChatShown) {
        // Fills every chat field with null, false or 0 through the chat constructor. That is
        // harmless only because invoke returns before reading any of them whenever tab is set, and
        // tab is assigned right after this call.
        this(null, null, null, null, null, null, null, false, false, false, null, false, null, 0, null, null, null, null, null, null, null, null, null, null, false, null, 0F, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        // Wraps onChatShown. When the shown chat equals deepLink, it first replaces the view-model
        // state with a copy built from these fixed arguments. A null chat never matches because of
        // the null check. The outer handler is then always called and its result is returned, so
        // callers see the same return value either way.
        hj1 shown = chat -> {
            // The cast assumes the state passed to updateState is a ChatDetails; any other type
            // throws ClassCastException here. The last argument is the mask 0x3FFFFF with the
            // 0x200 bit cleared, which gives 0x3FFDFF.
            if (chat != null && chat.equals(deepLink)) viewModel.updateState(s -> ChatDetails.copy((ChatDetails) s, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, 0x3FFFFF & ~0x200));
            return onChatShown.a(chat);
        };
        // The order here is the contract read back in invoke: 0 media cache, 1 user id, 2 deep
        // link, 3 visible, 4 wrapped shown handler, 5 profile opener, 6 compactMode, 7
        // previewsEnabled. Swapping two entries would make the casts in invoke throw or pass the
        // wrong flag. The profile opener turns its argument into text with String.valueOf, so a
        // null user reaches openProfileFromLink as the four-letter string "null".
        this.tab = new Object[]{mediaCache, userId, deepLink, visible, shown, ActionHandler2.of((kotlin.jvm.functions.Function1<Object, Object>) user ->
                MainNavigationKt.openProfileFromLink(overlayId, profileId, viewModel, (Navigator) navigator, currentTab, String.valueOf(user))), compactMode, previewsEnabled};
    }

    /** The tab form's values (media cache, account, deep link, shown, chat-shown handler, profile opener, voice and media auto-download); null in the chat form. */
    public Object[] tab;

    /**
     * Takes one of two paths. The tab form ignores obj and obj3, passes obj2 to
     * MessengerScreen.show as a CompositionWriter and returns at once. The chat form treats obj as
     * the modifier, obj2 as the composer and obj3 as the change flags. It then either rebuilds the
     * chat screen or asks the composer to skip it. Every path returns EmptyResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A non-null tab is what marks the tab form. The chat branch below reads fields that the
        // tab constructor left null, so this check must stay first.
        if (tab != null) {
            // Each cast follows the index order set in the tab constructor. Booleans 3, 6 and 7
            // were boxed when the array was built, so they come back as Boolean objects rather
            // than primitives.
            MessengerScreen.show((MediaCache) tab[0], (Integer) tab[1], (ChatRef) tab[2], (Boolean) tab[3], (hj1) tab[4], (ActionHandler2) tab[5], (Boolean) tab[6], (Boolean) tab[7], (CompositionWriter) obj2);
            return EmptyResult.INSTANCE;
        }
        ComposeModifier composeModifier = (ComposeModifier) obj;
        UiComposer composer = (UiComposer) obj2;
        // The caller's change flags for the modifier argument. Only bits 0 to 4 are tested below.
        int intValue = ((Number) obj3).intValue();
        // When neither bit 1 nor bit 2 (mask 6) is set, the caller gave no verdict on the
        // modifier, so the composer is asked. A changed modifier gets 4 and an unchanged one gets
        // 2. For example, incoming 16 with an unchanged modifier becomes 18.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(composeModifier) ? 4 : 2;
        }
        // The second argument is false only when bits 0, 1 and 4 read exactly 0, 1 and 1, which
        // means intValue & 19 equals 18. Tracing the earlier example, 18 & 19 is 18, so it is
        // false and the composer may take the skip branch. With a changed modifier the value is 16
        // | 4 = 20, and 20 & 19 is 16, so it is true and the body runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            ChatRef chatRef = this.chatRef;
            CallbackHolder callbackHolder = this.listsByChat;
            Integer size = null;
            // Size stays null when there is no open chat or no list for its id. For example, a
            // chat whose id maps to a three-item list gives 3.
            if (chatRef != null) {
                List list = (List) callbackHolder.get(chatRef.id());
                if (list != null) {
                    size = list.size();
                }
            }
            // Participant count as an int. This is the first point where a null participants list
            // would throw.
            int size2 = this.participants.size();
            String str = (String) this.titleState.getValue();
            MutableValue mutableValue = this.descriptionState;
            String str2 = (String) mutableValue.getValue();
            // Localised empty-list text, looked up through the composer, so it follows the current
            // configuration on each pass.
            String string = StringResources.getString(weldanex.com.R.string.messenger_messages_empty, composer);
            // The flag is derived by ChatActions.readFlag from savedState instead of being read
            // directly. That same savedState is also captured by CallTypeCallback,
            // VoiceRecordingController and the MessageSendCallback instances.
            boolean readFlag = ChatActions.readFlag(this.savedState);
            // Unboxing throws if enabledState holds null, so that holder must always carry a
            // Boolean in the chat form.
            boolean booleanValue = ((Boolean) this.enabledState.getValue()).booleanValue();
            int intValue2 = ((Number) this.indexState.getValue()).intValue();
            float scale = this.configHolder.getScale();
            PlaybackSettings playbackSettings = (PlaybackSettings) this.settingsState.getValue();
            MessageInfo messageInfo = (MessageInfo) this.infoState.getValue();
            // Like enabledState, pinnedState must hold a non-null Boolean, since booleanValue is
            // called on the result.
            boolean booleanValue2 = ((Boolean) this.pinnedState.getValue()).booleanValue();
            ConfigRef configRef = (ConfigRef) this.refState.getValue();
            long clockValue = this.clock.getLongValue();
            // Everything in this snapshot is read during this pass. The state holders stay live in
            // the callbacks, but MessengerState gets plain values, so it only reflects later
            // writes when the composer runs this body again. Argument order is positional. For
            // example, size goes in sixth place and the value read from infoState sits right after
            // the messageInfo field.
            MessengerState messengerState = new MessengerState( this.index, this.repository, this.session, this.queuedMessage, this.chatData, size, this.messages, this.isOnline, this.isEditing, this.isSelecting, this.title, this.isPrivate, size2, this.maxLength, this.maxCount, this.subtitle, this.userMap, str, this.chatMap, str2, this.membersMap, this.avatarUrl, this.config, string, this.callType, readFlag, booleanValue, intValue2, scale, playbackSettings, this.client, this.messageInfo, messageInfo, booleanValue2, configRef, this.isMuted, clockValue, this.mediaCache, this.zoom, this.chatStore);

            // Each callback is remembered across recompositions and rebuilt only when one of its inputs changes.
            UiStateHolder uiState1 = this.uiState;
            // The non-short-circuit | makes every changed and changedInstance call run on every
            // pass, even when an earlier one has already reported a change. Only these four inputs
            // trigger a rebuild; the other objects this callback captures are taken from the pass
            // that built it.
            boolean changed = composer.changedInstance(uiState1) | composer.changed(this.typingState) | composer.changedInstance(this.typingUsers) | composer.changedInstance(this.readReceipts);
            // rememberedValue takes no key, so each call is matched to its stored slot by position
            // alone. Every block below must therefore run in the same order and number on each
            // executed pass.
            Object rememberedValue = composer.rememberedValue();
            MutableValue mutableValue2 = this.actionState;
            Alignment2 empty = ComposerStatics.EMPTY;
            // ComposerStatics.EMPTY marks a slot that has never been filled, which is what forces
            // construction on the first pass even when nothing has changed.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ChatStateCallback(uiState1, this.config, this.typingUsers, this.userMap, mutableValue2, this.typingState, this.readReceipts, this.membersMap, mutableValue, this.countHolder, this.pinnedState, this.refState, this.infoState);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionCallback actionCallback = (ActionCallback) rememberedValue;
            boolean changed2 = composer.changedInstance(uiState1);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // ChatCallbackB is built here with the trailing value 8 and again further down
                // with 0. The two instances live in separate slots and are passed in different
                // positions of MessengerCallbacks.
                rememberedValue2 = new ChatCallbackB(uiState1, 8);
                composer.updateRememberedValue(rememberedValue2);
            }
            ActionCallback actionCallback2 = (ActionCallback) rememberedValue2;
            // Only a change of the open chat rebuilds this ChatCallbackD. Its other captured
            // holders, such as selectionMap, tracksMap and the context, come from the pass that
            // first built it.
            boolean changed3 = composer.changed(chatRef);
            Object rememberedValue3 = composer.rememberedValue();
            ChatScope chatScope = this.scope;
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ChatCallbackD(chatRef, chatScope, mutableValue2, this.selectionMap, this.mediaCache, this.tracksMap, this.context, this.currentUser, uiState1, this.repository, this.sendState, this.typingState, callbackHolder, this.pollMap, this.eventMap, this.cacheMap);
                composer.updateRememberedValue(rememberedValue3);
            }
            ActionCallback actionCallback3 = (ActionCallback) rememberedValue3;
            boolean changed4 = composer.changedInstance(uiState1);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new ChatCallbackB(uiState1, 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            ActionCallback actionCallback4 = (ActionCallback) rememberedValue4;
            boolean changed5 = composer.changedInstance(uiState1);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new ChatCallbackC(uiState1, 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            ActionHandler2 actionHandler2 = (ActionHandler2) rememberedValue5;
            // This key set is identical to the next block's, so the two ChatCallbackD instances
            // built with 0 and 1 are always rebuilt together.
            boolean changed6 = composer.changedInstance(chatScope)
                    | composer.changed(chatRef)
                    | composer.changed(this.currentUser)
                    | composer.changedInstance(uiState1)
                    | composer.changedInstance(this.mediaCache)
                    | composer.changedInstance(this.context)
                    | composer.changedInstance(this.repository)
                    | composer.changed(this.sendState);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == empty) {
                // The same arguments as the next ChatCallbackD, except for the trailing 0 against
                // 1. Which variant sits in which MessengerCallbacks position depends on this
                // order.
                rememberedValue6 = new ChatCallbackD(chatScope, chatRef, uiState1, this.currentUser, this.pendingMap, this.draftMap, this.readMap, this.mediaCache, this.context, this.mutedMap, this.repository, this.sendState, this.eventState, this.unreadState, this.sentState, this.seenHolder, 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            ActionCallback actionCallback5 = (ActionCallback) rememberedValue6;
            boolean changed7 = composer.changedInstance(chatScope)
                    | composer.changed(chatRef)
                    | composer.changed(this.currentUser)
                    | composer.changedInstance(uiState1)
                    | composer.changedInstance(this.mediaCache)
                    | composer.changedInstance(this.context)
                    | composer.changedInstance(this.repository)
                    | composer.changed(this.sendState);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed7 || rememberedValue7 == empty) {
                rememberedValue7 = new ChatCallbackD(chatScope, chatRef, uiState1, this.currentUser, this.pendingMap, this.draftMap, this.readMap, this.mediaCache, this.context, this.mutedMap, this.repository, this.sendState, this.eventState, this.unreadState, this.sentState, this.seenHolder, 1);
                composer.updateRememberedValue(rememberedValue7);
            }
            ActionCallback actionCallback6 = (ActionCallback) rememberedValue7;
            // Rebuilds when the UI state, scope, current user or media cache changes. reactionMap
            // is captured but is not a key.
            boolean changed8 = composer.changedInstance(uiState1)
                    | composer.changedInstance(chatScope)
                    | composer.changed(this.currentUser)
                    | composer.changedInstance(this.mediaCache);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed8 || rememberedValue8 == empty) {
                // ChatTaskHandler is built in several places with different argument lists and
                // trailing values (5 here, then 7, 8 and 4 below). Each has its own slot.
                rememberedValue8 = new ChatTaskHandler(uiState1, chatScope, this.reactionMap, this.mediaCache, this.currentUser, 5);
                composer.updateRememberedValue(rememberedValue8);
            }
            ActionHandler2 actionHandler22 = (ActionHandler2) rememberedValue8;
            // Built fresh on every executed pass rather than remembered, so MessengerCallbacks
            // receives a new ChatScreenHandler instance each time the body runs.
            ChatScreenHandler chatScreenHandler = new ChatScreenHandler(chatScope, this.config, this.client, uiState1, this.messageInfo, this.mediaCache, this.index, this.currentUser, this.pinnedState, this.refState, this.infoState, this.eventState, this.unreadState, this.stateHolder, this.replyTo, this.pendingMap, this.repository, this.sendState, this.tracksMap, callbackHolder, this.pinnedMap);
            LazyValueHolder lazyValueHolder = this.avatarProvider;
            // Keyed only on the avatar provider's instance identity.
            boolean changed9 = composer.changedInstance(lazyValueHolder);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed9 || rememberedValue9 == empty) {
                rememberedValue9 = new ProviderCallback(lazyValueHolder, 1);
                composer.updateRememberedValue(rememberedValue9);
            }
            ActionCallback actionCallback7 = (ActionCallback) rememberedValue9;
            Object rememberedValue10 = composer.rememberedValue();
            // No change key, so this ConfigHandler is built on the first pass and reused
            // afterwards, whatever this.config holds later.
            if (rememberedValue10 == empty) {
                rememberedValue10 = new ConfigHandler(9, this.config);
                composer.updateRememberedValue(rememberedValue10);
            }
            ActionHandler2 actionHandler23 = (ActionHandler2) rememberedValue10;
            // The call type is compared by ordinal as an int. A null callType would throw here
            // before any comparison is made.
            boolean changed10 = composer.changedInstance(uiState1) | composer.changedInt(this.callType.ordinal());
            Object rememberedValue11 = composer.rememberedValue();
            if (changed10 || rememberedValue11 == empty) {
                rememberedValue11 = new CallTypeCallback(uiState1, this.callType, this.savedState, 13);
                composer.updateRememberedValue(rememberedValue11);
            }
            ActionCallback actionCallback8 = (ActionCallback) rememberedValue11;
            // Rebuilds on any change to the call type's ordinal, context, scope, current user,
            // audio objects, music queue, media cache or input provider. The many other holders
            // the controller captures are not keys.
            boolean changed11 = composer.changedInt(this.callType.ordinal())
                    | composer.changedInstance(this.context)
                    | composer.changedInstance(chatScope)
                    | composer.changed(this.currentUser)
                    | composer.changedInstance(this.audioManager)
                    | composer.changedInstance(this.audioFocusRequest)
                    | composer.changedInstance(this.musicQueue)
                    | composer.changedInstance(this.mediaCache)
                    | composer.changedInstance(this.inputProvider);
            Object rememberedValue12 = composer.rememberedValue();
            if (changed11 || rememberedValue12 == empty) {
                // The cast requires that inputProvider is a PermissionLauncher at runtime; any
                // other LazyValueHolder throws ClassCastException here on the first pass or on a
                // rebuild.
                rememberedValue12 = new VoiceRecordingController(this.callType, this.context, chatScope, (PermissionLauncher) this.inputProvider, this.savedState, this.currentUser, this.audioManager, this.audioFocusRequest, this.musicQueue, this.activeState, this.appConfig, this.loadingState, this.retryState, this.indexState, this.configHolder, this.progressState, this.enabledState, this.speedState, this.volumeState, this.muteState, this.mediaCache);
                composer.updateRememberedValue(rememberedValue12);
            }
            ActionCallback actionCallback9 = (ActionCallback) rememberedValue12;
            // The client is compared with changed, which compares by value, while the audio
            // objects and providers are compared with changedInstance, which compares by identity.
            boolean changed12 = composer.changed(this.currentUser)
                    | composer.changedInstance(this.context)
                    | composer.changed(this.client)
                    | composer.changedInstance(this.audioManager)
                    | composer.changedInstance(this.audioFocusRequest)
                    | composer.changedInstance(this.musicQueue)
                    | composer.changedInstance(uiState1)
                    | composer.changedInstance(this.reactionProvider);
            Object rememberedValue13 = composer.rememberedValue();
            if (changed12 || rememberedValue13 == empty) {
                // This AudioChatCallback takes the context-first argument list. A second one
                // further down takes the chat-first list, and each has its own slot and keys.
                rememberedValue13 = new AudioChatCallback(this.context, this.reactionProvider, this.currentUser, this.client, uiState1, this.audioManager, this.audioFocusRequest, this.musicQueue, this.activeState, this.settingsState, this.pinnedState, this.refState, this.infoState, this.focusState);
                composer.updateRememberedValue(rememberedValue13);
            }
            ActionCallback actionCallback10 = (ActionCallback) rememberedValue13;
            // Rebuilds only on audio manager, focus request, scope, media cache or context
            // changes. The settings, hover, drag, focus and active holders it captures are not
            // keys.
            boolean changed13 = composer.changedInstance(this.audioManager)
                    | composer.changedInstance(this.audioFocusRequest)
                    | composer.changedInstance(chatScope)
                    | composer.changedInstance(this.mediaCache)
                    | composer.changedInstance(this.context);
            Object rememberedValue14 = composer.rememberedValue();
            if (changed13 || rememberedValue14 == empty) {
                rememberedValue14 = new AudioFocusCallback(this.settingsState, this.hoverState, this.dragState, this.focusState, this.audioManager, this.audioFocusRequest, this.activeState, chatScope, this.mediaCache, this.context, 2);
                composer.updateRememberedValue(rememberedValue14);
            }
            ActionCallback actionCallback11 = (ActionCallback) rememberedValue14;
            Object rememberedValue15 = composer.rememberedValue();
            if (rememberedValue15 == empty) {
                // Built once with enabledState and the trailing 22, with no change key, so a
                // different enabledState object on a later pass is not picked up.
                rememberedValue15 = new ToggleCallback(this.enabledState, 22);
                composer.updateRememberedValue(rememberedValue15);
            }
            ActionCallback actionCallback12 = (ActionCallback) rememberedValue15;
            // The key set is identical to the next block's, including index compared with changed,
            // so both MessageSendCallback variants are rebuilt on the same passes.
            boolean changed14 = composer.changedInstance(chatScope)
                    | composer.changedInstance(this.audioManager)
                    | composer.changedInstance(this.audioFocusRequest)
                    | composer.changed(this.currentUser)
                    | composer.changedInstance(this.mediaCache)
                    | composer.changedInstance(this.context)
                    | composer.changedInstance(uiState1)
                    | composer.changedInstance(this.repository)
                    | composer.changed(this.sendState)
                    | composer.changed(this.index);
            Object rememberedValue16 = composer.rememberedValue();
            if (changed14 || rememberedValue16 == empty) {
                // This argument list is the same as the next MessageSendCallback's except for the
                // trailing 0 against 1. Both capture callbackHolder, which is the listsByChat
                // holder.
                rememberedValue16 = new MessageSendCallback(chatScope, this.appConfig, this.context, uiState1, this.loadingState, this.retryState, this.savedState, this.enabledState, this.indexState, this.configHolder, this.progressState, this.speedState, this.volumeState, this.muteState, this.audioManager, this.audioFocusRequest, this.activeState, this.currentUser, this.mediaCache, this.pinnedState, this.refState, this.infoState, this.repository, this.index, this.sendState, this.pendingMap, callbackHolder, this.pinnedMap, this.tracksMap, this.eventState, this.unreadState, this.rowMap, 0);
                composer.updateRememberedValue(rememberedValue16);
            }
            ActionCallback actionCallback13 = (ActionCallback) rememberedValue16;
            boolean changed15 = composer.changedInstance(chatScope)
                    | composer.changedInstance(this.audioManager)
                    | composer.changedInstance(this.audioFocusRequest)
                    | composer.changed(this.currentUser)
                    | composer.changedInstance(this.mediaCache)
                    | composer.changedInstance(this.context)
                    | composer.changedInstance(uiState1)
                    | composer.changedInstance(this.repository)
                    | composer.changed(this.sendState)
                    | composer.changed(this.index);
            Object rememberedValue17 = composer.rememberedValue();
            if (changed15 || rememberedValue17 == empty) {
                rememberedValue17 = new MessageSendCallback(chatScope, this.appConfig, this.context, uiState1, this.loadingState, this.retryState, this.savedState, this.enabledState, this.indexState, this.configHolder, this.progressState, this.speedState, this.volumeState, this.muteState, this.audioManager, this.audioFocusRequest, this.activeState, this.currentUser, this.mediaCache, this.pinnedState, this.refState, this.infoState, this.repository, this.index, this.sendState, this.pendingMap, callbackHolder, this.pinnedMap, this.tracksMap, this.eventState, this.unreadState, this.rowMap, 1);
                composer.updateRememberedValue(rememberedValue17);
            }
            ActionCallback actionCallback14 = (ActionCallback) rememberedValue17;
            // Rebuilds when the UI state or the messageInfo field changes. The pinned, ref and
            // info holders are captured without being keys.
            boolean changed16 = composer.changedInstance(uiState1) | composer.changedInstance(this.messageInfo);
            Object rememberedValue18 = composer.rememberedValue();
            if (changed16 || rememberedValue18 == empty) {
                rememberedValue18 = new MessageInfoCallback(uiState1, this.messageInfo, this.pinnedState, this.refState, this.infoState);
                composer.updateRememberedValue(rememberedValue18);
            }
            ActionCallback actionCallback15 = (ActionCallback) rememberedValue18;
            Object rememberedValue19 = composer.rememberedValue();
            if (rememberedValue19 == empty) {
                // No key, so it is built once over the pinned, ref and info holders from the first
                // pass.
                rememberedValue19 = new SelectionCallback(this.pinnedState, this.refState, this.infoState, 0);
                composer.updateRememberedValue(rememberedValue19);
            }
            ActionCallback actionCallback16 = (ActionCallback) rememberedValue19;
            // index is an Integer compared with changed, so any change in its value, including to
            // or from null, rebuilds the handler.
            boolean changed17 = composer.changed(this.index) | composer.changedInstance(uiState1);
            Object rememberedValue20 = composer.rememberedValue();
            if (changed17 || rememberedValue20 == empty) {
                rememberedValue20 = new IndexHandler(uiState1, this.index, this.pinnedState, this.refState, this.infoState);
                composer.updateRememberedValue(rememberedValue20);
            }
            ActionHandler2 actionHandler24 = (ActionHandler2) rememberedValue20;
            boolean changed18 = composer.changed(this.replyTo) | composer.changedInstance(uiState1);
            Object rememberedValue21 = composer.rememberedValue();
            if (changed18 || rememberedValue21 == empty) {
                rememberedValue21 = new ChatTaskHandler(uiState1, this.replyTo, this.pinnedState, this.refState, this.infoState, 7);
                composer.updateRememberedValue(rememberedValue21);
            }
            ActionHandler2 actionHandler25 = (ActionHandler2) rememberedValue21;
            // replyTo and messageInfo are keys here together with the chat, user and send inputs,
            // so changing the reply target rebuilds this handler.
            boolean changed19 = composer.changedInstance(chatScope)
                    | composer.changed(this.currentUser)
                    | composer.changed(this.replyTo)
                    | composer.changedInstance(this.mediaCache)
                    | composer.changedInstance(this.repository)
                    | composer.changed(this.sendState)
                    | composer.changedInstance(uiState1)
                    | composer.changedInstance(this.messageInfo);
            Object rememberedValue22 = composer.rememberedValue();
            if (changed19 || rememberedValue22 == empty) {
                rememberedValue22 = new ChatMessageHandler(chatScope, this.mediaCache, this.pendingMap, this.messageInfo, uiState1, this.currentUser, this.replyTo, this.repository, this.sendState, this.tracksMap, this.pinnedState, this.refState, this.infoState);
                composer.updateRememberedValue(rememberedValue22);
            }
            ActionHandler2 actionHandler26 = (ActionHandler2) rememberedValue22;
            // The only keyed block that checks chatRef, replyTo and index together. Its result is
            // stored as a ValueActionHandler rather than an ActionHandler2.
            boolean changed20 = composer.changed(chatRef)
                    | composer.changed(this.replyTo)
                    | composer.changed(this.index)
                    | composer.changedInstance(chatScope)
                    | composer.changedInstance(this.mediaCache)
                    | composer.changedInstance(this.context)
                    | composer.changedInstance(this.repository)
                    | composer.changed(this.sendState);
            Object rememberedValue23 = composer.rememberedValue();
            if (changed20 || rememberedValue23 == empty) {
                rememberedValue23 = new ChatRefHandler(chatRef, chatScope, this.replyTo, this.pendingMap, callbackHolder, this.index, this.mediaCache, this.context, this.repository, this.sendState, this.infoState);
                composer.updateRememberedValue(rememberedValue23);
            }
            ValueActionHandler valueActionHandler = (ValueActionHandler) rememberedValue23;
            // A narrow key set of chat, scope, repository and send state. pendingMap is captured
            // but is not a key.
            boolean changed21 = composer.changed(chatRef)
                    | composer.changedInstance(chatScope)
                    | composer.changedInstance(this.repository)
                    | composer.changed(this.sendState);
            Object rememberedValue24 = composer.rememberedValue();
            if (changed21 || rememberedValue24 == empty) {
                rememberedValue24 = new ChatTaskHandler(chatRef, this.pendingMap, chatScope, this.repository, this.sendState, 8);
                composer.updateRememberedValue(rememberedValue24);
            }
            ActionHandler2 actionHandler27 = (ActionHandler2) rememberedValue24;
            boolean changed22 = composer.changedInstance(chatScope) | composer.changedInstance(this.context) | composer.changedInstance(this.mediaCache);
            Object rememberedValue25 = composer.rememberedValue();
            if (changed22 || rememberedValue25 == empty) {
                rememberedValue25 = new ContextHandler(chatScope, this.mediaCache, this.context, 9);
                composer.updateRememberedValue(rememberedValue25);
            }
            ActionHandler2 actionHandler28 = (ActionHandler2) rememberedValue25;
            // The row handler also captures rowMap, linkMap, pinnedMap, pendingMap and tracksMap,
            // but only user, scope, media cache, repository and send state trigger a rebuild.
            boolean changed23 = composer.changed(this.currentUser)
                    | composer.changedInstance(chatScope)
                    | composer.changedInstance(this.mediaCache)
                    | composer.changedInstance(this.repository)
                    | composer.changed(this.sendState);
            Object rememberedValue26 = composer.rememberedValue();
            if (changed23 || rememberedValue26 == empty) {
                rememberedValue26 = new RowHandler(this.rowMap, this.linkMap, chatScope, this.pinnedMap, this.pendingMap, this.currentUser, this.tracksMap, this.mediaCache, this.repository, this.sendState);
                composer.updateRememberedValue(rememberedValue26);
            }
            ActionHandler2 actionHandler29 = (ActionHandler2) rememberedValue26;
            Object rememberedValue27 = composer.rememberedValue();
            if (rememberedValue27 == empty) {
                // No key, so it is built once with the info, ref and pinned holders in that order
                // and the trailing 12.
                rememberedValue27 = new StateActionHandler(this.infoState, this.refState, this.pinnedState, 12);
                composer.updateRememberedValue(rememberedValue27);
            }
            ValueActionHandler valueActionHandler2 = (ValueActionHandler) rememberedValue27;
            boolean changed24 = composer.changedInstance(chatScope) | composer.changedInstance(this.mediaCache) | composer.changedInstance(this.context);
            Object rememberedValue28 = composer.rememberedValue();
            if (changed24 || rememberedValue28 == empty) {
                // The cast requires that hintState is a MutableState at runtime. The next
                // ActionLauncher does the same with extraState and uses the trailing 1 instead of
                // 0.
                rememberedValue28 = new ActionLauncher(chatScope, this.mediaCache, this.context, (MutableState) this.hintState, 0);
                composer.updateRememberedValue(rememberedValue28);
            }
            ActionHandler2 actionHandler210 = (ActionHandler2) rememberedValue28;
            boolean changed25 = composer.changedInstance(chatScope) | composer.changedInstance(this.context) | composer.changedInstance(this.mediaCache);
            Object rememberedValue29 = composer.rememberedValue();
            if (changed25 || rememberedValue29 == empty) {
                rememberedValue29 = new ActionLauncher(chatScope, this.mediaCache, this.context, (MutableState) this.extraState, 1);
                composer.updateRememberedValue(rememberedValue29);
            }
            ActionHandler2 actionHandler211 = (ActionHandler2) rememberedValue29;
            // The key set is identical to the AudioChatCallback block below, so the read-state
            // handler and that callback are rebuilt on the same passes.
            boolean changed26 = composer.changed(chatRef)
                    | composer.changedInstance(chatScope)
                    | composer.changedInstance(this.mediaCache)
                    | composer.changedInstance(uiState1)
                    | composer.changedInstance(this.context)
                    | composer.changedInstance(this.repository)
                    | composer.changed(this.sendState)
                    | composer.changed(this.currentUser);
            Object rememberedValue30 = composer.rememberedValue();
            if (changed26 || rememberedValue30 == empty) {
                // Captures the same draft, read, muted, event, unread, sent and seen holders as
                // the two ChatCallbackD variants, so writes through any of them are seen by the
                // others.
                rememberedValue30 = new ReadStateHandler(chatRef, chatScope, this.pendingMap, this.draftMap, this.readMap, this.mediaCache, this.context, this.mutedMap, this.repository, uiState1, this.sendState, this.currentUser, this.eventState, this.unreadState, this.sentState, this.seenHolder);
                composer.updateRememberedValue(rememberedValue30);
            }
            ActionHandler2 actionHandler212 = (ActionHandler2) rememberedValue30;
            boolean changed27 = composer.changed(chatRef)
                    | composer.changedInstance(chatScope)
                    | composer.changedInstance(this.mediaCache)
                    | composer.changedInstance(uiState1)
                    | composer.changedInstance(this.context)
                    | composer.changedInstance(this.repository)
                    | composer.changed(this.sendState)
                    | composer.changed(this.currentUser);
            Object rememberedValue31 = composer.rememberedValue();
            if (changed27 || rememberedValue31 == empty) {
                rememberedValue31 = new AudioChatCallback(chatRef, chatScope, this.pendingMap, this.readMap, this.mediaCache, this.context, this.mutedMap, this.draftMap, this.repository, uiState1, this.sendState, this.currentUser, this.eventState, this.unreadState);
                composer.updateRememberedValue(rememberedValue31);
            }
            ActionCallback actionCallback17 = (ActionCallback) rememberedValue31;
            // Keyed only on the chat and the scope. The pending, draft and sent holders are
            // captured as they were when it was built.
            boolean changed28 = composer.changed(chatRef) | composer.changedInstance(chatScope);
            Object rememberedValue32 = composer.rememberedValue();
            if (changed28 || rememberedValue32 == empty) {
                rememberedValue32 = new ChatTaskHandler(chatRef, chatScope, this.pendingMap, this.draftMap, this.sentState, 4);
                composer.updateRememberedValue(rememberedValue32);
            }
            ActionHandler2 actionHandler213 = (ActionHandler2) rememberedValue32;
            // Passes the modifier on unchanged. MessengerCallbacks takes its handlers by position,
            // and this.onAction goes straight into fourth place without being remembered. The flag
            // expression moves bits 1 to 3 of intValue to bits 7 to 9. For example, 4 shifted left
            // by 6 gives 256, which is 0x100 and survives the 0x380 mask.
            ChatActions.showMessenger(messengerState,
                    new MessengerCallbacks(actionCallback, actionCallback2, actionCallback3, this.onAction, actionCallback4, actionHandler2, actionCallback5, actionCallback6, actionHandler22, chatScreenHandler, actionCallback7, actionHandler23, actionCallback8, actionCallback9, actionCallback10, actionCallback11,
                            actionCallback12, actionCallback13, actionCallback14, actionCallback15, actionCallback16, actionHandler24, actionHandler25, actionHandler26, valueActionHandler, actionHandler27, actionHandler28, actionHandler29, valueActionHandler2, actionHandler210, actionHandler211, actionHandler212, actionCallback17, actionHandler213),
                    composeModifier, composer, intValue << 6 & 0x380);
        } else {
            // Taken when shouldExecute says no. Nothing is read or built, so the composer keeps
            // whatever the previous executed pass produced.
            composer.skipToGroupEnd();
        }
        // Both chat paths return the same unit value as the tab form.
        return EmptyResult.INSTANCE;
    }
}
