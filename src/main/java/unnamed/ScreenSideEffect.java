/*
 * One coroutine body class serves seven screen side effects, chosen by kind 0 to 6. The
 * MessageInfo constructor fixes kind 3 and the NavTab constructor fixes kind 1; the other two take
 * kind explicitly. combine uses create to build a fresh copy bound to the continuation, then runs
 * its invokeSuspend at once. invokeSuspend does the work for the kind. Every case first passes the
 * incoming result to checkResult.
 */
package unnamed;

import java.util.List;

public final class ScreenSideEffect extends ContinuationImpl2 implements BiCallback {

    /**
     * Decides which runtime types first and second hold; create shows the mapping for each kind.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public ScreenSideEffect(MessageInfo message, boolean flag, MutableValue target, TaskContinuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.second = message;
        this.flag = flag;
        this.first = target;
    }

    public ScreenSideEffect(Object first, Object second, boolean flag, TaskContinuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public ScreenSideEffect(boolean flag, Object first, Object second, TaskContinuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public ScreenSideEffect(NavTab tab, boolean flag, CaptchaViewModel viewModel, TaskContinuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.first = tab;
        this.flag = flag;
        this.second = viewModel;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        TaskScope taskScope = (TaskScope) scope;
        TaskContinuation taskContinuation = (TaskContinuation) continuation;
        switch (kind) {
            // Every kind does the same thing here: build a copy, run it immediately, and return
            // the unit instance.
            case 0:
                ((ScreenSideEffect) create(taskContinuation, taskScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ScreenSideEffect) create(taskContinuation, taskScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ScreenSideEffect) create(taskContinuation, taskScope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ScreenSideEffect) create(taskContinuation, taskScope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ScreenSideEffect) create(taskContinuation, taskScope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ScreenSideEffect) create(taskContinuation, taskScope)).invokeSuspend(unit);
                return unit;
            default:
                ((ScreenSideEffect) create(taskContinuation, taskScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object obj) {
        boolean flag = this.flag;
        switch (this.kind) {
            case 0:
                MutableValue mutableValue = (MutableValue) this.first;
                MutableValue mutableValue2 = (MutableValue) this.second;
                return new ScreenSideEffect(this.flag, mutableValue, mutableValue2, continuation, 0);
            case 1:
                return new ScreenSideEffect((NavTab) this.first, flag, (CaptchaViewModel) this.second, continuation);
            case 2:
                return new ScreenSideEffect((ActionHandler2) this.first, (ChatRef) this.second, this.flag, continuation, 2);
            case 3:
                // The kind 3 constructor takes second before first, so the arguments are passed in
                // that order to keep each field in place.
                return new ScreenSideEffect((MessageInfo) this.second, flag, (MutableValue) this.first, continuation);
            case 4:
                return new ScreenSideEffect((SearchViewModel) this.first, (String) this.second, this.flag, continuation, 4);
            case 5:
                ChatViewModel chatViewModel = (ChatViewModel) this.first;
                Integer num = (Integer) this.second;
                return new ScreenSideEffect(this.flag, chatViewModel, num, continuation, 5);
            default:
                return new ScreenSideEffect((ChatViewModel) this.first, (String) this.second, this.flag, continuation, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChatRef noRef = null;
        UnitResult unitInstance = UnitResult.INSTANCE;
        boolean flag = this.flag;
        switch (this.kind) {
            case 0:
                ResultUtils2.checkResult(obj);
                // Kind 0 resets both values to FALSE only when flag is false.
                if (!flag) {
                    Boolean off = Boolean.FALSE;
                    ((MutableValue) this.first).setValue(off);
                    ((MutableValue) this.second).setValue(off);
                }
                return unitInstance;
            case 1: {
                ValueFlow stateFlow = ((CaptchaViewModel) this.second).uiState;
                ResultUtils2.checkResult(obj);
                // The first update runs when the tab is Music or flag is set; the second runs only
                // when flag is set. So flag true applies both, and Music with flag false applies
                // only the first. Each update is a retry loop: read the value, build a copy, and
                // retry if another writer changed it first.
                if ((NavTab) this.first == NavTab.Music || flag) {
                    List tabs = MainNavigationKt.tabs;
                    Object value;
                    MainShellUiState updated;
                    do {
                        value = stateFlow.getValue();
                        updated = MainShellUiState.copy((MainShellUiState) value, null, null, null, null, false, null, null, null, null, null, false,
                                false, false, false, false, false, null, false, null, null, null,
                                null, 4186111);
                    } while (!stateFlow.compareAndSet(value, updated));
                }
                if (flag) {
                    List tabs = MainNavigationKt.tabs;
                    Object value;
                    MainShellUiState updated;
                    do {
                        value = stateFlow.getValue();
                        updated = MainShellUiState.copy((MainShellUiState) value, null, null, null, null, false, null, null, null, null, null, false,
                                false, false, false, false, false, null, false, null, null, null,
                                null, 4177919);
                    } while (!stateFlow.compareAndSet(value, updated));
                }
                return unitInstance;
            }
            case 2: {
                ResultUtils2.checkResult(obj);
                ActionHandler2 handler = (ActionHandler2) this.first;
                ChatRef ref = (ChatRef) this.second;
                // Passes ref only when it is non-null and flag is true; otherwise it passes null.
                handler.invoke(ref != null && flag ? ref : noRef);
                return unitInstance;
            }
            case 3:
                ResultUtils2.checkResult(obj);
                // Sets the target to TRUE when the message is active or flag is set; otherwise the
                // target is left as is.
                if (((MessageInfo) this.second).active || flag) {
                    MutableValue target = (MutableValue) this.first;
                    target.setValue(Boolean.TRUE);
                }
                return unitInstance;
            case 4:
                ResultUtils2.checkResult(obj);
                ((SearchViewModel) this.first).setQuery((String) this.second, flag);
                return unitInstance;
            case 5:
                ResultUtils2.checkResult(obj);
                // Kind 5 does nothing unless flag is set and a position is given. A message found
                // at that index is opened and OpenSignal is posted. Otherwise a load task is
                // launched with the current sessionId.
                if (flag) {
                    ChatViewModel viewModel = (ChatViewModel) this.first;
                    Integer position = (Integer) this.second;
                    if (position != null) {
                        int index = position;
                        ProfileData item = viewModel.findMessage(index);
                        if (item != null) {
                            viewModel.updateState(new OpenedPostUpdate(item));
                            OpenSignal signal = OpenSignal.INSTANCE;
                            viewModel.events.post(signal);
                        } else {
                            long sessionId = viewModel.sessionId;
                            CoroutineLauncher.launch(ScopeUtils.viewModelScope(viewModel), null, new LoadItemTask(viewModel, sessionId, index, null), 3);
                        }
                    }
                }
                return unitInstance;
            default: {
                ResultUtils2.checkResult(obj);
                ChatViewModel viewModel = (ChatViewModel) this.first;
                String input = (String) this.second;
                input.getClass();
                String trimmed = StringUtils.trim(input).toString();
                if (trimmed == null) {
                    trimmed = "";
                }
                String query;
                // Extracts the query as the text after "@", then after the last '/', then after
                // the last '\', trimmed. Example: "@site/user" becomes "site/user", then "user";
                // with no '\' it stays "user".
                if (!StringUtils.isBlank(trimmed)) {
                    String afterAt = StringUtils.substringAfter(trimmed, "@");
                    String afterSlash = StringUtils.substringAfterLast('/', afterAt, afterAt);
                    query = StringUtils.trim(StringUtils.substringAfterLast('\\', afterSlash, afterSlash)).toString();
                    // A blank result means no query.
                    if (StringUtils.isBlank(query)) {
                        query = null;
                    }
                } else {
                    query = null;
                }
                // A changed query bumps sessionId, so work started for an older session can be
                // told apart by isCurrentSession. The state is also reset to a fresh profile state.
                if (!Equality.same(viewModel.title, query)) {
                    viewModel.title = query;
                    viewModel.sessionId += 1L;
                    ValueFlow localState = viewModel.state;
                    ProfileUiState marker = new ProfileUiState();
                    localState.getClass();
                    localState.replace(null, marker);
                }
                // With flag set, event 6 is posted first. A non-blank query then launches the
                // search task with the sessionId read before it. With no query, event 7 is posted
                // only while that session is still current.
                if (flag) {
                    long sessionId = viewModel.sessionId;
                    viewModel.updateState(new ScreenEvent(6));
                    if (query != null && !StringUtils.isBlank(query)) {
                        CoroutineLauncher.launch(ScopeUtils.viewModelScope(viewModel), null, new MultiStepTask(viewModel, sessionId, query, 4), 3);
                    } else if (viewModel.isCurrentSession(sessionId)) {
                        viewModel.updateState(new ScreenEvent(7));
                    }
                }
                return unitInstance;
            }
        }
    }
}
