/*
 * Holds a profile screen's UI state and starts the background work behind each user action: posts,
 * wall, archive, trash bin, gifts, relation lists, the composer and per-message actions. Most
 * actions take a snapshot of ProfileUiState through stateHolder.P and check loading and "has more"
 * flags. They then often record a loading marker with updateState and launch a coroutine object
 * that receives this view model and the sessionId captured at call time. isCurrentSession lets
 * that work compare its captured id with the current one. Every state change goes through
 * updateState's retry loop, so concurrent updates from several coroutines are not lost.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChatViewModel extends gv5 {

    /**
     * Neither repository is read inside this class; the launched coroutine objects get this
     * instance and can reach them through these public fields.
     */
    public final ProfileRepository owner;
    public final PostRepository repository;
    /**
     * Reads below go through stateHolder.P, while writes go through state inside updateState.
     */
    public final zd4 stateHolder;
    public final r75 state;
    public final j25 events;
    public final xd4 eventReceiver;
    /**
     * Copied into every coroutine at launch time and compared by isCurrentSession; no method in
     * this class assigns it.
     */
    public long sessionId;
    public String title;
    /**
     * Written only by onFirstVisibleItemChanged; nothing else in this class reads it.
     */
    public int firstVisibleItem;

    public ChatViewModel(ProfileRepository owner, PostRepository repository) {
        this.owner = owner;
        this.repository = repository;
        state = tv0.l(new ProfileUiState());
        stateHolder = new zd4(state);
        events = so5.g(8, 5, null);
        eventReceiver = new xd4(events);
    }

    /**
     * Finds a message by id in posts, wall posts, archive posts and trash bin posts.
     */
    public final ProfileData findMessage(int id) {
        // Uses a single snapshot for all four searches. The lists are checked in the order posts,
        // wallPosts, archivePosts, trashBinPosts, and the first match wins, so an id that sits in
        // two lists resolves to the earlier one. The result is null when no list holds the id.
        ProfileUiState current = (ProfileUiState) stateHolder.P.getValue();

        ProfileData msg = null;
        Iterator<ProfileData> it = current.posts.iterator();
        while (it.hasNext()) {
            ProfileData item = it.next();
            if (item.id == id) { msg = item; break; }
        }

        // Each later list is searched only when every earlier list had no match.
        if (msg == null) {
            Iterator<ProfileData> it2 = current.wallPosts.iterator();
            while (it2.hasNext()) {
                ProfileData item = it2.next();
                if (item.id == id) { msg = item; break; }
            }
        }

        if (msg == null) {
            Iterator<ProfileData> it3 = current.archivePosts.iterator();
            while (it3.hasNext()) {
                ProfileData item = it3.next();
                if (item.id == id) { msg = item; break; }
            }
        }

        if (msg == null) {
            Iterator<ProfileData> it4 = current.trashBinPosts.iterator();
            while (it4.hasNext()) {
                ProfileData item = it4.next();
                if (item.id == id) { msg = item; break; }
            }
        }

        return msg;
    }

    /**
     * resendMessage and cancelMessage build PostActionCoroutine with the same two values in
     * opposite order, (msg, this) here and (this, msg) there, so Java overload resolution picks a
     * different constructor for each.
     */
    public final void resendMessage(ProfileData msg) {
        long currentSession = sessionId;
        // The launch call used by every action below: the coroutine object gets the session id
        // read just above, not the value sessionId may have by the time it runs.
        fy.H(mu.B(this), null, new PostActionCoroutine(msg, this, currentSession, null), 3);
    }

    public final void sendMessage(ProfileData msg) {
        // A null author or a null username both end up as "" before the check below.
        PostAuthor auth = msg.author;
        String rawUsername = (auth != null) ? auth.username : null;
        String msgTrimmed = (rawUsername != null) ? t95.f0(rawUsername).toString() : null;
        if (msgTrimmed == null) msgTrimmed = "";

        // When t95.U reports true for the processed name, only ProfileStateUpdate(4) is applied
        // and no coroutine starts.
        if (t95.U(msgTrimmed)) {
            updateState(new ProfileStateUpdate(4));
            return;
        }

        long currentSession = sessionId;
        fy.H(mu.B(this), null, new SearchMessagesCoroutine(this, msg, msgTrimmed, currentSession, null), 3);
    }

    public final void cancelMessage(ProfileData msg) {
        long currentSession = sessionId;
        fy.H(mu.B(this), null, new PostActionCoroutine(this, msg, currentSession, null), 3);
    }

    public final void markMessage(ProfileData msg, boolean mark) {
        long currentSession = sessionId;
        // The mark flag is passed through unchanged; the coroutine decides what it means.
        fy.H(mu.B(this), null, new MarkMessageCoroutine(msg, this, currentSession, mark, null), 3);
    }

    /** Opens a received gift's details (ErrorAction kind 15). */
    public final void openGift(ProfileGift gift) {
        updateState(new ErrorAction(15, gift));
    }

    /** Hides a shown received gift of the profile or shows a hidden one; one change at a time. */
    public final void toggleGiftVisibility(ProfileGift gift) {
        ProfileUiState current = (ProfileUiState) stateHolder.P.getValue();
        PostModel prof = current.profile;
        // Returns early when no profile is loaded or when giftVisibilityActionId is already set,
        // which is what keeps it to one change at a time.
        if (prof == null || current.giftVisibilityActionId != null) return;
        // The gift must be a ReceivedGift; any other ProfileGift subtype throws ClassCastException
        // here, before any state change.
        ReceivedGift received = (ReceivedGift) gift;
        // The pending id is recorded before launching, so a second call made while this request
        // runs hits the guard above.
        updateState(new GiftVisibilityStart(received.id));
        long currentSession = sessionId;
        fy.H(mu.B(this), null, new GiftVisibilityRequest(this, currentSession, received, prof), 3);
    }

    // --- Session guard ---

    public final boolean isCurrentSession(long sid) {
        return sid == sessionId;
    }

    /** The first row the list shows, as StateUpdateCoroutine (kind 1) forwards it. */
    public final void onFirstVisibleItemChanged(int index) {
        firstVisibleItem = index;
    }

    // --- Pagination ---

    public final void loadOlder(boolean forceReload) {
        ProfileUiState current = (ProfileUiState) stateHolder.P.getValue();
        // Skips the call while a load is in flight. Without forceReload it also stops once
        // archiveHasMore is false.
        if (current.loadingArchivePosts) return;
        if (!forceReload && !current.archiveHasMore) return;

        // A forced reload restarts at offset 0. Otherwise paging continues from archiveStartIndex,
        // for example 40 after two pages of 20.
        int offset = forceReload ? 0 : current.archiveStartIndex;
        updateState(new ProfileStateUpdate(13));
        long currentSession = sessionId;
        // The last argument, 0 here and 1 in loadThreadReplies, is the only difference between the
        // archive and trash-bin launches of LoadPostsCoroutine.
        fy.H(mu.B(this), null, new LoadPostsCoroutine(this, currentSession, offset, forceReload, null, 0), 3);
    }

    public final void loadNewer(boolean forceReload) {
        ProfileUiState current = (ProfileUiState) stateHolder.P.getValue();
        // Unlike the other loaders, the early stop here is giftsLoaded being true, not a "has
        // more" flag being false, and a profile is required.
        if (current.loadingGifts) return;
        if (!forceReload && current.giftsLoaded) return;

        PostModel prof = current.profile;
        if (prof == null) return;

        updateState(new ProfileStateUpdate(8));
        long currentSession = sessionId;
        // ProfileStateUpdate(8) is applied before launch, so a second call returns at the
        // loadingGifts check while the fetch runs.
        fy.H(mu.B(this), null, new ResultFetchCoroutine(this, currentSession, prof, null, 1), 3);
    }

    public final void loadAround(boolean forceReload) {
        ProfileUiState current = (ProfileUiState) stateHolder.P.getValue();
        PostModel prof = current.profile;
        if (prof == null) return;
        if (current.loadingPosts) return;
        if (!forceReload && !current.hasMore) return;

        // Mode 1 only when the profile's type equals "channel", otherwise 0. The type must be
        // non-null or equals throws.
        int channelMode = prof.type.equals("channel") ? 1 : 0;
        // Example: forceReload false with startIndex 30 loads from 30; forceReload true loads from
        // 0 even when hasMore is false.
        int offset = forceReload ? 0 : current.startIndex;
        updateState(new ProfileStateUpdate(5));
        long currentSession = sessionId;
        fy.H(mu.B(this), null, new Request(this, currentSession, prof, channelMode, offset, forceReload, null), 3);
    }

    public final void loadByType(RelationsModal type, boolean forceReload) {
        PostModel prof = ((ProfileUiState) stateHolder.P.getValue()).profile;
        if (prof == null) return;

        // The counters object must be a PostCounters. Ordinal 0 reads primaryCount, ordinal 1
        // reads secondaryCount, and any other ordinal calls po5.b() and returns without changing
        // state.
        PostCounters counts = (PostCounters) prof.counters;
        int total;
        switch (type.ordinal()) {
            case 0:
                total = counts.primaryCount;
                break;
            case 1:
                total = counts.secondaryCount;
                break;
            default:
                po5.b();
                return;
        }
        // A zero or negative total means there is nothing to page, so no state change or launch
        // happens.
        if (total <= 0) return;

        updateState(new FlagStateUpdate(forceReload, 9));
        // The offset is read after the FlagStateUpdate has been applied. Example: 25 users already
        // loaded and not forced gives offset 25. The total is passed along as well.
        int offset = forceReload ? 0 : ((ProfileUiState) stateHolder.P.getValue()).relationsUsers.size();
        long currentSession = sessionId;
        fy.H(mu.B(this), null, new LoadingPaginationCoroutine(this, currentSession, type, prof, offset, forceReload, total, null), 3);
    }

    public final void loadThreadReplies(boolean forceReload) {
        ProfileUiState current = (ProfileUiState) stateHolder.P.getValue();
        // Same pattern as loadOlder, using the trash-bin flags and start index and marking the
        // state with ProfileStateUpdate(19).
        if (current.loadingTrashBinPosts) return;
        if (!forceReload && !current.trashBinHasMore) return;

        int offset = forceReload ? 0 : current.trashBinStartIndex;
        updateState(new ProfileStateUpdate(19));
        long currentSession = sessionId;
        fy.H(mu.B(this), null, new LoadPostsCoroutine(this, currentSession, offset, forceReload, null, 1), 3);
    }

    public final void loadPinnedMessages(boolean forceReload) {
        ProfileUiState current = (ProfileUiState) stateHolder.P.getValue();
        PostModel prof = current.profile;
        if (prof == null) return;
        // Same pattern again for the wall, except that a loaded profile is required, and
        // ProfileStateUpdate(14) marks the load.
        if (current.loadingWallPosts) return;
        if (!forceReload && !current.wallHasMore) return;

        int offset = forceReload ? 0 : current.wallStartIndex;
        updateState(new ProfileStateUpdate(14));
        long currentSession = sessionId;
        fy.H(mu.B(this), null, new PinnedMessagesCoroutine(this, currentSession, prof, offset, forceReload, null), 3);
    }

    // --- State mutation helpers ---

    public final void addAll(int index, List<ProfileData> messages) {
        // An empty list leaves the state untouched. Otherwise ListInsertUpdate inserts the
        // messages at index.
        if (messages.isEmpty()) return;
        updateState(new ListInsertUpdate(messages, index, 4));
    }

    /**
     * Uses the cached list for the given type if it is complete, otherwise loads it.
     */
    public final void refreshByType(RelationsModal type) {
        ProfileUiState current = (ProfileUiState) stateHolder.P.getValue();
        PostModel prof = current.profile;
        if (prof == null) return;

        PostCounters counts = (PostCounters) prof.counters;
        int total;
        switch (type.ordinal()) {
            case 0:
                total = counts.primaryCount;
                break;
            case 1:
                total = counts.secondaryCount;
                break;
            default:
                po5.b();
                return;
        }
        if (total <= 0) return;

        // ArgStateUpdate(16, type) is applied before the cache lookup, even when the cache ends up
        // fully used.
        updateState(new ArgStateUpdate(16, type));

        // Check cached data
        List cached = null;
        // Ordinal 0 reads cachedSubscribers and ordinal 1 reads cachedSubscriptions, matching the
        // counters chosen above.
        switch (type.ordinal()) {
            case 0:
                cached = ((ProfileUiState) stateHolder.P.getValue()).cachedSubscribers;
                break;
            case 1:
                cached = ((ProfileUiState) stateHolder.P.getValue()).cachedSubscriptions;
                break;
            default:
                po5.b();
                return;
        }

        if (cached != null) {
            updateState(new ListStateUpdate(3, cached));
            // Example: total 50 with 50 cached applies update 4 and stops. With 20 cached, only
            // update 3 is applied, and loadByType(type, false) then continues paging from
            // relationsUsers.size().
            if (cached.size() >= total) {
                updateState(new ListStateUpdate(4, cached));
                return;
            }
        }

        // No cache means a forced load from offset 0. loadByType repeats the profile and total
        // checks itself.
        loadByType(type, cached == null);
    }

    public final void removeItem(FileAttachment msg) {
        // Finds the first selected file whose id equals msg.id, or -1 if none does. Every file in
        // the list must have a non-null id, since equals is called on it.
        List<FileAttachment> chatRes_items = ((ProfileUiState) stateHolder.P.getValue()).selectedFiles;
        Iterator<FileAttachment> iterator = chatRes_items.iterator();
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            } else if (!iterator.next().id.equals(msg.id)) {
                i++;
            } else {
                break;
            }
        }

        boolean inRange = false;
        if (i >= 0 && i < chatRes_items.size()) {
            inRange = true;
        }
        if (inRange) {
            // Removes the entry from a copy, so the list held by the current state object is not
            // modified. Example: ids [a, b, c] with b removed gives i = 1 and the new list [a, c].
            List<FileAttachment> modList = new ArrayList<>(chatRes_items);
            modList.remove(i);
            updateState(new ListReplaceUpdate(3, modList));
        }
    }

    public final void setComposerText(String text) {
        // These five setters differ only in the key string and value passed to composerChange; the
        // resulting mapper goes through updateState like any other change.
        updateState(ProfileComposerActionsKt.composerChange("text", text));
    }

    public final void removeAttachment(Object file) {
        updateState(ProfileComposerActionsKt.composerChange("file", file));
    }

    public final void setClearMetadataImage(boolean value) {
        updateState(ProfileComposerActionsKt.composerChange("clearMetadata", value));
    }

    public final void setCensoringImage(boolean value) {
        updateState(ProfileComposerActionsKt.composerChange("censoring", value));
    }

    public final void setChannelPickerExpanded(boolean expanded) {
        updateState(ProfileComposerActionsKt.composerChange("channelPicker", expanded));
    }

    /**
     * Submits the current draft if it has text, files, tracks or a poll.
     */
    public final void submitDraft(AuthAccountChannel sceneState) {
        ProfileUiState currentState = (ProfileUiState) stateHolder.P.getValue();
        String rawText = currentState.composerText;
        String trimmedText = t95.f0(rawText).toString();
        // A draft counts as submittable if t95.U rejects the processed text, or if any file, music
        // track or poll is present. Sending also requires isPostSending to be false and a profile
        // to be loaded.
        if (!t95.U(trimmedText)
                || !currentState.selectedFiles.isEmpty()
                || !currentState.selectedMusicTracks.isEmpty()
                || currentState.composerPoll != null) {
            if (!currentState.isPostSending) {
                PostModel profile = currentState.profile;
                if (profile != null) {
                    // ProfileStateUpdate(15) is applied before launch. UploadCoroutine still
                    // receives currentState, the snapshot read before that update, along with the
                    // processed text.
                    updateState(new ProfileStateUpdate(15));
                    long currentSession = sessionId;
                    fy.H(mu.B(this), null,
                            new UploadCoroutine(this, currentSession, currentState, trimmedText, sceneState, profile, null), 3);
                }
            }
        }
    }

    public final void insertAfter(ProfileData msg) {
        int id = msg.id;
        // Prefers the copy found in the state lists over the passed object, so the offsets below
        // come from the stored version when one exists.
        ProfileData existingOrNew = findMessage(id);
        if (existingOrNew == null) existingOrNew = msg;

        ProfileData updated;
        // With hasTrailing, endOffset drops by one, floored at 0 (3 becomes 2, 0 stays 0), and all
        // three booleans are false. Otherwise endOffset rises by one (3 becomes 4), startOffset
        // drops by one floored at 0 only when hasLeading, and the second boolean is true.
        if (existingOrNew.hasTrailing) {
            int newEnd = Math.max(0, existingOrNew.endOffset - 1);
            updated = ProfileData.copy(existingOrNew, null, null, null, 0, newEnd, 0,
                    false, false, false, 30463);
        } else {
            int newEnd = existingOrNew.endOffset + 1;
            int newStart = existingOrNew.hasLeading
                    ? Math.max(0, existingOrNew.startOffset - 1)
                    : existingOrNew.startOffset;
            updated = ProfileData.copy(existingOrNew, null, null, null, newStart, newEnd, 0,
                    false, true, false, 29311);
        }
        // The local change is applied first, keyed by the message id, with FetchData4 kind 4. The
        // coroutine then gets both the caller's msg and existingOrNew, the value as it was before
        // this change, with mode 0.
        updateStateAt(id, new FetchData4(updated, 4));
        long currentSession = sessionId;
        fy.H(mu.B(this), null, new MessageUpdateCoroutine(this, currentSession, msg, existingOrNew, null, 0), 3);
    }

    public final void insertBefore(ProfileData msg) {
        int id = msg.id;
        ProfileData existingOrNew = findMessage(id);
        if (existingOrNew == null) existingOrNew = msg;

        ProfileData updated;
        // Mirror of insertAfter. With hasLeading, startOffset drops by one, floored at 0.
        // Otherwise startOffset rises by one, endOffset drops by one floored at 0 only when
        // hasTrailing, and the first boolean is true.
        if (existingOrNew.hasLeading) {
            int newStart = Math.max(0, existingOrNew.startOffset - 1);
            updated = ProfileData.copy(existingOrNew, null, null, null, newStart, 0, 0,
                    false, false, false, 31615);
        } else {
            int newStart = existingOrNew.startOffset + 1;
            int newEnd = existingOrNew.hasTrailing
                    ? Math.max(0, existingOrNew.endOffset - 1)
                    : existingOrNew.endOffset;
            updated = ProfileData.copy(existingOrNew, null, null, null, newStart, newEnd, 0,
                    true, false, false, 29311);
        }
        // Uses FetchData4 kind 5 and coroutine mode 1, where insertAfter uses 4 and 0.
        updateStateAt(id, new FetchData4(updated, 5));
        long currentSession = sessionId;
        fy.H(mu.B(this), null, new MessageUpdateCoroutine(this, currentSession, msg, existingOrNew, null, 1), 3);
    }

    public final void updateStateAt(int index, hj1 mapper) {
        // Wraps mapper in IndexedUpdate with kind 2, so the per-item change still goes through
        // updateState's retry loop.
        updateState(new IndexedUpdate(index, 2, mapper));
    }

    // --- State update ---

    // Retries until the mapped state is stored atomically.
    public final void updateState(hj1 mapper) {
        r75 sf;
        Object prev, next;
        do {
            sf = state;
            prev = sf.getValue();
            // mapper.a can run several times if another writer changes the value between the read
            // and sf.h, so each mapper should compute its result only from prev.
            next = mapper.a(prev);
        } while (!sf.h(prev, next));
    }
}
