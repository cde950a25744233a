/*
 * Keeps one immutable MessageQueue snapshot in the r75 made by tv0.l and hands it out as a zd4
 * through getController and as a MutableStateFlow through getUiState. Every setter that touches
 * the snapshot runs the same loop: it reads the current value, builds a copy with
 * MessageQueue.copy carrying one new argument, and offers the old and new pair to h. When h
 * returns false it rereads and rebuilds, so the result always comes from the latest read. The
 * later methods are aliases that route to those setters, sometimes through several hops, and
 * several names share one position. A few values live outside the snapshot in bare fields or
 * SnapshotMutableState.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class UiStateHolder extends gv5 implements CaptureSessionState {
    public final r75 state;
    /**
     * flow is built over state, so readers of getController see exactly what the setters write.
     */
    public final zd4 flow;

    public UiStateHolder() {
        EmptyList empty = EmptyList.INSTANCE;
        // The initial snapshot holds empty lists, empty strings, false flags, InputMode.Voice and
        // a count of 0. The same EmptyList instance fills both list positions.
        this.state = tv0.l(new MessageQueue(empty, true, "", null, null, false, false, false, null, null, false, "", false, false,
                null, null, null, "", InputMode.Voice, null, null, null, false, "", false, empty, 0, null));
        // This line must run after state is assigned. Reversing the two lines would hand null to
        // zd4.
        this.flow = new zd4(this.state);
    }

    public void setLoading(boolean isLoading) {
        for (;;) {
            r75 sf = this.state;
            // The old value is read once and used twice: as the base for copy and as the expected
            // value given to h. Only the isLoading position differs from the call shape that every
            // setter here shares.
            Object oldState = sf.getValue();
            MessageQueue oldValue = (MessageQueue) oldState;
            MessageQueue newValue = MessageQueue.copy(
                    oldValue, null, null, null, false, false, false, null, null, false, null, false, false, null, null, null,
                    null, null, null, null, null, isLoading, null, false, null, 0, null, 264241151);
            if (sf.h(oldState, newValue))
                break;
        }
    }

    public void setQuery(String query) {
        // getClass() throws NullPointerException on a null query before the loop starts, so a null
        // never reaches the snapshot.
        query.getClass();

        for (;;) {
            r75 sf = this.state;
            Object oldState = sf.getValue();
            MessageQueue oldValue = (MessageQueue) oldState;
            MessageQueue newValue = MessageQueue.copy(
                    oldValue, null, null, null, false, false, false, null, null, false, null, false, false, null, null, null,
                    null, null, null, null, null, false, query, false, null, 0, null, 260046847);
            if (sf.h(oldState, newValue)) {
                return;
            }
        }
    }

    public void setItems(List items) {
        // The same null check as in setQuery: a null list fails here, and the state is left
        // untouched.
        items.getClass();

        for (;;) {
            r75 sf = this.state;
            Object oldState = sf.getValue();
            MessageQueue oldValue = (MessageQueue) oldState;
            MessageQueue newValue = MessageQueue.copy(
                    oldValue, null, null, null, false, false, false, null, null, false, null, false, false, null, null, null,
                    null, null, null, null, null, false, null, false, items, 0, null, 234881023);
            if (sf.h(oldState, newValue)) {
                return;
            }
        }
    }

    /**
     * setSelectedChat and setActiveItem both route here, so they write the same position and the
     * later call wins.
     */
    public void setError(ChatKey error) {
        for (;;) {
            r75 sf = this.state;
            Object oldState = sf.getValue();
            MessageQueue oldValue = (MessageQueue) oldState;
            MessageQueue newValue = MessageQueue.copy(
                    oldValue, null, null, null, false, false, false, null, null, false, null, false, false, null, error, null,
                    null, null, null, null, null, false, null, false, null, 0, null, 268402687);
            if (sf.h(oldState, newValue)) {
                return;
            }
        }
    }

    /**
     * showMessage routes here. Unlike setQuery, there is no null check.
     */
    public void setMessage(String message) {
        for (;;) {
            r75 sf = this.state;
            Object oldState = sf.getValue();
            MessageQueue oldValue = (MessageQueue) oldState;
            MessageQueue newValue = MessageQueue.copy(
                    oldValue, null, null, null, false, false, false, null, null, false, null, false, false, null, null, null,
                    null, null, null, null, message, false, null, false, null, 0, null, 266338303);
            if (sf.h(oldState, newValue))
                break;
        }
    }

    /**
     * It passes no new value at all. It differs from the plain copy only in its final int, so its
     * whole effect lies in copy.
     */
    public void clearError() {
        for (;;) {
            r75 sf = this.state;
            Object oldState = sf.getValue();
            MessageQueue oldValue = (MessageQueue) oldState;
            MessageQueue newValue = MessageQueue.copy(
                    oldValue, null, null, null, false, false, false, null, null, false, null, false, false, null, null, null,
                    null, null, null, null, null, false, null, false, null, 0, null, 268434687);
            if (sf.h(oldState, newValue)) {
                return;
            }
        }
    }

    /**
     * It shares its final int with setSource and setFilter but passes null in the positions those
     * two fill.
     */
    public void reset() {
        for (;;) {
            r75 sf = this.state;
            Object oldState = sf.getValue();
            MessageQueue oldValue = (MessageQueue) oldState;
            MessageQueue newValue = MessageQueue.copy(
                    oldValue, null, null, null, false, false, false, null, null, false, null, false, false, null, null, null,
                    null, null, null, null, null, false, null, false, null, 0, null, 266862591);
            if (sf.h(oldState, newValue)) {
                return;
            }
        }
    }

    /**
     * Returns the zd4 built in the constructor, typed as p75.
     */
    public p75 getController() {
        return this.flow;
    }

    /**
     * setPreview and setMessageKey both land here, so those two names write one position.
     */
    public void setTitle(String title) {
        for (;;) {
            r75 sf = this.state;
            Object oldState = sf.getValue();
            MessageQueue oldValue = (MessageQueue) oldState;
            MessageQueue newValue = MessageQueue.copy(
                    oldValue, null, null, title, false, false, false, null, null, false, null, false, false, null, null, null,
                    null, null, null, null, null, false, null, false, null, 0, null, 268435447);
            if (sf.h(oldState, newValue))
                break;
        }
    }

    /**
     * setChats and update both call this. pages is the first argument after oldValue.
     */
    public void setPages(List pages) {
        for (;;) {
            r75 sf = this.state;
            Object oldState = sf.getValue();
            MessageQueue oldValue = (MessageQueue) oldState;
            MessageQueue newValue = MessageQueue.copy(
                    oldValue, pages, null, null, false, false, false, null, null, false, null, false, false, null, null, null,
                    null, null, null, null, null, false, null, false, null, 0, null, 268435454);
            if (sf.h(oldState, newValue))
                break;
        }
    }

    /**
     * setChatsError also writes through here, so a chat-list error and a search text overwrite
     * each other.
     */
    public void setSearchText(String searchText) {
        for (;;) {
            r75 sf = this.state;
            Object oldState = sf.getValue();
            MessageQueue oldValue = (MessageQueue) oldState;
            MessageQueue newValue = MessageQueue.copy(
                    oldValue, null, null, null, false, false, false, null, null, false, null, false, false, searchText, null, null,
                    null, null, null, null, null, false, null, false, null, 0, null, 268419071);
            if (sf.h(oldState, newValue))
                break;
        }
    }

    public void setSelectionMode(boolean enabled) {
        for (;;) {
            r75 sf = this.state;
            Object oldState = sf.getValue();
            MessageQueue oldValue = (MessageQueue) oldState;
            MessageQueue newValue = MessageQueue.copy(
                    oldValue, null, null, null, false, false, false, null, null, false, null, false, enabled, null, null, null,
                    null, null, null, null, null, false, null, false, null, 0, null, 268427263);
            if (sf.h(oldState, newValue))
                break;
        }
    }

    /**
     * It uses the same null check as setQuery. Because setText and setInputText reach this method,
     * they also throw on null.
     */
    public void setSubtitle(String subtitle) {
        subtitle.getClass();
        for (;;) {
            r75 sf = this.state;
            Object oldState = sf.getValue();
            MessageQueue oldValue = (MessageQueue) oldState;
            MessageQueue newValue = MessageQueue.copy(
                    oldValue, null, null, null, false, false, false, null, null, false, null, false, false, null, null, null,
                    subtitle, null, null, null, null, false, null, false, null, 0, null, 268304383);
            if (sf.h(oldState, newValue))
                break;
        }
    }

    /**
     * Only the refreshing position changes; the rest is copied from the fresh read.
     */
    public void setRefreshing(boolean refreshing) {
        for (;;) {
            r75 sf = this.state;
            Object oldState = sf.getValue();
            MessageQueue oldValue = (MessageQueue) oldState;
            MessageQueue newValue = MessageQueue.copy(
                    oldValue, null, null, null, false, false, false, null, null, false, null, refreshing, false, null, null, null,
                    null, null, null, null, null, false, null, false, null, 0, null, 268431359);
            if (sf.h(oldState, newValue))
                break;
        }
    }

    public void setDescription(String description) {
        for (;;) {
            r75 sf = this.state;
            Object oldState = sf.getValue();
            MessageQueue oldValue = (MessageQueue) oldState;
            MessageQueue newValue = MessageQueue.copy(
                    oldValue, null, null, null, false, false, false, null, null, false, description, false, false, null, null, null,
                    null, null, null, null, null, false, null, false, null, 0, null, 268433407);
            if (sf.h(oldState, newValue)) {
                return;
            }
        }
    }

    /**
     * Only the enabled flag is passed; the loop is the same as in setLoading.
     */
    public void setEnabled(boolean enabled) {
        for (;;) {
            r75 sf = this.state;
            Object oldState = sf.getValue();
            MessageQueue oldValue = (MessageQueue) oldState;
            MessageQueue newValue = MessageQueue.copy(
                    oldValue, null, null, null, false, false, false, null, null, enabled, null, false, false, null, null, null,
                    null, null, null, null, null, false, null, false, null, 0, null, 268434431);
            if (sf.h(oldState, newValue))
                break;
        }
    }

    public void setVisible(boolean visible) {
        for (;;) {
            r75 sf = this.state;
            Object oldState = sf.getValue();
            MessageQueue oldValue = (MessageQueue) oldState;
            MessageQueue newValue = MessageQueue.copy(
                    oldValue, null, null, null, false, visible, false, null, null, false, null, false, false, null, null, null,
                    null, null, null, null, null, false, null, false, null, 0, null, 268435391);
            if (sf.h(oldState, newValue))
                break;
        }
    }

    public void setMuted(boolean muted) {
        for (;;) {
            r75 sf = this.state;
            Object oldState = sf.getValue();
            MessageQueue oldValue = (MessageQueue) oldState;
            MessageQueue newValue = MessageQueue.copy(
                    oldValue, null, null, null, false, false, muted, null, null, false, null, false, false, null, null, null,
                    null, null, null, null, null, false, null, false, null, 0, null, 268435327);
            if (sf.h(oldState, newValue))
                break;
        }
    }

    public void setSource(MessageInfo source) {
        for (;;) {
            r75 sf = this.state;
            Object oldState = sf.getValue();
            MessageQueue oldValue = (MessageQueue) oldState;
            MessageQueue newValue = MessageQueue.copy(
                    oldValue, null, null, null, false, false, false, null, null, false, null, false, false, null, null, null,
                    null, null, source != null ? null : oldValue.t, source, null, false, null, false, null, 0, null, 266862591);
            if (sf.h(oldState, newValue))
                break;
        }
    }

    /**
     * It takes a boxed Integer, so null can be passed. It fills the last value position, after the
     * count.
     */
    public void setIndex(Integer index) {
        for (;;) {
            r75 sf = this.state;
            Object oldState = sf.getValue();
            MessageQueue oldValue = (MessageQueue) oldState;
            MessageQueue newValue = MessageQueue.copy(
                    oldValue, null, null, null, false, false, false, null, null, false, null, false, false, null, null, null,
                    null, null, null, null, null, false, null, false, null, 0, index, 134217727);
            if (sf.h(oldState, newValue)) {
                return;
            }
        }
    }

    /**
     * Like clearError, it passes no new value and depends only on its final int.
     */
    public void clearSelection() {
        for (;;) {
            r75 sf = this.state;
            Object oldState = sf.getValue();
            MessageQueue oldValue = (MessageQueue) oldState;
            MessageQueue newValue = MessageQueue.copy(
                    oldValue, null, null, null, false, false, false, null, null, false, null, false, false, null, null, null,
                    null, null, null, null, null, false, null, false, null, 0, null, 268435439);
            if (sf.h(oldState, newValue))
                break;
        }
    }

    /**
     * label is the second argument after oldValue.
     */
    public void setLabel(String label) {
        for (;;) {
            r75 sf = this.state;
            Object oldState = sf.getValue();
            MessageQueue oldValue = (MessageQueue) oldState;
            MessageQueue newValue = MessageQueue.copy(
                    oldValue, null, label, null, false, false, false, null, null, false, null, false, false, null, null, null,
                    null, null, null, null, null, false, null, false, null, 0, null, 268435451);
            if (sf.h(oldState, newValue))
                break;
        }
    }

    /**
     * setBusy routes here.
     */
    public void setShowHeader(boolean showHeader) {
        for (;;) {
            r75 sf = this.state;
            Object oldState = sf.getValue();
            MessageQueue oldValue = (MessageQueue) oldState;
            MessageQueue newValue = MessageQueue.copy(
                    oldValue, null, null, null, showHeader, false, false, null, null, false, null, false, false, null, null, null,
                    null, null, null, null, null, false, null, false, null, 0, null, 268435423);
            if (sf.h(oldState, newValue)) {
                return;
            }
        }
    }

    public void setIcon(ChatKey icon) {
        for (;;) {
            r75 sf = this.state;
            Object oldState = sf.getValue();
            MessageQueue oldValue = (MessageQueue) oldState;
            MessageQueue newValue = MessageQueue.copy(
                    oldValue, null, null, null, false, false, false, null, null, false, null, false, false, null, null, icon,
                    null, null, null, null, null, false, null, false, null, 0, null, 268369919);
            if (sf.h(oldState, newValue))
                break;
        }
    }

    public void setFilter(ClientHolder filter) {
        for (;;) {
            r75 sf = this.state;
            Object oldState = sf.getValue();
            MessageQueue oldValue = (MessageQueue) oldState;
            MessageQueue newValue = MessageQueue.copy(
                    oldValue, null, null, null, false, false, false, null, null, false, null, false, false, null, null, null,
                    null, null, filter, filter != null ? null : oldValue.u, null, false, null, false, null, 0, null, 266862591);
            if (sf.h(oldState, newValue))
                break;
        }
    }

    /**
     * progress is a primitive, and 0 is its initial value.
     */
    public void setProgress(int progress) {
        for (;;) {
            r75 sf = this.state;
            Object oldState = sf.getValue();
            MessageQueue oldValue = (MessageQueue) oldState;
            MessageQueue newValue = MessageQueue.copy(
                    oldValue, null, null, null, false, false, false, null, null, false, null, false, false, null, null, null,
                    null, null, null, null, null, false, null, false, null, progress, null, 201326591);
            if (sf.h(oldState, newValue)) {
                return;
            }
        }
    }

    /**
     * Only the saved flag changes, through the same retry loop.
     */
    public void setSaved(boolean saved) {
        for (;;) {
            r75 sf = this.state;
            Object oldState = sf.getValue();
            MessageQueue oldValue = (MessageQueue) oldState;
            MessageQueue newValue = MessageQueue.copy(
                    oldValue, null, null, null, false, false, false, null, null, false, null, false, false, null, null, null,
                    null, null, null, null, null, false, null, saved, null, 0, null, 251658239);
            if (sf.h(oldState, newValue))
                break;
        }
    }

    /** The typed text (the draft, kept as subtitle). */
    public void setText(String text) {
        // This inherits the null check in setSubtitle.
        setSubtitle(text);
    }

    /** The message being edited (kept as source). */
    public void setEditing(MessageInfo message) {
        setSource(message);
    }

    /** The message replied to (kept as filter). */
    public void setReplyTo(ClientHolder replyTo) {
        setFilter(replyTo);
    }

    // The chat list and members sheet under the names the messenger pieces call. The list is pages,
    // its loading flag loading, its error errorText and the selected chat currentChat; busy is the
    // header flag. The members sheet's own values have no field in MessageQueue and are kept here.
    public Object editingMember;
    /**
     * searchActive and statusText sit in SnapshotMutableState instead of the MessageQueue
     * snapshot. editingMember, inviteText, memberFilter and page are bare fields: writing them
     * changes nothing but the field, and readers of getController are not told.
     */
    public final SnapshotMutableState<Boolean> searchActive = new SnapshotMutableState<>(false);
    public String inviteText = "";
    /**
     * The filter starts at MemberFilter.ALL. page starts at 0 by Java's default.
     */
    public MemberFilter memberFilter = MemberFilter.ALL;
    public int page;

    public void setChatsLoading(boolean loading) {
        // This goes through the same retry loop as setLoading, with the same value.
        setLoading(loading);
    }

    /** The chat list's error: the field VoiceMessagePlayer hands the list (not the error dialog's text). */
    public void setChatsError(String error) {
        // It writes through setSearchText, so it replaces any text set there, and the reverse also
        // holds.
        setSearchText(error);
    }

    public void setChats(List chats) {
        setPages(chats);
    }

    public void setSelectedChat(ChatKey chat) {
        // It shares its position with setActiveItem through setError.
        setError(chat);
    }

    public void setSearchQuery(String query) {
        setQuery(query);
    }

    public void setBusy(boolean busy) {
        setShowHeader(busy);
    }

    public void setEditingMember(Object member) {
        this.editingMember = member;
    }

    public void setSearchActive(boolean active) {
        // A single setValue outside the retry loop; the MessageQueue snapshot is untouched.
        searchActive.setValue(active);
    }

    public void setInviteText(String text) {
        // Stored as given; null is not checked.
        this.inviteText = text;
    }

    public void setMemberFilter(MemberFilter filter) {
        this.memberFilter = filter;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /** The messages key (kept as aesKey, what setTitle sets); deleteChat clears it. */
    public void setPreview(String key) {
        // This writes the same position as setMessageKey, since both call setTitle.
        setTitle(key);
    }

    /** The chat whose message is active (kept as currentChat). */
    public void setActiveItem(ChatKey chat) {
        setError(chat);
    }

    /** The open chat's activity line ("печатает"), null when nobody is active. */
    public final SnapshotMutableState<String> statusText = new SnapshotMutableState<>(null);

    /**
     * A single setValue on statusText. It bypasses the MessageQueue snapshot.
     */
    public void setStatusText(String text) {
        statusText.setValue(text);
    }

    /** setEditing under the name the socket handler calls. */
    public void setEditingMessage(MessageInfo message) {
        // It takes two hops, through setEditing to setSource, so the oldValue.t rule there
        // applies.
        setEditing(message);
    }

    /** The messages key restored at start (kept as aesKey, as setTitle keeps it). */
    public void setMessageKey(String key) {
        setTitle(key);
    }

    /** A passing message for the user (kept as message; the messenger screen shows it once). */
    public void showMessage(String message) {
        // One hop to setMessage; the value goes through the copy loop like any other setter.
        setMessage(message);
    }

    /** The state as the start step updates it. */
    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.flow.MutableStateFlow<MessageQueue> getUiState() {
        // The cast through Object always compiles. It fails with ClassCastException at run time
        // only if the object from tv0.l is not a MutableStateFlow, and the element type is never
        // checked.
        return (kotlinx.coroutines.flow.MutableStateFlow<MessageQueue>) (Object) state;
    }

    /** setText under the name the socket handler calls. */
    public void setInputText(String text) {
        // It takes two hops, through setText to setSubtitle, whose null check applies.
        setText(text);
    }

    /** The chat list's rows after a change (kept as pages, like setChats). */
    public void update(List rows) {
        // This is the same call as setChats, so the two overwrite each other's rows.
        setPages(rows);
    }
}
