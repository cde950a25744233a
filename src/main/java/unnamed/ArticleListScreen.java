/*
 * Lays out a chat screen from state that is captured once at construction. The three-argument g
 * first derives per-chat values by looking up the current chat id in several keyed maps. It then
 * keeps a list-position object and three effect objects in composer slots, rebuilding each one
 * only when its change test fires. Finally it draws one of three things: a loading indicator, a
 * default pane, or a chat pane. A pane appears alone or in a row beside the chat list, depending
 * on the measured width and on whether a chat key is set. Every path returns nq5.a.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Every value the layout needs comes in through the constructor and is never reassigned, so a new
 * instance is needed to show different inputs; all of the work happens in g.
 */
public final class ArticleListScreen implements xj1 {
    /**
     * A null key makes effectiveChatId null, which turns off every per-chat map lookup below; in
     * the narrow query layout it also shows the chat list instead of the chat pane.
     */
    public final ChatRef chatKey;
    /**
     * May be null. It is passed to matchesUser, to chatListPane and to every ItemClickHandler, and
     * it is part of the change test for the click handler.
     */
    public final Integer userId;
    public final boolean includeDefaults;
    public final boolean includeExtras;
    /**
     * Read only by the load effect: it joins that effect's rebuild test and is handed to
     * ChatLoadEffect.
     */
    public final Set ids;
    public final MediaCache cache;
    /**
     * When true, g draws only a loading indicator. The list-state object and both keyed effects
     * are still set up first, because that work happens before this flag is checked.
     */
    public final boolean isLoading;
    /**
     * Chooses the layout family: null selects DefaultPaneContent, and any non-null value selects
     * ChatPaneContent with its larger set of inputs.
     */
    public final String query;
    public final List items;
    public final boolean hasMore;
    public final String errorText;
    /**
     * Used only in the non-null query branch, where it goes to chatListPane and ChatPaneContent;
     * the default wide layout passes 0.0F in its place.
     */
    public final float spacing;
    public final Context context;
    public final fk0 scope;
    public final UiStateHolder uiState;
    public final fj3 selectedItem;
    public final Map pendingActions;
    public final Map progressMap;
    public final MessengerCacheRepository repository;
    public final fj3 isPlaying;
    public final fj3 chatState;
    public final fj1 onRefresh;
    /**
     * Keyed by the chat id string, and g casts the looked-up value to ChatData; a non-null entry
     * sets the hasInvite key of the state effect.
     */
    public final b55 chatInvites;
    /**
     * Keyed by the chat id and cast to a List of messages; when the id is missing or its entry is
     * null, d81.P stands in for the list.
     */
    public final b55 chatMembers;
    /**
     * Only an entry equal to Boolean.TRUE under the chat id sets startPagination.
     */
    public final b55 chatPinned;
    public final b55 chatTyping;
    public final b55 chatLoading;
    /**
     * Only an entry equal to Boolean.TRUE under the chat id sets isSendingMessage, which in turn
     * feeds the initial list index and the state effect keys.
     */
    public final b55 chatError;
    public final fj3 sortOrder;
    public final fj3 currentMessage;
    public final MapHolder messageCache;
    public final fj3 draft;
    public final fj3 isOnline;
    public final String sectionTitle;
    public final boolean showHeader;
    public final boolean showFooter;
    public final AppConfig config;
    public final b55 labels;
    public final fj3 headerState;
    public final b55 badges;
    public final fj3 actionState;
    public final MapHolder contentCache;
    public final fj3 avatarState;
    public final fj3 nameState;
    public final b55 counts;
    public final b55 offsets;
    public final b55 titles;
    public final b55 colors;
    public final b55 avatars;
    public final b55 bodies;
    public final b55 links;
    public final b55 dates;
    public final b55 tags;
    public final PageState pageState;
    public final boolean isFirstPage;
    public final String nextCursor;
    public final boolean hasError;
    public final List pages;
    public final int pageSize;
    public final Integer maxItems;
    public final String filterText;
    public final b55 filters;
    public final String emptyLabel;
    public final CallType callType;
    public final ClientHolder client;
    public final MessageInfo lastMessage;
    public final hj1 onSelect;
    public final ListSource listSource;
    public final AudioManager audioManager;
    public final AudioFocusRequest audioFocusRequest;
    public final MusicQueueController queueController;
    public final ListSource primarySource;
    public final ListSource secondarySource;
    public final fj3 isRefreshing;
    public final fj3 isSaving;
    public final fj3 isSearching;
    public final fj3 isExpanded;
    public final fj3 isSelected;
    public final ConfigHolder holder;
    public final fj3 loadingMore;
    public final b55 icons;
    public final MapHolder iconCache;
    public final b55 states;
    public final StateHolder stateHolder;
    public final b55 timestamps;
    public final fj3 menuState;
    public final AppConfig settings;
    public final fj3 focusState;
    public final fj3 scrollState;
    public final fj3 dialogState;
    public final fj3 sheetState;
    public final fj3 toastState;
    public final fj3 snackState;
    public final fj3 barState;
    public final fj3 fabState;
    public final fj3 navState;
    public final b55 drafts;
    public final b55 replies;
    public final fj3 expanded;
    public final fj3 highlighted;

