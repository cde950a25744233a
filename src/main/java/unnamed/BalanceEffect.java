package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's balance effect (keyed by the timestamp and the balance argument): a balance
 * handed in by the host becomes the shell state's token balance.
 */
public final class BalanceEffect implements ActionCoroutine2, Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final long timestamp;
    public final Double balance;

    public BalanceEffect(MainViewModel viewModel, long timestamp, Double balance, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.timestamp = timestamp;
        this.balance = balance;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (balance != null) {
            // Keeps every field but tokenBalance (bit 2).
            viewModel.updateState(s -> ChatDetails.copy((ChatDetails) s, null, null, balance, null, false, null, null, null, null, null,
                    false, false, false, false, false, false, null, false, null, null, null, null, 0x3FFFFF & ~0x4));
        }
        return kotlin.Unit.INSTANCE;
    }
}
