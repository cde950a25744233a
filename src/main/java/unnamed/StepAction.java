/*
 * A single callback whose method a dispatches on kind to one of fifteen behaviours, cases 0 to 13
 * plus a default that takes every other kind. Each branch casts the four stored slots and the
 * input to the types it expects, so pairing a kind with the wrong objects fails with
 * ClassCastException. The two general constructors take kind explicitly, while the others fix kind
 * 4, 9 or 14 and place their arguments in the slots those branches read. Most branches return
 * nq5.a after their side effects, while case 1 returns a Wrapper, case 5 a DisposeHandle and case
 * 7 a copied ChatDetails.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StepAction implements hj1 {
    /**
     * Selects the branch in a; any value outside 0 to 13, including the 14 set by the wallet
     * constructor, reaches the default branch.
     */
    public final int kind;
    /**
     * The four slots are untyped, and their meaning depends entirely on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public StepAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same as the first constructor with the first two parameters swapped; the boolean only
     * distinguishes the signature and is not stored.
     */
    public StepAction(Object second, Object first, Object third, Object fourth, int kind, boolean reordered) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The passed kind is discarded and 4 is fixed, with the arguments placed in the slots case 4
     * reads.
     */
    public StepAction(ArrayList sizes, DeletedCounter counter, List items, int ignoredKind, LayoutConfig config) {
        this.kind = 4;
        this.first = sizes;
        this.second = counter;
        this.third = items;
        this.fourth = config;
    }

    /**
     * Context goes to fourth and the two states to second and third, matching the reads in case 9.
     */
    public StepAction(AtomicBoolean active, Context context, fj3 uriState, fj3 imageState) {
        this.kind = 9;
        this.first = active;
        this.fourth = context;
        this.second = uriState;
        this.third = imageState;
    }

    /**
     * Kind 14 is served by the default branch, which expects onEvent in first and the view model
     * in second.
     */
    public StepAction(WalletViewModel viewModel, fj3 uiState, WalletActions actions, hj1 onEvent) {
        this.kind = 14;
        this.second = viewModel;
        this.third = uiState;
        this.fourth = actions;
        this.first = onEvent;
    }

    /**
     * Each branch reads the slots into locals before acting, and an unknown outcome or step
     * reaches Unreachable.raise, after which null is returned only if raise returns.
     */
    @Override
    public final Object a(Object input) {
        switch (kind) {
            case 0: {
                hj1 onToken;
                onToken = (hj1) first;
                fj3 loading;
                loading = (fj3) second;
                fj3 errorText;
                errorText = (fj3) third;
                fj3 visible;
                visible = (fj3) fourth;
                CaptchaOutcome outcome;
                outcome = (CaptchaOutcome) input;
                // An ErrorOutcome clears loading, error text and visibility, then forwards its
                // value to onToken.
                if (outcome instanceof ErrorOutcome) {
                    Boolean no = Boolean.FALSE;
                    loading.setValue(no);
                    errorText.setValue(null);
                    visible.setValue(no);
                    onToken.a(((ErrorOutcome) outcome).value);
                } else if (outcome instanceof ErrorCodeOutcome) {
                    Boolean no = Boolean.FALSE;
                    loading.setValue(no);
                    visible.setValue(no);
                    onToken.a("");
                    switch (CodeMapper.toIndex(((ErrorCodeOutcome) outcome).error)) {
                        case 0:
                            errorText.setValue("Не удалось загрузить капчу. Проверьте интернет.");
                            break;
                        case 9:
                            errorText.setValue("Капча отклонила небезопасное соединение.");
                            break;
                        case 4:
                        case 5:
                            errorText.setValue("Капча истекла. Обновите проверку.");
                            break;
                        case 6:
                            errorText.setValue("Проверка была закрыта. Запустите капчу снова.");
                            break;
                        case 7:
                            errorText.setValue("Слишком много попыток. Подождите немного и повторите.");
                            break;
                        default:
                            errorText.setValue("Капча временно недоступна. Попробуйте еще раз.");
                            break;
                    }
                } else {
                    // Only the three outcome types are expected here.
                    if (!(outcome instanceof LoadedOutcome)) {
                        Unreachable.raise();
                        return null;
                    }
                    LoadState state = ((LoadedOutcome) outcome).state;
                    // Loaded or Opened stops loading and clears the error but leaves visibility as
                    // it was, and every other load state changes nothing.
                    if (state == LoadState.Loaded || state == LoadState.Opened) {
                        loading.setValue(Boolean.FALSE);
                        errorText.setValue(null);
                    }
                }
                return nq5.a;
            }
            case 1: {
                DragController controller;
                controller = (DragController) first;
                DragRegistry registry;
                registry = (DragRegistry) second;
                DragArea area;
                area = (DragArea) third;
                DragConfig config;
                config = (DragConfig) fourth;
                kotlinx.coroutines.CoroutineScope scope;
                scope = (kotlinx.coroutines.CoroutineScope) input;
                // With dragging disabled nothing is registered, but a Wrapper is still returned.
                if (controller.getDragEnabled()) {
                    DragStore store = controller.store;
                    DragListener onDragStart = controller.onDragStart;
                    DragListener onDragDelta = controller.onDragDelta;
                    // The holder is created empty so the dispatcher can be built before the
                    // registration exists, and it is filled at holder.P once the registration is
                    // made.
                    bh4 holder = new bh4(0);
                    DragDispatcher dispatcher = new DragDispatcher(store, onDragStart, holder, 20);
                    DragTarget target = registry.target;
                    target.attach(area, config, dispatcher, onDragDelta);
                    DragRegistration registration = new DragRegistration(registry, target);
                    // The same registration is published to the registry and kept on the
                    // controller.
                    registry.current.set(registration);
                    holder.P = registration;
                    controller.registration = registration;
                }
                return new Wrapper(1);
            }
            case 2: {
                FloatHolder lastValue;
                lastValue = (FloatHolder) first;
                ScrollDelegate delegate;
                delegate = (ScrollDelegate) second;
                FloatHolder velocity;
                velocity = (FloatHolder) third;
                Tracker tracker;
                tracker = (Tracker) fourth;
                ScrollScope scope;
                scope = (ScrollScope) input;
                // Delta is the movement since the last frame: a value of 30 after a last value of
                // 20 gives 10, and if the fling consumes 9.2, the 0.8 left over exceeds 0.5 and
                // the animation is cancelled.
                float delta = ((Number) scope.valueState.getValue()).floatValue() - lastValue.value;
                float consumed = delegate.fling(delta);
                // The last value is updated after the fling so the next frame measures only new
                // movement.
                lastValue.value = ((Number) scope.valueState.getValue()).floatValue();
                velocity.value = ((Number) scope.animation.converter.fromVector(scope.velocityVector)).floatValue();
                if (Math.abs(delta - consumed) > 0.5F) {
                    scope.cancelAnimation();
                }
                return nq5.a;
            }
            case 3: {
                DensityHolder playTimeOverride;
                playTimeOverride = (fj3) second;
                GestureStateHolder clock;
                clock = (GestureStateHolder) first;
                FloatHolder scale;
                scale = (FloatHolder) third;
                fk0 scope;
                scope = (fk0) fourth;
                long frameTime = (Long) input;
                DensityHolder overrideValue = (DensityHolder) playTimeOverride.getValue();
                // A non-null override supplies the play time; otherwise the frame time is used.
                long playTime = overrideValue != null ? ((Number) overrideValue.getValue()).longValue() : frameTime;
                long startTime = clock.lastTimeNanos;
                ItemVector handlers = clock.handlers;
                // A first frame or a changed duration scale restarts every animation.
                if (startTime == Long.MIN_VALUE || scale.value != MotionScale.read(scope.m())) {
                    // The start time is reset to this frame, and the loop flags each handler so
                    // its own start time is reset below.
                    clock.lastTimeNanos = frameTime;
                    Object[] items = handlers.content;
                    int size = handlers.size;
                    for (int index = 0; index < size; index++) {
                        ((AnimatedFloatState) items[index]).isAnimating = true;
                    }
                    scale.value = MotionScale.read(scope.m());
                }
                float durationScale = scale.value;
                // A zero scale makes every handler jump straight to its target value; the dragging
                // flag is not updated on this path.
                if (durationScale == 0.0F) {
                    Object[] items = handlers.content;
                    int size = handlers.size;
                    for (int index = 0; index < size; index++) {
                        AnimatedFloatState state = (AnimatedFloatState) items[index];
                        Object target = state.animatable.targetValue;
                        state.valueState.setValue(target);
                        state.isAnimating = true;
                    }
                } else {
                    // Elapsed time is divided by the scale, so 100 units of play time become 50 at
                    // scale 2 and 200 at scale 0.5.
                    long elapsed = (long) ((playTime - clock.lastTimeNanos) / durationScale);
                    Object[] items = handlers.content;
                    int size = handlers.size;
                    boolean allFinished = true;
                    for (int index = 0; index < size; index++) {
                        AnimatedFloatState state = (AnimatedFloatState) items[index];
                        // States already marked finished through isDirty are skipped and keep
                        // their last value.
                        if (!state.isDirty) {
                            state.owner.isEnabled$delegate.setValue(Boolean.FALSE);
                            // A flagged state starts its own clock here, so its stateTime is 0 on
                            // this frame.
                            if (state.isAnimating) {
                                state.isAnimating = false;
                                state.lastUpdateTime = elapsed;
                            }
                            long stateTime = elapsed - state.lastUpdateTime;
                            Object value = state.animatable.valueAt(stateTime);
                            state.valueState.setValue(value);
                            // A state stays marked once its animation reports finished at this
                            // time.
                            state.isDirty = state.animatable.isFinishedAt(stateTime);
                        }
                        if (!state.isDirty) {
                            allFinished = false;
                        }
                    }
                    // The dragging flag stays true while any handler is still running.
                    clock.isDragging$delegate.setValue(!allFinished);
                }
                return nq5.a;
            }
            case 4: {
                List sizes;
                sizes = (List) first;
                DeletedCounter counter;
                counter = (DeletedCounter) second;
                List items;
                items = (List) third;
                LayoutConfig config;
                config = (LayoutConfig) fourth;
                LayoutChangeEvent event;
                event = (LayoutChangeEvent) input;
                ra5 layout = event.layout;
                // A null layout yields a count of 0, so a total of 0 is recorded.
                int count = layout != null ? layout.b() : 0;
                int total = 0;
                for (int index = 0; index < count; index++) {
                    wr3 orientation = config.orientation;
                    wr3 vertical = wr3.Vertical;
                    ra5 current = event.layout;
                    long packed = 0L;
                    long extent;
                    // The packed size holds the width in the high and the height in the low 32 bits.
                    if (orientation == vertical) {
                        if (current != null) {
                            packed = current.c(index);
                        }
                        // Vertical orientation sums the low 32 bits and any other orientation the
                        // high 32 bits; a packed value of 0x0000006400000032 adds 50 when vertical
                        // and 100 otherwise.
                        extent = 0xffffffffL & packed;
                    } else {
                        if (current != null) {
                            packed = current.c(index);
                        }
                        extent = packed >> 32;
                    }
                    // The running total is an int, so a very large sum wraps.
                    total += (int) extent;
                }
                // Sizes is optional, and the total is recorded only when a list was supplied.
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // The counter advances by one per event while it differs from the item count, so a
                // counter starting below that count stops once it reaches it.
                if (counter.value != items.size()) {
                    counter.value++;
                }
                return nq5.a;
            }
            case 5: {
                LayoutTracker tracker;
                tracker = (LayoutTracker) first;
                LayoutSource source;
                source = (LayoutSource) second;
                LayoutTarget target;
                target = (LayoutTarget) third;
                LayoutListener listener;
                listener = (LayoutListener) fourth;
                kotlinx.coroutines.CoroutineScope scope;
                scope = (kotlinx.coroutines.CoroutineScope) input;
                // Any previous lock state on the tracker is replaced, and the coroutine scope
                // input is not used.
                tracker.lockState = new TrackerLockState(source, target, listener);
                return new DisposeHandle(8, tracker);
            }
            case 6: {
                SessionStore controller;
                controller = (SessionStore) first;
                NotificationHelper notifications;
                notifications = (NotificationHelper) second;
                ActivityLauncher launcher;
                launcher = (ActivityLauncher) third;
                Context context;
                context = (Context) fourth;
                boolean enabled;
                enabled = (Boolean) input;
                Settings2 settings = controller.settings;
                // The cached snapshot is rebuilt under the class lock with only the enabled flag
                // changed, then the flag is persisted with apply, which writes asynchronously.
                synchronized (Settings2.class) {
                    Settings2.cached = SettingsSnapshot.copy(settings.read(), null, null, null, enabled, 0.0F, false, false,
                            false, false, null, false, 2039);
                }
                settings.preferences().edit().putBoolean("notifications_toast", enabled).apply();
                controller.updateState(new ContentEvent(enabled, 4));
                // Below API 33 no runtime permission is needed; from 33 on, notifications are
                // enabled only when fy.h returns 0 for the permission.
                if (enabled && (Build.VERSION.SDK_INT < 33
                        || fy.h(context, "android.permission.POST_NOTIFICATIONS") == 0)) {
                    notifications.enable();
                } else if (enabled && Build.VERSION.SDK_INT >= 33) {
                    controller.updateState(new StateTransform(7));
                    launcher.launch("android.permission.POST_NOTIFICATIONS");
                }
                return nq5.a;
            }
            case 7: {
                ChannelSummary selected;
                selected = (ChannelSummary) first;
                ChannelSummary previous;
                previous = (ChannelSummary) second;
                String oldUsername;
                oldUsername = (String) third;
                String newUsername;
                newUsername = (String) fourth;
                ChatDetails details;
                details = (ChatDetails) input;
                String username = details.openedProfileUsername;
                Integer channelId = details.selectedChannelId;
                Number id = selected.id;
                Map overrides = details.deletedChannelDrafts;
                // A selected channel with an id is recorded under that id; an empty map becomes a
                // singleton and a non-empty one is copied, so the map held by details is never
                // modified.
                if (id != null) {
                    Integer key = id.intValue();
                    if (overrides.isEmpty()) {
                        overrides = Collections.singletonMap(key, selected);
                    } else {
                        LinkedHashMap map = new LinkedHashMap<>(overrides);
                        map.put(key, selected);
                        overrides = map;
                    }
                }
                // When the open channel was the previous one, the selection moves to the new id,
                // unless that id is null.
                if (Equality.same(channelId, previous.id)) {
                    Integer selectedId = selected.id;
                    if (selectedId != null) {
                        channelId = selectedId;
                    }
                }
                // The username is swapped for newUsername only when both names are non-null, both
                // fail t95.U and StringReplacer.matches accepts the current username against the
                // old one.
                return ChatDetails.copy(details, null, null, null, null, false,
                        oldUsername != null && !t95.U(oldUsername) && (StringReplacer.matches(username, oldUsername)
                                && newUsername != null && !t95.U(newUsername)) ? newUsername : username,
                        null, null, null, null, false, false, false, false, false, false, channelId, false, null,
                        overrides, null, null, 3342303);
            }
            case 8: {
                View view;
                view = (View) first;
                ActionCallback action;
                action = (ActionCallback) second;
                vj1 handler;
                handler = (vj1) third;
                MessageTarget target;
                target = (MessageTarget) fourth;
                String text;
                text = (String) input;
                // Haptic feedback and the action run before the handler receives the target and
                // text.
                BasePagerInteractionManager.hapticFeedback(view, 6);
                action.perform();
                handler.h(target, text);
                return nq5.a;
            }
            case 9: {
                AtomicBoolean active;
                active = (AtomicBoolean) first;
                Context context;
                context = (Context) fourth;
                fj3 uriState;
                uriState = (fj3) second;
                fj3 imageState;
                imageState = (fj3) third;
                Uri uri;
                uri = (Uri) input;
                // Nothing happens when the flag is cleared or no URI was chosen.
                if (active.get() && uri != null) {
                    // Errors while opening, decoding or closing the stream end up wrapped in ck4.
                    Object decoded;
                    try {
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        // A null stream counts as a failure, and a failure ends in the toast
                        // below.
                        if (stream == null) {
                            decoded = null;
                        } else {
                            try {
                                decoded = BitmapFactory.decodeStream(stream);
                            } catch (Throwable error) {
                                // On a decode failure the stream and error go to z16.i, then the
                                // error is rethrown to the outer catch.
                                z16.i(stream, error);
                                throw error;
                            }
                            stream.close();
                        }
                    } catch (Throwable error) {
                        decoded = new ck4(error);
                    }
                    // Any failure or undecodable image leaves avatar null; on success the URI is
                    // set before the image.
                    Bitmap bitmap = (Bitmap) (decoded instanceof ck4 ? null : decoded);
                    AvatarData avatar = null;
                    if (bitmap != null) {
                        avatar = new AvatarData(bitmap);
                    }
                    if (avatar == null) {
                        Toasts.show(context, weldanex.com.R.string.messenger_image_read_failed, context, 0);
                    } else {
                        uriState.setValue(uri);
                        imageState.setValue(avatar);
                    }
                }
                return nq5.a;
            }
            case 10: {
                FloatHolder consumed;
                consumed = (FloatHolder) first;
                Decay decay;
                decay = (Decay) second;
                Spec spec;
                spec = (Spec) third;
                StepRunner stopCheck;
                stopCheck = (StepRunner) fourth;
                ScrollScope scope;
                scope = (ScrollScope) input;
                nq5 unit = nq5.a;
                // Delta is measured against the total consumed so far, not against the previous
                // frame.
                float delta = ((Number) scope.valueState.getValue()).floatValue() - consumed.value;
                if (!Surface2.isNegligible(delta)) {
                    // If scrollBy leaves a non-negligible remainder, the animation is cancelled
                    // without adding the delta to the consumed total.
                    if (!Surface2.isNegligible(delta - decay.scrollBy(spec, delta))) {
                        scope.cancelAnimation();
                        return unit;
                    }
                    // The consumed total grows only when the whole delta was taken.
                    consumed.value += delta;
                }
                // The stop check sees the running total even when this frame's delta was
                // negligible.
                if ((Boolean) stopCheck.invoke(consumed.value)) {
                    scope.cancelAnimation();
                }
                return unit;
            }
            case 11: {
                NotificationFilter current;
                current = (NotificationFilter) first;
                SearchViewModel viewModel;
                viewModel = (SearchViewModel) second;
                fk0 scope;
                scope = (fk0) third;
                ChatStore store;
                store = (ChatStore) fourth;
                NotificationFilter selected;
                selected = (NotificationFilter) input;
                // Choosing the filter already current does nothing.
                if (selected != current) {
                    ValueFlow stateFlow = viewModel.mutableState;
                    if (((SearchUiState) stateFlow.getValue()).filter != selected) {
                        Object value;
                        SearchUiState state;
                        // The compare-and-set loop retries with a fresh value until it succeeds,
                        // so concurrent changes to other fields are kept.
                        do {
                            value = stateFlow.getValue();
                            state = (SearchUiState) value;
                        } while (!stateFlow.compareAndSet(value,
                                SearchUiState.copy(state, null, null, false, false, false, null, selected, null, 191)));
                        // A fresh page is fetched only while the view model is active.
                        if (viewModel.active) {
                            viewModel.fetchPage(true);
                        }
                    }
                    // The refresh coroutine launches whenever the choice differs from current,
                    // even if the state already held it.
                    fy.H(scope, null, new RefreshStateCoroutine(store, null, 1), 3);
                }
                return nq5.a;
            }
            case 12: {
                NotificationSort current;
                current = (NotificationSort) first;
                SearchViewModel viewModel;
                viewModel = (SearchViewModel) second;
                fk0 scope;
                scope = (fk0) third;
                ChatStore store;
                store = (ChatStore) fourth;
                NotificationSort selected;
                selected = (NotificationSort) input;
                // Mirrors the filter branch for sort order, using a different copy mask and
                // refresh variant 2.
                if (selected != current) {
                    ValueFlow stateFlow = viewModel.mutableState;
                    if (((SearchUiState) stateFlow.getValue()).order != selected) {
                        Object value;
                        SearchUiState state;
                        do {
                            value = stateFlow.getValue();
                            state = (SearchUiState) value;
                        } while (!stateFlow.compareAndSet(value,
                                SearchUiState.copy(state, null, null, false, false, false, null, null, selected, 127)));
                        if (viewModel.active) {
                            viewModel.fetchPage(true);
                        }
                    }
                    fy.H(scope, null, new RefreshStateCoroutine(store, null, 2), 3);
                }
                return nq5.a;
            }
            case 13: {
                DeleteAccountStep step;
                step = (DeleteAccountStep) second;
                hj1 onFirst;
                onFirst = (hj1) first;
                hj1 onSecond;
                onSecond = (hj1) third;
                hj1 onThird;
                onThird = (hj1) fourth;
                String text;
                text = (String) input;
                int branch;
                // A null step maps to -1 and so reaches Unreachable.raise.
                if (step == null) {
                    branch = -1;
                } else {
                    branch = DeleteAccountStepMappings.$SwitchMap$unnamed$DeleteAccountStep[step.ordinal()];
                }
                // Mapped branches 1, 2 and 3 pass the text through t95.e0 with 150, 100 and 12 to
                // onFirst, onSecond and onThird.
                if (branch != 1) {
                    if (branch != 2) {
                        if (branch != 3) {
                            Unreachable.raise();
                            return null;
                        }
                        onThird.a(t95.e0(12, text));
                    } else {
                        onSecond.a(t95.e0(100, text));
                    }
                } else {
                    onFirst.a(t95.e0(150, text));
                }
                return nq5.a;
            }
            default: {
                WalletViewModel viewModel;
                viewModel = (WalletViewModel) second;
                DensityHolder uiState;
                uiState = (DensityHolder) third;
                WalletActions actions;
                actions = (WalletActions) fourth;
                hj1 onEvent;
                onEvent = (hj1) first;
                ItemsScope scope;
                scope = (ItemsScope) input;
                // The header and balance sections are always added first, whatever the active tab.
                WalletSection header = new WalletSection(viewModel, uiState, 0);
                ItemsScope.item(scope, null, new ComposableBlock(header, true, -1028971923), 3);
                WalletSection balance = new WalletSection(viewModel, uiState, 1);
                ItemsScope.item(scope, null, new ComposableBlock(balance, true, 1598906262), 3);
                // Tab 0 shows history, tab 1 an optional error and section 3, tab 2 a placeholder,
                // and any other tab a WalletContent block.
                int activeTab = ((WalletUiState) uiState.getValue()).activeTab;
                if (activeTab != 0) {
                    if (activeTab != 1) {
                        if (activeTab != 2) {
                            WalletContent content = new WalletContent(actions, onEvent, viewModel, uiState, 11);
                            ItemsScope.item(scope, null, new ComposableBlock(content, true, 22374924), 3);
                        } else {
                            ItemsScope.item(scope, null, IntMathUtils.placeholderBlock, 3);
                        }
                    } else {
                        String errorText = ((WalletUiState) uiState.getValue()).errorText;
                        // An error section appears only when the error text is non-null and fails
                        // t95.U.
                        if (errorText != null && !t95.U(errorText)) {
                            ErrorSection error = new ErrorSection(uiState, 2);
                            ItemsScope.item(scope, null, new ComposableBlock(error, true, 1508593265), 3);
                        }
                        WalletSection section = new WalletSection(viewModel, uiState, 3);
                        ItemsScope.item(scope, null, new ComposableBlock(section, true, 388811180), 3);
                    }
                } else {
                    String errorText = ((WalletUiState) uiState.getValue()).errorText;
                    if (errorText != null && !t95.U(errorText)) {
                        ErrorSection error = new ErrorSection(uiState, 1);
                        ItemsScope.item(scope, null, new ComposableBlock(error, true, 258367354), 3);
                    }
                    // Loading with no history shows the loading block, no history otherwise shows
                    // the empty block, and a non-empty list shows rows.
                    if (((WalletUiState) uiState.getValue()).loadingHistory
                            && ((WalletUiState) uiState.getValue()).history.isEmpty()) {
                        ItemsScope.item(scope, null, IntMathUtils.loadingBlock, 3);
                    } else if (((WalletUiState) uiState.getValue()).history.isEmpty()) {
                        ItemsScope.item(scope, null, IntMathUtils.emptyBlock, 3);
                    } else {
                        List history = ((WalletUiState) uiState.getValue()).history;
                        // History rows are added as one range whose keys and content types come
                        // from providers over the same list.
                        ItemKeys keys = new ItemKeys(9);
                        int size = history.size();
                        ItemKeyProvider keyProvider = new ItemKeyProvider(14, keys, history);
                        ItemTypeProvider typeProvider = new ItemTypeProvider(15, history);
                        TransactionRow row = new TransactionRow(history, actions, onEvent, 2);
                        scope.addRange(size, keyProvider, typeProvider, new ComposableBlock(row, true, 802480018));
                    }
                    // The load-more section appears only when more pages exist and at least one
                    // row is shown.
                    if (((WalletUiState) uiState.getValue()).historyHasMore
                            && !((WalletUiState) uiState.getValue()).history.isEmpty()) {
                        WalletSection more = new WalletSection(viewModel, uiState, 2);
                        ItemsScope.item(scope, null, new ComposableBlock(more, true, 329038307), 3);
                    }
                }
                return nq5.a;
            }
        }
    }
}