    /**
     * Copies each argument into the field of the same name, unchanged and unchecked, so nulls are
     * accepted here and only fail later where g dereferences them (for example isOnline's value).
     */
    public ArticleListScreen(ChatRef chatKey, Integer userId, boolean includeDefaults,
                             boolean includeExtras, Set ids, MediaCache cache,
                             boolean isLoading, String query, List items,
                             boolean hasMore, String errorText, float spacing,
                             Context context, fk0 scope,
                             UiStateHolder uiState, fj3 selectedItem,
                             Map pendingActions, Map progressMap,
                             MessengerCacheRepository repository, fj3 isPlaying,
                             fj3 chatState, fj1 onRefresh,
                             b55 chatInvites, b55 chatMembers,
                             b55 chatPinned, b55 chatTyping,
                             b55 chatLoading, b55 chatError,
                             fj3 sortOrder, fj3 currentMessage,
                             MapHolder messageCache, fj3 draft,
                             fj3 isOnline,
                             String sectionTitle, boolean showHeader,
                             boolean showFooter, AppConfig config,
                             b55 labels, fj3 headerState,
                             b55 badges, fj3 actionState,
                             MapHolder contentCache, fj3 avatarState,
                             fj3 nameState, b55 counts,
                             b55 offsets, b55 titles,
                             b55 colors, b55 avatars,
                             b55 bodies, b55 links,
                             b55 dates, b55 tags,
                             PageState pageState, boolean isFirstPage,
                             String nextCursor, boolean hasError, List pages,
                             int pageSize, Integer maxItems, String filterText,
                             b55 filters, String emptyLabel,
                             CallType callType, ClientHolder client,
                             MessageInfo lastMessage, hj1 onSelect,
                             ListSource listSource,
                             AudioManager audioManager,
                             AudioFocusRequest audioFocusRequest,
                             MusicQueueController queueController,
                             ListSource primarySource,
                             ListSource secondarySource,
                             fj3 isRefreshing, fj3 isSaving,
                             fj3 isSearching, fj3 isExpanded,
                             fj3 isSelected,
                             ConfigHolder holder, fj3 loadingMore,
                             b55 icons, MapHolder iconCache,
                             b55 states, StateHolder stateHolder,
                             b55 timestamps, fj3 menuState,
                             AppConfig settings, fj3 focusState,
                             fj3 scrollState, fj3 dialogState,
                             fj3 sheetState, fj3 toastState,
                             fj3 snackState, fj3 barState,
                             fj3 fabState, fj3 navState,
                             b55 drafts, b55 replies,
                             fj3 expanded, fj3 highlighted) {
        this.chatKey = chatKey;
        this.userId = userId;
        this.includeDefaults = includeDefaults;
        this.includeExtras = includeExtras;
        this.ids = ids;
        this.cache = cache;
        this.isLoading = isLoading;
        this.query = query;
        this.items = items;
        this.hasMore = hasMore;
        this.errorText = errorText;
        this.spacing = spacing;
        this.context = context;
        this.scope = scope;
        this.uiState = uiState;
        this.selectedItem = selectedItem;
        this.pendingActions = pendingActions;
        this.progressMap = progressMap;
        this.repository = repository;
        this.isPlaying = isPlaying;
        this.chatState = chatState;
        this.onRefresh = onRefresh;
        this.chatInvites = chatInvites;
        this.chatMembers = chatMembers;
        this.chatPinned = chatPinned;
        this.chatTyping = chatTyping;
        this.chatLoading = chatLoading;
        this.chatError = chatError;
        this.sortOrder = sortOrder;
        this.currentMessage = currentMessage;
        this.messageCache = messageCache;
        this.draft = draft;
        this.isOnline = isOnline;
        this.sectionTitle = sectionTitle;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.config = config;
        this.labels = labels;
        this.headerState = headerState;
        this.badges = badges;
        this.actionState = actionState;
        this.contentCache = contentCache;
        this.avatarState = avatarState;
        this.nameState = nameState;
        this.counts = counts;
        this.offsets = offsets;
        this.titles = titles;
        this.colors = colors;
        this.avatars = avatars;
        this.bodies = bodies;
        this.links = links;
        this.dates = dates;
        this.tags = tags;
        this.pageState = pageState;
        this.isFirstPage = isFirstPage;
        this.nextCursor = nextCursor;
        this.hasError = hasError;
        this.pages = pages;
        this.pageSize = pageSize;
        this.maxItems = maxItems;
        this.filterText = filterText;
        this.filters = filters;
        this.emptyLabel = emptyLabel;
        this.callType = callType;
        this.client = client;
        this.lastMessage = lastMessage;
        this.onSelect = onSelect;
        this.listSource = listSource;
        this.audioManager = audioManager;
        this.audioFocusRequest = audioFocusRequest;
        this.queueController = queueController;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.isRefreshing = isRefreshing;
        this.isSaving = isSaving;
        this.isSearching = isSearching;
        this.isExpanded = isExpanded;
        this.isSelected = isSelected;
        this.holder = holder;
        this.loadingMore = loadingMore;
        this.icons = icons;
        this.iconCache = iconCache;
        this.states = states;
        this.stateHolder = stateHolder;
        this.timestamps = timestamps;
        this.menuState = menuState;
        this.settings = settings;
        this.focusState = focusState;
        this.scrollState = scrollState;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.toastState = toastState;
        this.snackState = snackState;
        this.barState = barState;
        this.fabState = fabState;
        this.navState = navState;
        this.drafts = drafts;
        this.replies = replies;
        this.expanded = expanded;
        this.highlighted = highlighted;
    }

