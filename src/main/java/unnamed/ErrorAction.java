/*
 * Runs one of many small actions, chosen by kind, on the captured target and the argument passed
 * to invoke. The result is Unit, an updated copy of the argument, or a computed number. Kinds 13
 * to 19 map a MediaMetadata2 to a changed copy, kinds 6 and 7 copy account and chat state, kinds 2
 * and 27 consume scroll deltas, and the rest forward to a method of the target. The Mutex
 * constructor fixes kind 11, so invoke unlocks that mutex; the owner argument is not kept. a
 * forwards to invoke.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;

public final class ErrorAction implements Function1, hj1 {
    // Selects which bound body invoke runs.
    public final int kind;
    public final Object target;

    public ErrorAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ErrorAction(Mutex mutex, LockOwner owner) {
        this.kind = 11;
        this.target = mutex;
    }

    /** As a state mapper (the profile view model's updateState). */
    @Override
    public Object a(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        int which = kind;
        int zero = 0;
        float consumed = 0.0F;
        SnapPoint snap = null;
        boolean accepted = true;
        Object captured = target;
        switch (which) {
            // Kind 0 unboxes the argument, which throws if it is not an Integer, then returns the
            // target as a constant.
            case 0:
                {
                    ((Integer) arg).intValue();
                    return captured;
                }
            case 1:
                {
                    MessageChunk chunk = (MessageChunk) captured;
                    // Kind 1 selects from the chunk by the given index, using the chunk's own
                    // fallback.
                    return chunk.select((Integer) arg, chunk.fallback);
                }
            case 2:
                {
                    ChatStore store = (ChatStore) captured;
                    // Kind 2 negates the drag, so a positive argument becomes a negative scroll
                    // delta. The drag proceeds only if the store can scroll that way. Otherwise
                    // consumed stays 0 and the result is -0.0, meaning nothing was consumed.
                    float delta = -(Float) arg;
                    if ((!(delta < 0.0F) || store.canScrollBackward()) && (!(delta > 0.0F) || store.canScrollForward())) {
                        // pendingScroll must be within half a pixel when a drag starts; if it is
                        // not, checkState is reached with the message below.
                        if (!(Math.abs(store.pendingScroll) <= 0.5F)) {
                            ArgumentChecksKt.checkState("entered drag with non-zero pending scroll");
                        }
                        store.dragging = true;
                        // Once the pending amount exceeds 0.5 in magnitude, it is rounded and a
                        // snap point is searched with the opposite of reverse. If an anchor
                        // exists, the move goes ahead only when the anchor can also move by the
                        // same rounded amount; otherwise snap stays null.
                        if (Math.abs(store.pendingScroll += delta) > 0.5F) {
                            float pending = store.pendingScroll;
                            int round = Math.round(pending);
                            SnapPoint next = ((SnapPoint) store.state.getValue()).findSnapPoint(round, !store.reverse);
                            if (next != null) {
                                SnapPoint anchor = store.anchor;
                                if (anchor != null) {
                                    SnapPoint movedAnchor = anchor.findSnapPoint(round, true);
                                    if (movedAnchor != null) {
                                        store.anchor = movedAnchor;
                                        snap = next;
                                    }
                                } else {
                                    snap = next;
                                }
                            } else {
                                snap = next;
                            }
                            // A found snap point is committed and settled is signalled; without
                            // one, the listener is flushed. Both paths report the amount used up
                            // as pending minus whatever remains in pendingScroll.
                            if (snap != null) {
                                store.commit(snap, store.reverse, true);
                                store.settled.setValue(Unit.INSTANCE);
                                store.onScrolled(pending - store.pendingScroll, snap);
                            } else {
                                DragListener listener = store.listener;
                                if (listener != null) {
                                    listener.flush();
                                }
                                store.onScrolled(pending - store.pendingScroll, store.currentSnap());
                            }
                        }
                        // Any leftover larger than 0.5 is removed from the consumed amount and
                        // cleared. For example, an argument of 10 gives delta -10; if -3 is still
                        // pending, delta becomes -7 and the method returns 7, the part actually
                        // used.
                        if (!(Math.abs(store.pendingScroll) <= 0.5F)) {
                            delta -= store.pendingScroll;
                            store.pendingScroll = 0.0F;
                        }
                        consumed = delta;
                    }
                    return -consumed;
                }
            case 3:
                {
                    ValueFilter filter = (ValueFilter) captured;
                    // Kind 3 treats a null filter as accepting every value.
                    return filter != null ? filter.test(arg) : accepted;
                }
            case 4:
                {
                    InlineClassHelperKt helper = (InlineClassHelperKt) captured;
                    int intValue = (Integer) arg;
                    StateFlowImpl pageState = helper.pageState;
                    // Kind 4 replaces a negative page with 0 before offering it to pageState
                    // through compareAndSet with null as the expected value.
                    Integer page = intValue >= 0 ? intValue : zero;
                    pageState.compareAndSet(null, page);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    NotificationHelper helper = (NotificationHelper) captured;
                    // Kind 5 creates the silent channel only when the argument is true; false does
                    // nothing.
                    if ((Boolean) arg) {
                        helper.createSilentChannel();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SendCodeResponse response = (SendCodeResponse) captured;
                    MessengerAccount account = (MessengerAccount) arg;
                    // Kind 6 returns a copy of the account marked Authorized and filled from the
                    // response. The username is passed through ColumnUtil.normalize and
                    // mainShellStateVersion is raised by one.
                    return MessengerAccount.copy(account, LaunchState.Authorized, response.getName(), null,
                            ColumnUtil.normalize(response.getUsername()), response.getAvatar(), response.getBalance(),
                            response.getChannels(), null, false, null, response.getNotifications(),
                            1L + account.mainShellStateVersion, response.getAccountId(), response.isAdmin(), null,
                            null, null, null, null, false, false, false, false, false, null, response.getShowListeningSong(),
                            response.getSessionLifetime(), null, false, false, false, false, null, false, null, -100678780, 127);
                }
            case 7:
                {
                    ChannelSummary summary = (ChannelSummary) captured;
                    ChatDetails details = (ChatDetails) arg;
                    Number id = summary.id;
                    Map byId = details.deletedChannelDrafts;
                    // Kind 7 stores the summary in deletedChannelDrafts under its id, but only
                    // when the id is non-null. An empty map becomes a singleton map; otherwise a
                    // LinkedHashMap copy receives the entry, so the map passed in is never
                    // modified. A null id keeps both the map and selectedChannelId unchanged.
                    if (id != null) {
                        Integer key = id.intValue();
                        if (byId.isEmpty()) {
                            byId = Collections.singletonMap(key, summary);
                        } else {
                            LinkedHashMap map = new LinkedHashMap<>(byId);
                            map.put(key, summary);
                            byId = map;
                        }
                    }
                    Integer selected = summary.id;
                    return ChatDetails.copy(details, null, null, null, null, false, null, null, null, null, null,
                            false, false, false, false, false, false,
                            selected == null ? details.selectedChannelId : selected, false, null, byId, null, null,
                            3473407);
                }
            case 8:
                ((LazyListState) captured).setIntValue((int) (((UnsignedInt) arg).packedValue & 0xffffffffL));
                return Unit.INSTANCE;
            case 9:
                {
                    ConfigHolder holder = (ConfigHolder) captured;
                    FileAttachment attachment = (FileAttachment) arg;
                    // Kind 9 removes the given attachment from the holder.
                    holder.remove(attachment);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    PreviewView view = (PreviewView) captured;
                    // Kind 10 ignores the argument and returns the captured view.
                    return view;
                }
            case 11:
                {
                    Mutex mutex = (Mutex) captured;
                    // Kind 11 is the only kind the Mutex constructor produces, and it releases
                    // that mutex with a null owner.
                    mutex.unlock(null);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ConfigSource source = (ConfigSource) captured;
                    LazyValueHolder holder = (LazyValueHolder) arg;
                    // Kind 12 appends the node to source.cache, creating a one-element list on
                    // first use. It then tells the traversal to skip this node's subtree and
                    // continue.
                    NodeEntry node = ((LazyNodeImpl) holder).node;
                    List list = (List) source.cache;
                    if (list != null) {
                        list.add(node);
                    } else {
                        list = TextUtil.listOf(new NodeEntry[]{node});
                    }
                    source.cache = list;
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
            case 13:
                {
                    // Kinds 13 to 16 each return a copy of the metadata with the captured poll,
                    // tab, gift or mode placed in its own argument slot. Every other argument is
                    // left at its default, and the two trailing ints differ for each kind.
                    PollDraft poll = (PollDraft) captured;
                    MediaMetadata2 metadata = (MediaMetadata2) arg;
                    return MediaMetadata2.copyWith(metadata, null, null, 0, false, null, 0, false, null, 0, false,
                            null, 0, false, false, false, false, false, false, false, false, null, null, null, null,
                            null, null, false, false, false, false, null, null, null, null, null, false, null, null,
                            false, false, null, 0, false, null, null, false, false, false, poll, -1, 262143);
                }
            case 14:
                {
                    ProfileTab tab = (ProfileTab) captured;
                    MediaMetadata2 metadata = (MediaMetadata2) arg;
                    return MediaMetadata2.copyWith(metadata, null, null, 0, false, null, 0, false, null, 0, false,
                            null, 0, false, false, false, false, false, false, false, false, null, null, tab, null,
                            null, null, false, false, false, false, null, null, null, null, null, false, null, null,
                            false, false, null, 0, false, null, null, false, false, false, null, -33554433, 1048575);
                }
            case 15:
                {
                    ReceivedGift gift = (ReceivedGift) captured;
                    MediaMetadata2 metadata = (MediaMetadata2) arg;
                    return MediaMetadata2.copyWith(metadata, null, null, 0, false, null, 0, false, null, 0, false,
                            null, 0, false, false, false, false, false, false, false, false, null, null, null, null,
                            null, null, false, false, false, false, null, null, null, null, gift, false, null, null,
                            false, false, null, 0, false, null, null, false, false, false, null, -1, 1048543);
                }
            case 16:
                {
                    RelationsModal mode = (RelationsModal) captured;
                    MediaMetadata2 metadata = (MediaMetadata2) arg;
                    return MediaMetadata2.copyWith(metadata, null, null, 0, false, null, 0, false, null, 0, false,
                            null, 0, false, false, false, false, false, false, false, false, null, null, null, null,
                            null, null, false, false, false, false, null, null, null, null, null, false, mode, null,
                            false, false, null, 0, false, null, null, false, false, false, null, -1, 1046399);
                }
            case 17:
                {
                    GiftListResult result = (GiftListResult) captured;
                    MediaMetadata2 metadata = (MediaMetadata2) arg;
                    MediaMetadata2 updated;
                    // Kind 17 stores the gifts and sets a true flag only for a non-null result
                    // whose status equals "success". Any other outcome stores an error message
                    // instead: the result's own message, or the fixed fallback string when the
                    // result or its message is null.
                    if (result != null && result.getStatus().equals("success")) {
                        updated = MediaMetadata2.copyWith(metadata, null, null, 0, false, null, 0, false, null, 0,
                                false, null, 0, false, false, false, false, false, false, true, false, result.getGifts(),
                                null, null, null, null, null, false, false, false, false, null, null, null, null, null,
                                false, null, null, false, false, null, 0, false, null, null, false, false, false, null,
                                -31457281, 1048575);
                    } else {
                        String message;
                        if (result == null || (message = result.getMessage()) == null) {
                            message = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u043f\u043e\u0434\u0430\u0440\u043a\u0438";
                        }
                        updated = MediaMetadata2.copyWith(metadata, null, null, 0, false, null, 0, false, null, 0,
                                false, null, 0, false, false, false, false, false, false, false, false, null, message,
                                null, null, null, null, false, false, false, false, null, null, null, null, null,
                                false, null, null, false, false, null, 0, false, null, null, false, false, false, null,
                                -20971521, 1048575);
                    }
                    return updated;
                }
            case 18:
                {
                    ApiResponse2 response = (ApiResponse2) captured;
                    MediaMetadata2 metadata = (MediaMetadata2) arg;
                    String message;
                    // Kind 18 stores the response's message, falling back to the fixed string when
                    // the response or its message is null.
                    if (response == null || (message = response.message) == null) {
                        message = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0441\u043f\u0438\u0441\u043e\u043a";
                    }
                    return MediaMetadata2.copyWith(metadata, null, null, 0, false, null, 0, false, null, 0, false,
                            null, 0, false, false, false, false, false, false, false, false, null, null, null, null,
                            null, null, false, false, false, false, null, null, null, null, null, false, null, null,
                            false, false, message, 0, false, null, null, false, false, false, null, -1, 1044991);
                }
            case 19:
                {
                    PostDetailsResult result = (PostDetailsResult) captured;
                    MediaMetadata2 metadata = (MediaMetadata2) arg;
                    String message;
                    // Kind 19 uses the same fallback rule as kind 18, storing the message in a
                    // different argument slot of copyWith.
                    if (result == null || (message = result.message) == null) {
                        message = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u043f\u043e\u0441\u0442";
                    }
                    return MediaMetadata2.copyWith(metadata, null, null, 0, false, null, 0, false, null, 0, false,
                            null, 0, false, false, false, false, false, false, false, false, null, message, null,
                            null, null, null, false, false, false, false, null, null, null, null, null, false, null,
                            null, false, false, null, 0, false, null, null, false, false, false, null, -16777217,
                            1048575);
                }
            case 20:
                {
                    ProgressHolder holder = (ProgressHolder) captured;
                    ProtoWriter writer = (ProtoWriter) arg;
                    // Kind 20 writes a ScaleSpec under the primary key only when the current
                    // progress is above 0. At 0 or below, the writer is left untouched.
                    if (holder.progress.current() > 0.0F) {
                        ScaleSpec spec = new ScaleSpec(holder.progress.current(), new Factor(1.0F));
                        KProperty[] fields = DataStore.fields;
                        DataKey key = DataKeys.primaryKey;
                        KProperty field = DataStore.fields[1];
                        writer.set(key, spec);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                ((Emitter) captured).emit(arg);
                return Unit.INSTANCE;
            case 22:
                {
                    ScreenParams params = (ScreenParams) captured;
                    Throwable cause = (Throwable) arg;
                    // Kind 22 wraps the finishing cause in a CancellationException. Under
                    // stateLock, a live job gets the state offered ShuttingDown, is cancelled, has
                    // pendingJob cleared, and is given a ShutdownAction to run on completion.
                    // Without a job, the exception is kept as closeCause and the state is offered
                    // ShutDown. Holding the lock keeps the job and state changes together.
                    CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                    cancellation.initCause(cause);
                    synchronized (params.stateLock) {
                        Job job = params.job;
                        if (job != null) {
                            StateFlowImpl state = params.state;
                            RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                            state.compareAndSet(null, shuttingDown);
                            job.cancel(cancellation);
                            params.pendingJob = null;
                            job.invokeOnCompletion(new ShutdownAction(20, params, cause));
                        } else {
                            params.closeCause = cancellation;
                            StateFlowImpl state = params.state;
                            RecomposerState shutDown = RecomposerState.ShutDown;
                            state.compareAndSet(null, shutDown);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                ((Subscriber) captured).handle((EventListener) arg);
                return Unit.INSTANCE;
            case 24:
                {
                    ObserverSource source = (ObserverSource) captured;
                    ContentDrawScope scope = (ContentDrawScope) arg;
                    // Kind 24 draws every observer layer of the source into the given draw scope.
                    AppUtils.drawLayers(scope, source.observers);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    ConnectionHolder holder = (ConnectionHolder) captured;
                    Database database = (Database) arg;
                    // Kind 25 stores the given database on the holder, replacing any earlier one.
                    holder.database = database;
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ValueFilter filter = ((PredicateHolder) captured).predicate;
                    // Kind 26 works like kind 3, but reads the filter from the holder at call
                    // time, so a later change to predicate takes effect.
                    return filter != null ? filter.test(arg) : accepted;
                }
            case 27:
                {
                    Scroller scroller = (Scroller) captured;
                    float floatValue = (Float) arg;
                    LazyListState position = scroller.position;
                    // Kind 27 adds the delta and the carried fraction to the position, clamps the
                    // result to [0, maxValue], applies the whole-pixel part and carries the rest
                    // in accumulator. For example, position 10, delta 2.7 and accumulator 0.2 give
                    // 12.9; the position becomes 13, the accumulator becomes -0.1, and 2.7 is
                    // returned. With a maxValue of 12, the position becomes 12 and only 2 is
                    // returned.
                    float requested = position.getIntValue() + floatValue + scroller.accumulator;
                    float clamped = MathUtils.coerceIn(requested, 0.0F, scroller.maxValue.getIntValue());
                    int unclamped = requested == clamped ? 1 : zero;
                    float moved = clamped - position.getIntValue();
                    int round = Math.round(moved);
                    position.setIntValue(position.getIntValue() + round);
                    scroller.accumulator = moved - round;
                    return unclamped == 0 ? moved : floatValue;
                }
            case 28:
                {
                    Scaler scaler = (Scaler) captured;
                    TimestampValue timestamp = (TimestampValue) arg;
                    // Kind 28 returns a new TimestampValue holding the time that scaleTime
                    // converts from the scaler's source to its target.
                    long scaled = scaler.scaleTime(scaler.source, timestamp.value, scaler.target);
                    return new TimestampValue(scaled);
                }
            default:
                {
                    Validator validator = (Validator) captured;
                    ScopeEvent event = (ScopeEvent) arg;
                    // Any other kind dispatches the event only when the validator matches its
                    // payload, and returns Unit either way.
                    if (validator.matches(event.payload)) {
                        event.dispatch();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
