/*
 * Runs one of six single-argument actions against the AnimationState held as the receiver. The
 * branch index fixed at construction picks the action. Most branches update the state's
 * MutableStateFlow of WalletUiState with a compare-and-set retry loop, so a concurrent writer's
 * update is not overwritten. Branch 2 also cancels any running search job. It then either clears
 * the results for short input or launches a new StatusPoller in the view-model scope, storing its
 * job on the state so the next call can cancel it. Every branch returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class BranchLambda extends FunctionReferenceBase implements ActionHandler2 {
    /**
     * Selects the case in invoke; any value other than 0 to 4 falls to the default branch.
     */
    public final int branch;

    public BranchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int branch) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object input) {
        int branchIndex = branch;
        Unit unit = Unit.INSTANCE;
        Object target = receiver;

        switch (branchIndex) {
            case 0: {
                // Unboxing throws NullPointerException when the input is null.
                boolean visible = (Boolean) input;
                AnimationState state = (AnimationState) target;
                MutableStateFlow flow = state.stateFlow;
                Object val, copy;
                // Reads the current value and retries until compareAndSet succeeds. If another
                // thread writes between the read and the write, the update is rebuilt from the
                // newer value instead of replacing it.
                do {
                    val = flow.getValue();
                    WalletUiState prev = (WalletUiState) val;
                    copy = WalletUiState.copy(prev, 0.0, 0, false, null, false, 0, false, null, false, null, false, visible, null, null, null, false, false, false, 0, null, 1046527);
                } while (!flow.compareAndSet(val, copy));
                return unit;
            }
            case 1: {
                String query = (String) input;
                // getClass() works as a null check: a null query throws NullPointerException
                // before the state is touched.
                query.getClass();
                AnimationState state = (AnimationState) target;
                MutableStateFlow flow = state.stateFlow;
                Object val, copy;
                do {
                    val = flow.getValue();
                    WalletUiState prev = (WalletUiState) val;
                    copy = WalletUiState.copy(prev, 0.0, 0, false, null, false, 0, false, null, false, null, false, false, query, null, null, false, false, false, 0, null, 1044479);
                } while (!flow.compareAndSet(val, copy));
                return unit;
            }
            case 2: {
                String phone = (String) input;
                phone.getClass();
                AnimationState state = (AnimationState) target;
                MutableStateFlow flow = state.stateFlow;
                Object val, copy;
                do {
                    val = flow.getValue();
                    WalletUiState prev = (WalletUiState) val;
                    // The transfer sub-state is copied with the new phone text, and that copy is
                    // placed into a copy of the whole UI state.
                    TransferState ts = prev.transferState;
                    TransferState newTs = TransferState.copy(ts, phone, null, null, null, null, false, false, null, 510);
                    copy = WalletUiState.copy(prev, 0.0, 0, false, null, false, 0, false, null, false, null, false, false, null, null, null, false, false, false, 0, newTs, 524287);
                } while (!flow.compareAndSet(val, copy));

                // Reads back through holder.flow after the write, so the checks below use the
                // stored state rather than the local copy.
                WalletTransferUiState newState = ((WalletUiState) state.holder.flow.getValue()).transferState;
                // Once a user is selected, text changes do not start a new search.
                if (newState.selectedUser != null) {
                    return unit;
                }
                // Cancels the previous search job before deciding whether to start a new one.
                Job job = state.job;
                if (job != null) {
                    job.cancel(null);
                }
                String trimmed = StringsKt.trim(newState.query).toString();
                // Example: " a " trims to "a" (length 1), so the results are only cleared. " ab "
                // trims to "ab" (length 2), so a search is started.
                if (trimmed.length() < 2) {
                    // Clearing loop: it returns as soon as its compareAndSet succeeds, and
                    // otherwise rereads the value and tries again.
                    do {
                        Object val1 = flow.getValue();
                        WalletUiState prev = (WalletUiState) val1;
                        TransferState ts = prev.transferState;
                        TransferState newTs = TransferState.copy(ts, null, null, null, null, EmptyList.INSTANCE, false, false, null, 463);
                        if (flow.compareAndSet(val1, WalletUiState.copy(prev, 0.0, 0, false, null, false, 0, false, null, false, null, false, false, null, null, null, false, false, false, 0, newTs, 524287))) {
                            return unit;
                        }
                    } while (true);
                }
                CoroutineScope scope = ComposeHelpers2.getViewModelScope(state);
                // The launched job is stored so that the next text change or the default branch
                // can cancel it.
                state.job = CoroutineLauncher.launch(scope, null, new StatusPoller(state, trimmed, null, 1), 3);
                return unit;
            }
            case 3: {
                String phone = (String) input;
                phone.getClass();
                AnimationState state = (AnimationState) target;
                // Only forwards the phone text as a SearchAction; the flow is not changed in this
                // branch.
                state.dispatch(new SearchAction(phone, 10));
                return unit;
            }
            case 4: {
                String pin = (String) input;
                pin.getClass();
                AnimationState state = (AnimationState) target;
                MutableStateFlow flow = state.stateFlow;
                Object val, copy;
                do {
                    val = flow.getValue();
                    WalletUiState prev = (WalletUiState) val;
                    TransferState ts = prev.transferState;
                    // Stores the pin in the transfer sub-state through the same retry loop.
                    TransferState newTs = TransferState.copy(ts, null, null, pin, null, null, false, false, null, 507);
                    copy = WalletUiState.copy(prev, 0.0, 0, false, null, false, 0, false, null, false, null, false, false, null, null, null, false, false, false, 0, newTs, 524287);
                } while (!flow.compareAndSet(val, copy));
                return unit;
            }
            default: {
                LoadConfig config = (LoadConfig) input;
                config.getClass();
                AnimationState state = (AnimationState) target;
                // Cancels any pending search first, so it cannot write results into the state
                // reset below.
                Job job = state.job;
                if (job != null) {
                    job.cancel(null);
                }
                MutableStateFlow flow = state.stateFlow;
                Object val, copy;
                do {
                    val = flow.getValue();
                    WalletUiState prev = (WalletUiState) val;
                    TransferState ts = prev.transferState;
                    // Sets the text slot that branch 2 fills back to an empty string, stores the
                    // config and empties the result list.
                    TransferState newTs = TransferState.copy(ts, "", null, null, config, EmptyList.INSTANCE, false, false, null, 454);
                    copy = WalletUiState.copy(prev, 0.0, 0, false, null, false, 0, false, null, false, null, false, false, null, null, null, false, false, false, 0, newTs, 524287);
                } while (!flow.compareAndSet(val, copy));
                return unit;
            }
        }
    }
}