    /**
     * p0 is the box scope, p1 the composer and p2 an Integer change mask. Control goes from the
     * skip test, to the derived chat values, to the remembered objects and effects, and then to
     * the branches on isLoading, query, width and chatKey.
     */
    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        az $this$BoxWithConstraints = (az) p0;
        xe0 composer = (xe0) p1;
        // Unboxing means p2 must be a non-null Integer, or a NullPointerException is thrown here.
        int $dirty = (Integer) p2;
        // Passed as the third argument to content.g when the content takes a weighted share of the
        // row; fillChanged (54) is passed instead when the content fills the whole box.
        Integer weightChanged = 48;
        xw verticalAlignment = f5.Z;
        mk horizontalArrangement = so5.a;
        Integer fillChanged = 54;
        // Throws a NullPointerException before any other work if p0 is null.
        $this$BoxWithConstraints.getClass();
        // Mask 6 covers bits 2 and 4. If neither is set, one of them is filled in from composer.g
        // on the scope: 4 if it returns true, 2 otherwise. The skip test below therefore always
        // sees a decided value.
        if (($dirty & 6) == 0) {
            $dirty |= composer.g($this$BoxWithConstraints) ? 4 : 2;
        }

        // U gets bit 0 of $dirty and the test ($dirty & 19) != 18. For example, $dirty 18 gives 18
        // & 19 = 18, so the second argument is false, while $dirty 20 gives 16, so it is true.
        // When U returns false, the body is skipped and only X runs.
        if (composer.U($dirty & 1, ($dirty & 19) != 18)) {
            // Below 760dp only one pane is shown; wider layouts put the list beside the content.
            boolean isNarrow = st0.a($this$BoxWithConstraints.c(), 760.0F) < 0;
            ChatRef chatKey = this.chatKey;
            ChatData uiData = null;
            // Every per-chat map read below is guarded on this id not being null.
            String effectiveChatId = chatKey != null ? chatKey.key() : null;
            fj3 chatState = this.chatState;
            // Runs even when chatKey is null; the result is used only by ChatPaneContent.
            QueuedMessage cachedInviteByChatId = ChatActions.findQueuedMessage(chatState, chatKey);
            b55 chatInvites = this.chatInvites;
            if (effectiveChatId != null) {
                uiData = (ChatData) chatInvites.get(effectiveChatId);
            }
            b55 chatMembers = this.chatMembers;
            // Because of this default, uiMessages is never null, so the later size() and isEmpty()
            // calls and the use of the list as an effect key do not throw.
            List uiMessages = d81.P;
            if (effectiveChatId != null) {
                List targetList = (List) chatMembers.get(effectiveChatId);
                if (targetList != null) {
                    uiMessages = targetList;
                }
            }
            b55 chatPinned = this.chatPinned;
            // True only when there is a chat id and chatPinned maps it to Boolean.TRUE.
            boolean startPagination = effectiveChatId != null
                    && y32.m(chatPinned.get(effectiveChatId), Boolean.TRUE);
            b55 chatTyping = this.chatTyping;
            b55 chatLoading = this.chatLoading;
            boolean isInitialLoading;
            // Precedence reads as typing || loading || (!startPagination && empty). Example: with
            // id "a", no typing or loading entry, a not-pinned chat and an empty list, the result
            // is true; the same case with pinned TRUE gives false. With no id the result is always
            // false.
            if (effectiveChatId != null) {
                Object typing = chatTyping.get(effectiveChatId);
                Boolean yes = Boolean.TRUE;
                isInitialLoading = y32.m(typing, yes)
                        || y32.m(chatLoading.get(effectiveChatId), yes)
                        || !startPagination && uiMessages.isEmpty();
            } else {
                isInitialLoading = false;
            }
            b55 chatError = this.chatError;
            boolean isSendingMessage = effectiveChatId != null
                    && y32.m(chatError.get(effectiveChatId), Boolean.TRUE);

            // The list state is recreated whenever the chat changes.
            boolean chatChanged = composer.g(effectiveChatId);
            // re0.a marks a slot that has not been filled yet. A new le2 is created when the slot
            // is unfilled or when the change test on the chat id is true; otherwise the object
            // already in the slot is reused.
            Object listStateSlot = composer.R();
            zc empty = re0.a;
            if (chatChanged || listStateSlot == empty) {
                Object saver = le2.x;
                // A null count falls back to 0. For example, a null result gives le2(0, 0) and a
                // result of 3 gives le2(3, 0), with the second argument always 0.
                Integer initialIndex = MessageUtilsKt.countDateSeparators(uiMessages, isSendingMessage);
                int firstIndex;
                if (initialIndex != null) {
                    firstIndex = initialIndex;
                } else {
                    firstIndex = 0;
                }
                listStateSlot = new le2(firstIndex, 0);
                composer.n0(listStateSlot);
            }
            le2 listState = (le2) listStateSlot;
            // The side-effect object depends on listState, so it is rebuilt whenever a new le2
            // replaced the old one, which ties it to the same chat-change rule.
            boolean listStateChanged = composer.g(listState);
            Object sideEffectSlot = composer.R();
            fj3 sortOrder = this.sortOrder;
            if (listStateChanged || sideEffectSlot == empty) {
                sideEffectSlot = new ListStateSideEffect(listState, sortOrder, 0);
                composer.n0(sideEffectSlot);
            }
            tv0.m((fj1) sideEffectSlot, composer);
            fj3 currentMessage = this.currentMessage;
            MessageInfo current = (MessageInfo) currentMessage.getValue();
            Integer userId = this.userId;
            // Uses the value currently held by currentMessage; the result is handed only to
            // ChatPaneContent.
            boolean fromUser = MessageUtilsKt.matchesUser(current, userId);

            // The key array holds four entries (id, both include flags, message list). ids and
            // cache join the rebuild test below but are not in this array.
            Object[] loadKeys = new Object[4];
            loadKeys[0] = effectiveChatId;
            boolean includeDefaults = this.includeDefaults;
            loadKeys[1] = includeDefaults;
            boolean includeExtras = this.includeExtras;
            loadKeys[2] = includeExtras;
            loadKeys[3] = uiMessages;
            // The non-short-circuit | makes every composer call here run on each pass, whatever
            // the earlier results were.
            boolean keysChanged = composer.g(effectiveChatId) | composer.h(includeDefaults)
                    | composer.h(includeExtras) | composer.i(uiMessages);
            Set ids = this.ids;
            boolean idsChanged = keysChanged | composer.i(ids);
            MediaCache cache = this.cache;
            boolean loadChanged = idsChanged | composer.i(cache);
            Object loadSlot = composer.R();
            MapHolder messageCache = this.messageCache;
            if (loadChanged || loadSlot == empty) {
                // The trailing null is the last constructor argument. messageCache is handed in
                // but is not part of the rebuild test, so a different messageCache alone does not
                // rebuild this object.
                ChatLoadEffect load = new ChatLoadEffect(effectiveChatId, includeDefaults, includeExtras,
                        uiMessages, ids, cache, messageCache, null);
                composer.n0(load);
                loadSlot = load;
            }
            tv0.k(loadKeys, (vj1) loadSlot, composer);

            fj3 draft = this.draft;
            String draftText = (String) draft.getValue();
            fj3 isOnline = this.isOnline;
            Boolean online = (Boolean) isOnline.getValue();
            // Throws a NullPointerException if isOnline holds null, so that state must always hold
            // a Boolean.
            online.getClass();
            boolean hasInvite = uiData != null;
            // There are six keys: draft text, online flag, chat id, whether invite data exists,
            // message count and the sending flag. The rebuild test on the next lines checks a
            // different set (id, uiData, uiMessages, chatKey). So editing the draft changes the
            // keys but keeps the same ChatStateEffect object, which reads draft through the holder
            // it was given.
            Object[] stateKeys = new Object[6];
            stateKeys[0] = draftText;
            Boolean inviteKey = hasInvite;
            Integer messageCount = uiMessages.size();
            Boolean sendingKey = isSendingMessage;
            stateKeys[1] = online;
            stateKeys[2] = effectiveChatId;
            stateKeys[3] = inviteKey;
            stateKeys[4] = messageCount;
            stateKeys[5] = sendingKey;
            boolean stateKeysChanged = composer.g(effectiveChatId) | composer.i(uiData)
                    | composer.i(uiMessages) | composer.g(chatKey);
            Object stateSlot = composer.R();
            if (stateKeysChanged || stateSlot == empty) {
                stateSlot = new ChatStateEffect(effectiveChatId, uiData, uiMessages, chatKey, draft, isOnline,
                        chatMembers, chatError, sortOrder, null);
                composer.n0(stateSlot);
            }
            tv0.k(stateKeys, (vj1) stateSlot, composer);

            // Each d0 call opened in a branch is closed by a q(false) at that branch's end; this
            // pairing must be kept when branches are edited. Inside this branch, the extra q(true)
            // closes the node started by h0.
            if (isLoading) {
                composer.d0(-2104270333);
                yc1 fill = p35.c;
                br2 boxPolicy = ly.d(f5.U, false);
                int hashCode = Long.hashCode(composer.T);
                iv3 locals = composer.m();
                u83 modifier = ql3.M(composer, fill);
                oe0.h.getClass();
                rf0 factory = ne0.b;
                composer.h0();
                // This same sequence repeats in each row layout below: h0, then either l(factory)
                // or q0() depending on composer.S, then five lz3 calls in a fixed order (policy,
                // locals, hash, ne0.h, modifier).
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                lz3.l(composer, ne0.f, boxPolicy);
                lz3.l(composer, ne0.e, locals);
                lz3.g(composer, hashCode, ne0.g);
                lz3.k(composer, ne0.h);
                lz3.l(composer, ne0.d, modifier);
                LoadingIndicators.DEFAULT.show(null, true, 28, composer, 3504, 1);
                composer.q(true);
                composer.q(false);
            } else {
                r83 modifierCompanion = r83.a;
                String query = this.query;
                List items = this.items;
                boolean hasMore = this.hasMore;
                String errorText = this.errorText;
                Context context = this.context;
                fk0 scope = this.scope;
                UiStateHolder uiState = this.uiState;
                fj3 selectedItem = this.selectedItem;
                Map pendingActions = this.pendingActions;
                Map progressMap = this.progressMap;
                MessengerCacheRepository repository = this.repository;
                fj3 isPlaying = this.isPlaying;
                fj1 onRefresh = this.onRefresh;
                AppConfig config = this.config;
                b55 labels = this.labels;
                fj3 headerState = this.headerState;
                b55 badges = this.badges;
                fj3 actionState = this.actionState;
                MapHolder contentCache = this.contentCache;
                fj3 avatarState = this.avatarState;
                fj3 nameState = this.nameState;
                b55 counts = this.counts;
                b55 offsets = this.offsets;
                b55 titles = this.titles;
                b55 colors = this.colors;
                b55 avatars = this.avatars;
                b55 bodies = this.bodies;
                b55 links = this.links;
                b55 dates = this.dates;
                b55 tags = this.tags;
                // With no query, the screen shows DefaultPaneContent instead of the chat pane.
                if (query == null) {
                    composer.d0(-2103923567);
                    String sectionTitle = this.sectionTitle;
                    boolean showHeader = this.showHeader;
                    boolean showFooter = this.showFooter;
                    // The content lambda is built once and then drawn by whichever layout the
                    // width selects, so both layouts show the same instance.
                    nd0 content = x32.P(1027149132,
                            new DefaultPaneContent(sectionTitle, showHeader, showFooter, uiState, scope, chatState,
                                    context, cache, repository, isPlaying, selectedItem, pendingActions, progressMap,
                                    chatInvites, chatMembers, config, labels, headerState, badges, actionState,
                                    contentCache, avatarState, nameState, currentMessage, chatPinned, chatError,
                                    chatTyping, counts, offsets, titles, chatLoading, draft, isOnline), composer);
                    // Narrow: the content alone fills the box, with fillChanged (54) as its flag.
                    if (isNarrow) {
                        composer.d0(-2103211218);
                        content.g(p35.c, composer, fillChanged);
                        composer.q(false);
                    } else {
                        composer.d0(-2103089853);
                        yc1 fill = p35.c;
                        yl4 rowPolicy = xl4.a(horizontalArrangement, verticalAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        iv3 locals = composer.m();
                        u83 modifier = ql3.M(composer, fill);
                        oe0.h.getClass();
                        rf0 factory = ne0.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.q0();
                        }
                        lz3.l(composer, ne0.f, rowPolicy);
                        lz3.l(composer, ne0.e, locals);
                        lz3.g(composer, hashCode, ne0.g);
                        lz3.k(composer, ne0.h);
                        lz3.l(composer, ne0.d, modifier);
                        // The same ItemClickHandler class is built at three sites, with trailing
                        // tags 0, 1 and 2. Each site rebuilds it only when the userId or context
                        // test fires.
                        boolean clickChanged = composer.g(userId) | composer.i(context);
                        Object clickSlot = composer.R();
                        if (clickChanged || clickSlot == empty) {
                            clickSlot = new ItemClickHandler(colors, avatars, bodies, links, dates, tags, chatMembers,
                                    userId, context, 0);
                            composer.n0(clickSlot);
                        }
                        // The slot value is cast through hk1 and then to hj1; whatever is stored
                        // in clickSlot must satisfy both.
                        hj1 onItemClick = (hj1) (hk1) clickSlot;
                        boolean uiStateChanged = composer.i(uiState);
                        Object selectSlot = composer.R();
                        if (uiStateChanged || selectSlot == empty) {
                            // The UiStateAction and UiStateCallback tags here (2 and 3) differ
                            // from those in the query branch (4 and 5), so each site keeps its own
                            // callback object.
                            selectSlot = new UiStateAction(uiState, 2);
                            composer.n0(selectSlot);
                        }
                        hj1 onSelectItem = (hj1) selectSlot;
                        boolean uiStateChanged2 = composer.i(uiState);
                        Object dismissSlot = composer.R();
                        if (uiStateChanged2 || dismissSlot == empty) {
                            dismissSlot = new UiStateCallback(uiState, 3);
                            composer.n0(dismissSlot);
                        }
                        fj1 onDismiss = (fj1) dismissSlot;
                        u83 listModifier = p35.n(p35.b(modifierCompanion, 1.0F), 320.0F);
                        AtomicLong idCounter = MediaCache.idCounter;
                        // In this branch the list gets spacing 0.0F and the flag 1835008; the
                        // query branches pass the spacing field with 286720 or 262144.
                        ChatActions.chatListPane(items, userId, hasMore, errorText, chatKey, cache, 0.0F, onItemClick,
                                onSelectItem, onRefresh, onDismiss, listModifier, composer, 1835008);
                        u83 dividerModifier = p35.n(p35.b(modifierCompanion, 1.0F), 1.0F);
                        ql3.o(0.0F, 6, t61.f(0.85F), composer, dividerModifier);
                        content.g(new qb2(1.0F, true), composer, weightChanged);
                        composer.q(true);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    // A non-null query shows ChatPaneContent, which receives the derived per-chat
                    // values computed above along with nearly every field.
                    composer.d0(-2101283266);
                    PageState pageState = this.pageState;
                    boolean isFirstPage = this.isFirstPage;
                    String nextCursor = this.nextCursor;
                    boolean hasError = this.hasError;
                    List pages = this.pages;
                    int pageSize = this.pageSize;
                    Integer maxItems = this.maxItems;
                    String filterText = this.filterText;
                    b55 filters = this.filters;
                    String emptyLabel = this.emptyLabel;
                    CallType callType = this.callType;
                    ClientHolder client = this.client;
                    MessageInfo lastMessage = this.lastMessage;
                    float spacing = this.spacing;
                    hj1 onSelect = this.onSelect;
                    ListSource listSource = this.listSource;
                    AudioManager audioManager = this.audioManager;
                    AudioFocusRequest audioFocusRequest = this.audioFocusRequest;
                    MusicQueueController queueController = this.queueController;
                    ListSource primarySource = this.primarySource;
                    ListSource secondarySource = this.secondarySource;
                    fj3 isRefreshing = this.isRefreshing;
                    fj3 isSaving = this.isSaving;
                    fj3 isSearching = this.isSearching;
                    fj3 isExpanded = this.isExpanded;
                    fj3 isSelected = this.isSelected;
                    ConfigHolder holder = this.holder;
                    fj3 loadingMore = this.loadingMore;
                    b55 icons = this.icons;
                    MapHolder iconCache = this.iconCache;
                    b55 states = this.states;
                    StateHolder stateHolder = this.stateHolder;
                    b55 timestamps = this.timestamps;
                    fj3 menuState = this.menuState;
                    AppConfig settings = this.settings;
                    fj3 focusState = this.focusState;
                    fj3 scrollState = this.scrollState;
                    fj3 dialogState = this.dialogState;
                    fj3 sheetState = this.sheetState;
                    fj3 toastState = this.toastState;
                    fj3 snackState = this.snackState;
                    fj3 barState = this.barState;
                    fj3 fabState = this.fabState;
                    fj3 navState = this.navState;
                    b55 drafts = this.drafts;
                    b55 replies = this.replies;
                    fj3 expanded = this.expanded;
                    fj3 highlighted = this.highlighted;
                    // fromUser, listState, cachedInviteByChatId, isInitialLoading and
                    // isSendingMessage reach the screen only through this object.
                    nd0 content = x32.P(-2065725058,
                            new ChatPaneContent(userId, repository, pageState, cachedInviteByChatId, uiData, chatKey,
                                    uiMessages, isInitialLoading, isSendingMessage, isFirstPage, nextCursor, hasError,
                                    pages, pageSize, maxItems, filterText, labels, filters, badges, emptyLabel, config,
                                    callType, client, lastMessage, fromUser, cache, spacing, listState, uiState,
                                    selectedItem, pendingActions, progressMap, onSelect, scope, chatState, context,
                                    isPlaying, listSource, audioManager, audioFocusRequest, queueController,
                                    primarySource, secondarySource, isRefreshing, counts, isSaving, actionState,
                                    isSearching, isExpanded, isSelected, holder, loadingMore, currentMessage,
                                    avatarState, nameState, messageCache, headerState, contentCache, chatTyping,
                                    chatInvites, offsets, titles, icons, chatMembers, chatError, chatLoading,
                                    chatPinned, draft, isOnline, sortOrder, iconCache, states, stateHolder, timestamps,
                                    menuState, settings, focusState, scrollState, dialogState, sheetState, toastState,
                                    snackState, barState, fabState, navState, drafts, replies, expanded, highlighted),
                            composer);
                    // Narrow with a query: if no chat key is set, the list fills the box; if one
                    // is set, the chat pane fills it instead. The two are never shown together.
                    if (isNarrow) {
                        composer.d0(-2090440024);
                        // The list here is given null as its selected key instead of chatKey, and
                        // it uses tag 1 for its click handler and 4 for dismiss.
                        if (chatKey == null) {
                            composer.d0(-2090395322);
                            boolean clickChanged = composer.g(userId) | composer.i(context);
                            Object clickSlot = composer.R();
                            if (clickChanged || clickSlot == empty) {
                                clickSlot = new ItemClickHandler(colors, avatars, bodies, links, dates, tags,
                                        chatMembers, userId, context, 1);
                                composer.n0(clickSlot);
                            }
                            hj1 onItemClick = (hj1) (hk1) clickSlot;
                            // The rebuild test covers only ten inputs; the many other maps and
                            // holders passed to ChatSelectHandler are not in it, so an existing
                            // handler is reused when only those change.
                            boolean selectChanged = composer.i(scope) | composer.i(uiState) | composer.g(selectedItem)
                                    | composer.i(pendingActions) | composer.i(progressMap) | composer.i(repository)
                                    | composer.g(isPlaying) | composer.i(cache) | composer.g(chatState)
                                    | composer.i(context);
                            Object selectSlot = composer.R();
                            if (selectChanged || selectSlot == empty) {
                                selectSlot = new ChatSelectHandler(scope, uiState, chatMembers, chatPinned, chatError,
                                        config, pendingActions, labels, headerState, selectedItem, progressMap, badges,
                                        actionState, contentCache, avatarState, nameState, currentMessage, chatInvites,
                                        repository, isPlaying, cache, chatTyping, context, chatState, counts, offsets,
                                        titles, chatLoading, draft, isOnline, 0);
                                composer.n0(selectSlot);
                            }
                            hj1 onSelectChat = (hj1) selectSlot;
                            boolean uiStateChanged = composer.i(uiState);
                            Object dismissSlot = composer.R();
                            if (uiStateChanged || dismissSlot == empty) {
                                dismissSlot = new UiStateCallback(uiState, 4);
                                composer.n0(dismissSlot);
                            }
                            fj1 onDismiss = (fj1) dismissSlot;
                            yc1 fill = p35.c;
                            AtomicLong idCounter = MediaCache.idCounter;
                            // The fill modifier and flag 286720 make the list take the whole box
                            // in this case.
                            ChatActions.chatListPane(items, userId, hasMore, errorText, null, cache, spacing,
                                    onItemClick, onSelectChat, onRefresh, onDismiss, fill, composer, 286720);
                            composer.q(false);
                        } else {
                            composer.d0(-2089538203);
                            content.g(p35.c, composer, fillChanged);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        // Wide with a query: the same row of list, divider and content as the
                        // default wide layout. The difference is ChatSelectHandler (tag 1) instead
                        // of UiStateAction, and the spacing field instead of 0.0F.
                        composer.d0(-2089390364);
                        yc1 fill = p35.c;
                        yl4 rowPolicy = xl4.a(horizontalArrangement, verticalAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        iv3 locals = composer.m();
                        u83 modifier = ql3.M(composer, fill);
                        oe0.h.getClass();
                        rf0 factory = ne0.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.q0();
                        }
                        lz3.l(composer, ne0.f, rowPolicy);
                        lz3.l(composer, ne0.e, locals);
                        lz3.g(composer, hashCode, ne0.g);
                        lz3.k(composer, ne0.h);
                        lz3.l(composer, ne0.d, modifier);
                        boolean clickChanged = composer.g(userId) | composer.i(context);
                        Object clickSlot = composer.R();
                        if (clickChanged || clickSlot == empty) {
                            clickSlot = new ItemClickHandler(colors, avatars, bodies, links, dates, tags, chatMembers,
                                    userId, context, 2);
                            composer.n0(clickSlot);
                        }
                        hj1 onItemClick = (hj1) (hk1) clickSlot;
                        boolean selectChanged = composer.i(scope) | composer.i(uiState) | composer.g(selectedItem)
                                | composer.i(pendingActions) | composer.i(progressMap) | composer.i(repository)
                                | composer.g(isPlaying) | composer.i(cache) | composer.g(chatState)
                                | composer.i(context);
                        Object selectSlot = composer.R();
                        if (selectChanged || selectSlot == empty) {
                            ChatSelectHandler handler = new ChatSelectHandler(scope, uiState, chatMembers, chatPinned,
                                    chatError, config, pendingActions, labels, headerState, selectedItem, progressMap,
                                    badges, actionState, contentCache, avatarState, nameState, currentMessage,
                                    chatInvites, repository, isPlaying, cache, chatTyping, context, chatState, counts,
                                    offsets, titles, chatLoading, draft, isOnline, 1);
                            composer.n0(handler);
                            selectSlot = handler;
                        }
                        hj1 onSelectChat = (hj1) selectSlot;
                        boolean uiStateChanged = composer.i(uiState);
                        Object dismissSlot = composer.R();
                        if (uiStateChanged || dismissSlot == empty) {
                            dismissSlot = new UiStateCallback(uiState, 5);
                            composer.n0(dismissSlot);
                        }
                        fj1 onDismiss = (fj1) dismissSlot;
                        u83 listModifier = p35.n(p35.b(modifierCompanion, 1.0F), 320.0F);
                        AtomicLong idCounter = MediaCache.idCounter;
                        // Unlike the narrow case, the list here receives the current chatKey, so
                        // it is given the active chat while the pane beside it shows that chat.
                        ChatActions.chatListPane(items, userId, hasMore, errorText, chatKey, cache, spacing,
                                onItemClick, onSelectChat, onRefresh, onDismiss, listModifier, composer, 262144);
                        u83 dividerModifier = p35.n(p35.b(modifierCompanion, 1.0F), 1.0F);
                        ql3.o(0.0F, 6, t61.f(0.85F), composer, dividerModifier);
                        content.g(new qb2(1.0F, true), composer, weightChanged);
                        composer.q(true);
                        composer.q(false);
                    }
                    composer.q(false);
                }
            }
        } else {
            // Skipped pass: nothing is recomputed or drawn, and the slot objects from the last
            // full pass stay as they were.
            composer.X();
        }
        // Returned on both the skipped and the full path, so callers always get nq5.a.
        return nq5.a;
    }
}
