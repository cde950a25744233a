/*
 * Dispatches UI callbacks to view-model actions through a case index fixed at construction. Each
 * instance carries a receiver and caseIndex, and the view-model constructors also pass a method
 * name and signature, looked up from caseIndex, to FunctionReferenceBase. invoke, which perform
 * delegates to, casts the receiver to the type its case expects and reads the current UI state
 * where needed. It then pushes state updates through updateState and, in some cases, launches a
 * coroutine in the view model scope. Cases 0 to 10 cast to ChatViewModel, case 11 to
 * ConnectionViewModel, and 12 upward to ChannelViewModel.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAction extends FunctionReferenceBase implements ActionCallback {

    /**
     * Chooses the name metadata in the view-model constructors and the branch that invoke runs.
     */
    public final int caseIndex;

    /**
     * Name table for the ChannelViewModel constructor: indexes below 13 or above 29 get the
     * default entry.
     */
    private static String channelName(int idx) {
        switch (idx) {
            case 13: return "submitChangeUsername";
            case 14: return "closeChangeEmailModal";
            case 15: return "submitChangeEmail";
            case 16: return "closeSessionsModal";
            case 17: return "terminateAllSessions";
            case 18: return "closeStorageModal";
            case 19: return "closeBlockedModal";
            case 20: return "closeChangePasswordModal";
            case 21: return "submitChangePassword";
            case 22: return "createExport";
            case 23: return "closeDeleteAccountModal";
            case 24: return "handleDeleteAccountAction";
            case 25: return "closeMyReportsModal";
            case 26: return "onCoverRemoteBitmapReady";
            case 27: return "applyProfileChanges";
            case 28: return "onAvatarRemoteBitmapReady";
            case 29: return "onCoverRemoteBitmapReady";
            default: return "closeChangeUsernameModal";
        }
    }

    /**
     * Mirrors channelName entry by entry, with each signature describing a method with no
     * arguments that returns void (the ()V descriptor).
     */
    private static String channelSignature(int idx) {
        switch (idx) {
            case 13: return "submitChangeUsername()V";
            case 14: return "closeChangeEmailModal()V";
            case 15: return "submitChangeEmail()V";
            case 16: return "closeSessionsModal()V";
            case 17: return "terminateAllSessions()V";
            case 18: return "closeStorageModal()V";
            case 19: return "closeBlockedModal()V";
            case 20: return "closeChangePasswordModal()V";
            case 21: return "submitChangePassword()V";
            case 22: return "createExport()V";
            case 23: return "closeDeleteAccountModal()V";
            case 24: return "handleDeleteAccountAction()V";
            case 25: return "closeMyReportsModal()V";
            case 26: return "onCoverRemoteBitmapReady()V";
            case 27: return "applyProfileChanges()V";
            case 28: return "onAvatarRemoteBitmapReady()V";
            case 29: return "onCoverRemoteBitmapReady()V";
            default: return "closeChangeUsernameModal()V";
        }
    }

    /**
     * Name table for the ChatViewModel constructor: 6 to 10 have their own entries, and any other
     * index, 5 among them, gets the default.
     */
    private static String chatName(int idx) {
        switch (idx) {
            case 6: return "closeOpenedPost";
            case 7: return "closeRelationsModal";
            case 8: return "loadMoreRelations";
            case 9: return "closeImageViewer";
            case 10: return "closeOpenedGift";
            default: return "onGiftSent";
        }
    }

    private static String chatSignature(int idx) {
        switch (idx) {
            case 6: return "closeOpenedPost()V";
            case 7: return "closeRelationsModal()V";
            case 8: return "loadMoreRelations()V";
            case 9: return "closeImageViewer()V";
            case 10: return "closeOpenedGift()V";
            default: return "onGiftSent()V";
        }
    }

    /**
     * Arity 0 and flags 0 are the same for both view-model constructors, and only the name lookup
     * differs.
     */
    public CallbackAction(ChatViewModel receiver, int idx) {
        super(0, receiver, ChatViewModel.class, chatName(idx), chatSignature(idx), 0, 0);
        this.caseIndex = idx;
    }

    /**
     * General constructor for any receiver, including the ConnectionViewModel cast in case 11,
     * with the metadata supplied by the caller.
     */
    public CallbackAction(int arity, Object receiver, Class owner, String name, String sig, int flags, int extraFlags, int idx) {
        super(arity, receiver, owner, name, sig, flags, extraFlags);
        this.caseIndex = idx;
    }

    public CallbackAction(ChannelViewModel receiver, int idx) {
        super(0, receiver, ChannelViewModel.class, channelName(idx), channelSignature(idx), 0, 0);
        this.caseIndex = idx;
    }

    @Override
    public Object perform() {
        // Delegates so that ActionCallback callers and direct invoke callers run the same branch.
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Each handled case returns Unit.INSTANCE, and the only null return is the unmatched
        // delete-account step in case 24.
        try {
            switch (this.caseIndex) {
                case 0: {
                    ChatViewModel vm = (ChatViewModel) this.receiver;
                    // Toggles the subscription optimistically: the new state is pushed first, and
                    // the coroutine gets the unmodified post and the sessionId read at this point.
                    PostModel post = ((ProfileUiState) vm.stateHolder.getStateFlow().getValue()).profile;
                    if (post != null) {
                        boolean newOpened = !post.subscribed;
                        // The count moves by one in the direction of the toggle and never goes
                        // below zero: 5 while unsubscribed becomes 6, and 0 while subscribed stays
                        // 0 rather than -1.
                        int newCount = Math.max(0, ((PostCounters) post.counters).subscribers + (post.subscribed ? -1 : 1));
                        // A new subscription keeps the current muted flag, and an unsubscribe
                        // forces it to false.
                        boolean newUnread = !post.subscribed ? post.muted : false;
                        PostModel newPost = PostModel.copy(
                                post, null, null, false, newOpened, newUnread,
                                new PostCounters(
                                        ((PostCounters) post.counters).subscriptions, ((PostCounters) post.counters).posts, newCount,
                                        ((PostCounters) post.counters).wallCount, ((PostCounters) post.counters).giftsCount,
                                        ((PostCounters) post.counters).archivePostsCount, ((PostCounters) post.counters).trashBinPostsCount
                                ),
                                212991
                        );
                        vm.updateState(new PostEvent(newPost, 1));
                        long rv = vm.sessionId;
                        CoroutineLauncher.launch(
                                androidx.lifecycle.ViewModelKt.getViewModelScope(vm),
                                null,
                                new ResultFetchCoroutine(vm, rv, post, null, 2),
                                3
                        );
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ChatViewModel vm = (ChatViewModel) this.receiver;
                    // Runs only for a subscribed profile: it flips muted and passes the same
                    // flipped flag to both the state update and the sync coroutine.
                    PostModel post = ((ProfileUiState) vm.stateHolder.getStateFlow().getValue()).profile;
                    if (post != null && post.subscribed) {
                        boolean newUnread = !post.muted;
                        vm.updateState(new UpdateEvent(post, newUnread, 5));
                        long rv = vm.sessionId;
                        CoroutineLauncher.launch(
                                androidx.lifecycle.ViewModelKt.getViewModelScope(vm),
                                null,
                                new SyncRequestAction(vm, rv, newUnread, post, null),
                                3
                        );
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ChatViewModel vm = (ChatViewModel) this.receiver;
                    // Runs for any loaded profile, with a trailing 3 for ResultFetchCoroutine,
                    // where cases 0 and 3 pass 2 and 0.
                    PostModel post = ((ProfileUiState) vm.stateHolder.getStateFlow().getValue()).profile;
                    if (post != null) {
                        vm.updateState(new PostEvent(post, 0));
                        long rv = vm.sessionId;
                        CoroutineLauncher.launch(
                                androidx.lifecycle.ViewModelKt.getViewModelScope(vm),
                                null,
                                new ResultFetchCoroutine(vm, rv, post, null, 3),
                                3
                        );
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ChatViewModel vm = (ChatViewModel) this.receiver;
                    PostModel post = ((ProfileUiState) vm.stateHolder.getStateFlow().getValue()).profile;
                    // Skipped when the profile is already blocked.
                    if (post != null && !post.blocked) {
                        vm.updateState(new PostEvent(post, 2));
                        long rv = vm.sessionId;
                        CoroutineLauncher.launch(
                                androidx.lifecycle.ViewModelKt.getViewModelScope(vm),
                                null,
                                new ResultFetchCoroutine(vm, rv, post, null, 0),
                                3
                        );
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ChatViewModel vm = (ChatViewModel) this.receiver;
                    // Cases 4, 6, 7, 9 and 10 each push only a ResetAction with their own code and
                    // start no coroutine.
                    vm.updateState(new ResetAction(18));
                    return Unit.INSTANCE;
                }
                case 5: {
                    ChatViewModel vm = (ChatViewModel) this.receiver;
                    // Read before updateState, so it reflects the tab that was active when the
                    // callback fired.
                    boolean isGifts = ((ProfileUiState) vm.stateHolder.getStateFlow().getValue()).activeTab == ProfileTab.Gifts;
                    vm.updateState(new UnblockAction(isGifts, 11));
                    // Emits an analytics event with a fixed message after the state update.
                    vm.events.emit(new AnalyticsEvent("\u041f\u043e\u0434\u0430\u0440\u043e\u043a \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d"));
                    // Only the gifts tab is reloaded, through loadNewer(false).
                    if (isGifts) vm.loadNewer(false);
                    return Unit.INSTANCE;
                }
                case 6: {
                    ChatViewModel vm = (ChatViewModel) this.receiver;
                    vm.updateState(new ResetAction(12));
                    return Unit.INSTANCE;
                }
                case 7: {
                    ChatViewModel vm = (ChatViewModel) this.receiver;
                    vm.updateState(new ResetAction(3));
                    return Unit.INSTANCE;
                }
                case 8: {
                    ChatViewModel vm = (ChatViewModel) this.receiver;
                    ProfileUiState state = (ProfileUiState) vm.stateHolder.getStateFlow().getValue();
                    RelationsModal post = state.openedRelationsModal;
                    // Paging guard: a page is requested only with a relations modal open, no load
                    // or page load running, and more results reported, so repeated callbacks
                    // during a load start nothing.
                    if (post != null && !state.relationsLoading && !state.relationsPageLoading && state.relationsHasMore) {
                        vm.loadByType(post, false);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    ChatViewModel vm = (ChatViewModel) this.receiver;
                    vm.updateState(new ResetAction(10));
                    return Unit.INSTANCE;
                }
                case 10: {
                    ChatViewModel vm = (ChatViewModel) this.receiver;
                    vm.updateState(new ResetAction(9));
                    return Unit.INSTANCE;
                }
                case 11: {
                    // Teardown runs in order: cancel the coroutine scope, release the view model,
                    // then close the socket.
                    ConnectionViewModel vm = (ConnectionViewModel) this.receiver;
                    CoroutineScope2 scope = vm.coroutineScope;
                    if (scope == null) {
                        // A null lateinit field throws UninitializedPropertyAccessException naming
                        // the field, and the throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    CoroutineUtils.cancel(scope, null);
                    vm.release();
                    ConnectionHolder ch = vm.connectionManager;
                    if (ch == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    ((SocketConnection) ch.connection).close();
                    return Unit.INSTANCE;
                }
                case 12: {
                    ChannelViewModel vm = (ChannelViewModel) this.receiver;
                    vm.updateState(new AuthFormStateMapper(21));
                    return Unit.INSTANCE;
                }
                case 13: {
                    ChannelViewModel vm = (ChannelViewModel) this.receiver;
                    SettingsUiState state = vm.getUiState().getValue();
                    // The input and the current username both go through extractUsername before
                    // the comparison.
                    String extracted = SettingsContent.extractUsername(state.changeUsernameInput);
                    // Nothing happens while a change is processing. A null or blank entry pushes
                    // code 18, an unchanged name does nothing, and any other name pushes 26 before
                    // the coroutine starts.
                    if (!state.changeUsernameProcessing) {
                        if (extracted != null && !StringUtils.isBlank(extracted)) {
                            if (!extracted.equals(SettingsContent.extractUsername(state.accountUsername))) {
                                vm.updateState(new AuthFormStateMapper(26));
                                CoroutineLauncher.launch(
                                        androidx.lifecycle.ViewModelKt.getViewModelScope(vm),
                                        null,
                                        new AccountActionCoroutine(vm, extracted, null, 3),
                                        3
                                );
                            }
                        } else {
                            vm.updateState(new AuthFormStateMapper(18));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    ChannelViewModel vm = (ChannelViewModel) this.receiver;
                    vm.updateState(new AuthFormStateMapper(10));
                    return Unit.INSTANCE;
                }
                case 15: {
                    ChannelViewModel vm = (ChannelViewModel) this.receiver;
                    SettingsUiState state = vm.getUiState().getValue();
                    String emailInput = state.changeEmailInput;
                    boolean codeStep = state.changeEmailCodeStep;
                    // Trimmed and lowercased with Locale.ROOT, so the comparison and the request
                    // do not depend on the case rules of the device locale.
                    String email = StringUtils.trim(emailInput).toString();
                    Locale locale = Locale.ROOT;
                    String normalizedEmail = email.toLowerCase(locale);
                    String codeInput = StringUtils.trim(state.changeEmailCodeInput).toString();
                    // Checks run in order: blank email, then an unchanged address outside the code
                    // step, then a code shorter than six characters in the code step, and only
                    // input that passes all three is sent.
                    if (!state.changeEmailProcessing) {
                        if (StringUtils.isBlank(normalizedEmail)) {
                            vm.updateState(new SettingsStatusEvent(29));
                        } else if (!codeStep && normalizedEmail.equals(state.getNormalizedEmail())) {
                            // same address as the current one: nothing to submit
                        } else if (codeStep && codeInput.length() < 6) {
                            // A trimmed code of five characters such as 12345 lands here, while
                            // six or more passes. Outside the code step the code length is never
                            // checked.
                            vm.updateState(new AuthFormStateMapper(0));
                        } else {
                            vm.updateState(new AuthFormStateMapper(1));
                            // The coroutine gets the normalized email, the trimmed code and the
                            // state snapshot read above.
                            CoroutineLauncher.launch(
                                    androidx.lifecycle.ViewModelKt.getViewModelScope(vm),
                                    null,
                                    new SuspendTask(vm, normalizedEmail, codeInput, state, null, 16),
                                    3
                            );
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    ChannelViewModel vm = (ChannelViewModel) this.receiver;
                    vm.updateState(new SettingsStatusEvent(27));
                    return Unit.INSTANCE;
                }
                case 17: {
                    ChannelViewModel vm = (ChannelViewModel) this.receiver;
                    SettingsSessionsUiState sessions = vm.getUiState().getValue().sessionsState;
                    // Termination is skipped while a request is processing or when there are no
                    // other sessions.
                    if (!sessions.processing && !sessions.otherSessions.isEmpty()) {
                        vm.updateState(new SettingsStatusEvent(26));
                        CoroutineLauncher.launch(
                                androidx.lifecycle.ViewModelKt.getViewModelScope(vm),
                                null,
                                new ImageUploadCoroutine(sessions, vm, null),
                                3
                        );
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    ChannelViewModel vm = (ChannelViewModel) this.receiver;
                    vm.updateState(new AccountUiReducer(0));
                    return Unit.INSTANCE;
                }
                case 19: {
                    ChannelViewModel vm = (ChannelViewModel) this.receiver;
                    vm.updateState(new AuthFormStateMapper(12));
                    return Unit.INSTANCE;
                }
                case 20: {
                    ChannelViewModel vm = (ChannelViewModel) this.receiver;
                    vm.updateState(new AccountUiReducer(4));
                    return Unit.INSTANCE;
                }
                case 21: {
                    ChannelViewModel vm = (ChannelViewModel) this.receiver;
                    SettingsUiState state = vm.getUiState().getValue();
                    // A missing old or new password pushes code 5, whether or not a request is
                    // processing. Outside the code step, or with a non-blank trimmed code, the
                    // request runs unless one is already processing, while the code step with a
                    // blank code pushes 6.
                    if (StringUtils.isBlank(state.changePasswordOldInput) || StringUtils.isBlank(state.changePasswordNewInput)) {
                        vm.updateState(new AccountUiReducer(5));
                    } else if (!state.changePasswordCodeStep || !StringUtils.isBlank(StringUtils.trim(state.changePasswordCodeInput).toString())) {
                        if (!state.changePasswordProcessing) {
                            vm.updateState(new AccountUiReducer(7));
                            CoroutineLauncher.launch(
                                    androidx.lifecycle.ViewModelKt.getViewModelScope(vm),
                                    null,
                                    new CoroutineTask(vm, state, null, 12),
                                    3
                            );
                        }
                    } else {
                        vm.updateState(new AccountUiReducer(6));
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    ChannelViewModel vm = (ChannelViewModel) this.receiver;
                    // Keeps a second export from starting while one is in progress.
                    if (!vm.getUiState().getValue().exportsState.inProgress) {
                        vm.updateState(new AccountUiReducer(1));
                        CoroutineLauncher.launch(
                                androidx.lifecycle.ViewModelKt.getViewModelScope(vm),
                                null,
                                new ExportSettingsAction(vm, null, 0),
                                3
                        );
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    ChannelViewModel vm = (ChannelViewModel) this.receiver;
                    vm.updateState(new AuthFormStateMapper(22));
                    return Unit.INSTANCE;
                }
                case 24: {
                    ChannelViewModel vm = (ChannelViewModel) this.receiver;
                    kotlinx.coroutines.flow.StateFlow state = vm.getUiState();
                    DeleteAccountStep modal = ((SettingsUiState) state.getValue()).deleteAccountStep;
                    // The step maps through the switch map: null, meaning no step yet, gives -1,
                    // and mapped steps give 1, 2 or 3. Any other result reaches the
                    // unmatched-branch handler.
                    int selector = modal == null ? -1 : ModalTypeMapping.$SwitchMap$unnamed$ModalType[modal.ordinal()];
                    if (selector == -1) {
                        // Starting the flow: a known non-blank account email pushes code 4, and
                        // otherwise code 3 is pushed.
                        String deleteEmail = ((SettingsUiState) state.getValue()).getNormalizedEmail();
                        if (deleteEmail != null && !StringUtils.isBlank(deleteEmail)) {
                            vm.updateState(new AuthFormStateMapper(4));
                        } else {
                            vm.updateState(new AuthFormStateMapper(3));
                        }
                    } else if (selector == 1) {
                        // Email step: the trimmed input, lowercased with Locale.ROOT, must equal
                        // the account's normalized email. A blank input gives 14, a mismatch 15
                        // and a match 16, with no coroutine in any of them.
                        SettingsUiState emailState = (SettingsUiState) state.getValue();
                        String emailInput = StringUtils.trim(emailState.deleteAccountEmailInput).toString();
                        Locale locale = Locale.ROOT;
                        String normalizedEmail = emailInput.toLowerCase(locale);
                        if (StringUtils.isBlank(normalizedEmail)) {
                            vm.updateState(new AuthFormStateMapper(14));
                        } else if (!normalizedEmail.equals(emailState.getNormalizedEmail())) {
                            vm.updateState(new AuthFormStateMapper(15));
                        } else {
                            vm.updateState(new AuthFormStateMapper(16));
                        }
                    } else if (selector == 2) {
                        // Password step: ignored while processing. A blank password gives 12, and
                        // otherwise 13 is pushed and the coroutine runs with trailing argument 2.
                        String password = ((SettingsUiState) state.getValue()).deleteAccountPasswordInput;
                        if (!((SettingsUiState) state.getValue()).deleteAccountProcessing) {
                            if (StringUtils.isBlank(password)) {
                                vm.updateState(new AccountUiReducer(12));
                            } else {
                                vm.updateState(new AccountUiReducer(13));
                                CoroutineLauncher.launch(
                                        androidx.lifecycle.ViewModelKt.getViewModelScope(vm),
                                        null,
                                        new AccountActionCoroutine(vm, password, null, 2),
                                        3
                                );
                            }
                        }
                    } else if (selector == 3) {
                        // Code step: same pattern with the trimmed code, using codes 19 and 20 and
                        // trailing argument 0.
                        String confirmInput = StringUtils.trim(((SettingsUiState) state.getValue()).deleteAccountCodeInput).toString();
                        if (!((SettingsUiState) state.getValue()).deleteAccountProcessing) {
                            if (StringUtils.isBlank(confirmInput)) {
                                vm.updateState(new AuthFormStateMapper(19));
                            } else {
                                vm.updateState(new AuthFormStateMapper(20));
                                CoroutineLauncher.launch(
                                        androidx.lifecycle.ViewModelKt.getViewModelScope(vm),
                                        null,
                                        new AccountActionCoroutine(vm, confirmInput, null, 0),
                                        3
                                );
                            }
                        }
                    } else {
                        // Reports the unmatched step and returns null instead of Unit.
                        ErrorUtils.noWhenBranchMatched();
                        return null;
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    ChannelViewModel vm = (ChannelViewModel) this.receiver;
                    vm.updateState(new SettingsStatusEvent(28));
                    return Unit.INSTANCE;
                }
                case 26: {
                    ChannelViewModel vm = (ChannelViewModel) this.receiver;
                    vm.updateState(new AuthFormStateMapper(7));
                    return Unit.INSTANCE;
                }
                case 27: {
                    ChannelViewModel vm = (ChannelViewModel) this.receiver;
                    // Delegates entirely to applyProfileChanges.
                    vm.applyProfileChanges();
                    return Unit.INSTANCE;
                }
                case 28: {
                    ChannelViewModel vm = (ChannelViewModel) this.receiver;
                    vm.updateState(new AuthFormStateMapper(28));
                    return Unit.INSTANCE;
                }
                // Index 29 and any other unlisted index land here, pushing the same code 7 as case
                // 26.
                default: {
                    ChannelViewModel vm = (ChannelViewModel) this.receiver;
                    vm.updateState(new AuthFormStateMapper(7));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, is rethrown as the same object. sneakyThrow
            // never returns, and the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable propagates without
        // a throws clause.
        throw (T) thrown;
    }
}
