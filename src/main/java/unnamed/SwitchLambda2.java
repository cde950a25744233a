/*
 * Holds an action for invoke: caseIndex picks one branch, and each branch casts the two stored
 * objects and the argument to the types it needs. Cases 0 to 2 turn a profile response, a session
 * list or a deletion count into a new SettingsUiState. Case 3 combines spacing and launches a
 * measuring job, case 4 clips a controller to a text range's path, and case 5 writes measured
 * values. Case 10 updates a result cache, case 11 drains an animator value, and the remaining
 * cases register channel or view links and return disposables for them.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class SwitchLambda2 implements ActionHandler2 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The objects must have the types that the chosen branch casts them to, or invoke fails with a
     * ClassCastException.
     */
    public SwitchLambda2(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Always builds case 3; selectionHolder is not stored.
     */
    public SwitchLambda2(SelectionHolder selectionHolder, MeasureRequest request, PagerHolder pagerHolder) {
        this.caseIndex = 3;
        this.firstArg = request;
        this.secondArg = pagerHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                ProfileResult result = (ProfileResult) this.firstArg;
                String label = (String) this.secondArg;
                SettingsUiState state = (SettingsUiState) obj;
                ProfileInfo profile;
                // A failed or missing result counts the same as having no profile, so each field
                // below falls back to the current state.
                if (result != null && result.isSuccessful()) {
                    profile = result.profile;
                } else {
                    profile = null;
                }
                String name;
                // Name order: the profile name, then the account name, then fallbackName, then an
                // empty string. For example, a successful profile with a null name and an account
                // named X gives X.
                if (profile == null || (name = profile.name) == null) {
                    AccountInfo account = state.account;
                    if (account != null) {
                        name = account.name;
                    } else {
                        name = null;
                    }
                    if (name == null) {
                        name = state.fallbackName;
                        if (name == null) {
                            name = "";
                        }
                    }
                }
                String username;
                // Users who are neither owner nor editing keep the username text already in the
                // state. Otherwise the handle is rebuilt through formatHandle, from the profile
                // or, only when there is no profile, from the account; a profile with a null
                // username does not fall back to the account.
                if (!state.isOwner && !state.isEditing) {
                    username = state.usernameText;
                } else {
                    String rawUsername;
                    if (profile != null) {
                        rawUsername = profile.username;
                    } else {
                        AccountInfo account = state.account;
                        rawUsername = account != null ? account.username : null;
                    }
                    username = TextFormatUtils.formatHandle(rawUsername);
                    if (username == null) {
                        username = "";
                    }
                }
                String bio = profile != null ? profile.bio : null;
                // New values for label, profile, name, username and bio go into the copy, with a
                // null bio turned into an empty string.
                return SettingsUiState.copy(state, null, null, null, null, null, false, false, null, label, profile, false, false, false, false,
                        false, false, false, false, false, false, false, false, name, username, bio == null ? "" : bio, false,
                        false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null,
                        null, false, null, null, null, null, false, false, null, null, false, null, null, null,
                        false, false, null, false, false, false, null, null, null, null, null, -29360897, -1, 3);
            }
            case 1: {
                SessionListResponse response = (SessionListResponse) this.firstArg;
                ChannelViewModel viewModel = (ChannelViewModel) this.secondArg;
                SettingsUiState state = (SettingsUiState) obj;
                SettingsUiState updated;
                // Only an exact status of "success" counts; any other status, or a null response,
                // takes the error branch.
                if (response != null && response.status.equals("success")) {
                    SessionItem reported = response.current;
                    ArrayList sessions = response.sessions;
                    // When no current session is reported, the first listed session becomes
                    // current, or null when the list is empty.
                    SessionItem current = reported == null ? (SessionItem) CollectionUtils.firstOrNull(sessions) : reported;
                    SessionsState sessionsState = state.sessionsState;
                    // Every session except the current one
                    ArrayList others = new ArrayList<>();
                    int size = sessions.size();
                    int index = 0;
                    while (index < size) {
                        Object item = sessions.get(index);
                        index++;
                        SessionItem session = (SessionItem) item;
                        // Matching is by id, so a different object with the current id is still
                        // dropped; with current null, every session is kept.
                        if (current != null && session.id.equals(current.id)) {
                            continue;
                        }
                        others.add(item);
                    }
                    // The new SessionsState gets the chosen current session and the remaining
                    // sessions sorted with SwitchComparator(3).
                    updated = SettingsUiState.copy(state, null, null, null, null, null, false, false, null, null, null, false, false, false,
                            false, false, false, false, false, false, false, false, false, null, null, null, false,
                            false, false, null, null, null, false, 0, 0, false, false, null, false, null, null,
                            null, null, false, null, null, null, null, false, false, null, null, false, null, null,
                            null, false, false, null, false, false, false,
                            SessionsState.copy(sessionsState, false, false, null, current, CollectionUtils.sortedWith(others, new SwitchComparator(3)), null, false, 98), null,
                            null, null, null, -1, -536870913, 3);
                } else {
                    SessionsState sessionsState = state.sessionsState;
                    String message;
                    // A null response or null message falls back to the localized generic error
                    // string.
                    if (response == null || (message = response.message) == null) {
                        message = viewModel.context.getString(weldanex.com.R.string.error_occurred);
                    }
                    updated = SettingsUiState.copy(state, null, null, null, null, null, false, false, null, null, null, false, false, false,
                            false, false, false, false, false, false, false, false, false, null, null, null, false,
                            false, false, null, null, null, false, 0, 0, false, false, null, false, null, null,
                            null, null, false, null, null, null, null, false, false, null, null, false, null, null,
                            null, false, false, null, false, false, false,
                            SessionsState.copy(sessionsState, false, false, message, null, null, null, false, 122), null, null, null, null, -1,
                            -536870913, 3);
                }
                return updated;
            }
            case 2: {
                DeletedCounter counter = (DeletedCounter) this.firstArg;
                ChannelViewModel viewModel = (ChannelViewModel) this.secondArg;
                SettingsUiState state = (SettingsUiState) obj;
                SessionsState sessionsState = state.sessionsState;
                int deleted = counter.count;
                // After a removal the list is emptied; otherwise an error message is shown
                List sessions = deleted > 0 ? EmptyItems.INSTANCE : sessionsState.sessions;
                // The error message is set only when deleted is zero or less; a positive count
                // leaves it null.
                return SettingsUiState.copy(state, null, null, null, null, null, false, false, null, null, null, false, false, false,
                        false, false, false, false, false, false, false, false, false, null, null, null, false,
                        false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null,
                        null, false, null, null, null, null, false, false, null, null, false, null, null, null,
                        false, false, null, false, false, false,
                        SessionsState.copy(sessionsState, false, false, deleted <= 0 ? viewModel.context.getString(weldanex.com.R.string.error_occurred) : null,
                        null, sessions, null, false, 105), null, null, null, null, -1, -536870913, 3);
            }
            case 3: {
                MeasureRequest request = (MeasureRequest) this.firstArg;
                PagerState pagerState = ((PagerHolder) this.secondArg).pagerState;
                TextMeasurerHolder textMeasurerHolder = (TextMeasurerHolder) obj;
                // Each spacing part is read from the source's line info only when its pagerState
                // flag bit is set: 1 for end, 2 for gap, 4 for padding. start is used whenever the
                // info exists.
                MeasureSource measureSource = (MeasureSource) request.source;
                LineInfo info = measureSource.getInfo();
                Spacing start = info != null ? info.start : null;
                Spacing end;
                LineInfo info2;
                if ((1 & pagerState.getFlags()) != 0 && (info2 = measureSource.getInfo()) != null) {
                    end = info2.end;
                } else {
                    end = null;
                }
                // Each step calls plus on the running total, even with a null argument. For
                // example, with start S, end E, padding P and flags 1 and 4, combined is
                // S.plus(E).plus(null).plus(P).
                if (start != null) {
                    end = start.plus(end);
                }
                Spacing gap;
                LineInfo info3;
                if ((pagerState.getFlags() & 2) != 0 && (info3 = measureSource.getInfo()) != null) {
                    gap = info3.gap;
                } else {
                    gap = null;
                }
                if (end != null) {
                    gap = end.plus(gap);
                }
                Spacing padding = null;
                if ((pagerState.getFlags() & 4) != 0) {
                    LineInfo info4 = measureSource.getInfo();
                    if (info4 != null) {
                        padding = info4.padding;
                    }
                }
                Spacing combined = gap != null ? gap.plus(padding) : padding;
                // Overwrites the holder's job with a newly launched SuspendWorker, which gets a
                // fresh BooleanFlag, the request and the combined spacing.
                BooleanFlag booleanFlag = new BooleanFlag();
                textMeasurerHolder.job = textMeasurerHolder.dispatcher.launch(new SuspendWorker(booleanFlag, request, combined));
                return Unit.INSTANCE;
            }
            case 4: {
                SelectionHolder holder = (SelectionHolder) this.firstArg;
                MeasureRequest request = (MeasureRequest) this.secondArg;
                SelectionController controller = (SelectionController) obj;
                StyledText text = holder.text;
                ObservableState layoutState = holder.layoutState;
                LayoutResult layout = (LayoutResult) layoutState.getValue();
                StyledText layoutText;
                LayoutInput input;
                if (layout != null && (input = layout.input) != null) {
                    layoutText = input.text;
                } else {
                    layoutText = null;
                }
                PathHandle path;
                // A path is built only when the holder's text equals the text the current layout
                // was made from; a missing or different layout leaves the controller untouched.
                if (ObjectUtils.areEqual(text, layoutText)) {
                    LayoutResult currentLayout = (LayoutResult) layoutState.getValue();
                    if (currentLayout != null) {
                        MultiLineParagraph paragraph = currentLayout.paragraph;
                        // A null range from clipRange also ends with no path and no shape.
                        MeasureRequest range = SelectionHolder.clipRange(request, currentLayout);
                        if (range != null) {
                            int rangeEnd = range.end;
                            int rangeStart = range.start;
                            path = currentLayout.getPathForRange(rangeStart, rangeEnd);
                            Bounds firstBounds = currentLayout.getBoundingBox(rangeStart);
                            int last = rangeEnd - 1;
                            Bounds lastBounds = currentLayout.getBoundingBox(last);
                            // The left edge is the smaller of the first and last character boxes
                            // only when the range stays on one line; a range over several lines
                            // starts at 0. For example, one-line boxes at 40 and 10 give left 10.
                            float left = paragraph.getLineForOffset(rangeStart) == paragraph.getLineForOffset(last)
                                    ? Math.min(lastBounds.left, firstBounds.left) : 0.0F;
                            float top = firstBounds.top;
                            // left goes into the high 32 bits and top into the low 32 bits;
                            // flipping each sign bit turns, for example, (10, 5) into (-10, -5).
                            long packedLeft = Float.floatToRawIntBits(left);
                            // Moves the path by the negated left/top corner, packed into one long
                            path.translate((Float.floatToRawIntBits(top) & 0xffffffffL | packedLeft << 32) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                PathShape shape = null;
                if (path != null) {
                    shape = new PathShape(path);
                }
                // setShape and setClip are called together, so the clip is enabled only when a
                // shape exists.
                if (shape != null) {
                    controller.setShape(shape);
                    controller.setClip(true);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                List pairs = (List) this.firstArg;
                List lazyPairs = (List) this.secondArg;
                ItemMeasurer measurer = (ItemMeasurer) obj;
                // Either list may be null and is then skipped; the plain pairs are written before
                // the lazy ones.
                if (pairs != null) {
                    int size = pairs.size();
                    for (int i = 0; i < size; i++) {
                        ValuePair pair = (ValuePair) pairs.get(i);
                        ItemMeasurer.putValue(measurer, (MeasureKey) pair.first, ((PackedValue) pair.second).value);
                    }
                }
                if (lazyPairs != null) {
                    int size = lazyPairs.size();
                    for (int i = 0; i < size; i++) {
                        ValuePair pair = (ValuePair) lazyPairs.get(i);
                        MeasureKey key = (MeasureKey) pair.first;
                        ValueSupplier supplier = (ValueSupplier) pair.second;
                        // A null supplier writes 0 for its key instead of calling anything.
                        ItemMeasurer.putValue(measurer, key, supplier != null ? ((PackedValue) supplier.invoke()).value : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) this.firstArg;
                ChannelGroup group = (ChannelGroup) this.secondArg;
                // Launches ChannelGroupTask for the group and returns a SwitchDisposable(5), which
                // is given neither the scope nor the group.
                CoroutineLauncher.launch(scope, null, new ChannelGroupTask(group, null), 1);
                return new SwitchDisposable(5);
            }
            case 7: {
                ChannelGroup group = (ChannelGroup) this.firstArg;
                ChannelGroup child = (ChannelGroup) this.secondArg;
                // The child is added before the disposable is built, and the returned
                // SwitchPairDisposable holds both the group and the child.
                group.children.add(child);
                return new SwitchPairDisposable(12, group, child);
            }
            case 8: {
                ChannelGroup group = (ChannelGroup) this.firstArg;
                ChannelLink link = (ChannelLink) this.secondArg;
                // Unlike cases 7 and 9, nothing is added to the group here; only the disposable is
                // built from the group and the link.
                return new SwitchPairDisposable(13, group, link);
            }
            case 9: {
                ChannelGroup group = (ChannelGroup) this.firstArg;
                ChannelSink sink = (ChannelSink) this.secondArg;
                group.sinks.add(sink);
                return new SwitchPairDisposable(14, group, sink);
            }
            case 10: {
                WindowInsetsResult cache = (WindowInsetsResult) this.firstArg;
                TypefaceRequest request = (TypefaceRequest) this.secondArg;
                ToggleState result = (ToggleState) obj;
                SyncLock lock = (SyncLock) cache.lock;
                // The cacheable check and the map update happen together under the cache's lock. A
                // result that is not cacheable removes any earlier entry for the request instead
                // of leaving it in place.
                synchronized (lock) {
                    boolean cacheable = result.isCacheable();
                    ResultCache results = (ResultCache) cache.results;
                    if (cacheable) {
                        results.put(request, result);
                    } else {
                        results.remove(request);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ZeroAnimator animator = (ZeroAnimator) this.firstArg;
                ActionHandler2 handler = (ActionHandler2) this.secondArg;
                // The value is read and reset before the handler runs, so a second invoke with no
                // change in between passes 0.0.
                float delta = animator.getValue();
                animator.setValue(0.0F);
                handler.invoke(delta);
                return Unit.INSTANCE;
            }
            // Any caseIndex outside 0 to 11 lands here, attaches the view to the controller and
            // returns a disposable holding both.
            default: {
                InsetsHostController controller = (InsetsHostController) this.firstArg;
                View view = (View) this.secondArg;
                controller.attach(view);
                return new SwitchPairDisposable(15, controller, view);
            }
        }
    }
}
