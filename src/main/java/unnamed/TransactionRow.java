package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * A wallet history row (StepAction's items content, kind 2): ComposeLambda's balance row for the
 * entry at the index, with the other account's name and @username (a click on it goes to onEvent)
 * and the amount, "+" for E that came in and "-" for E that went out.
 */
public final class TransactionRow implements Function4<Object, Object, Object, Object, Object> {
    public final List history;
    public final WalletActions actions;
    public final hj1 onEvent;
    public final int kind;

    public TransactionRow(List history, WalletActions actions, hj1 onEvent, int kind) {
        this.history = history;
        this.actions = actions;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        BalanceRecord record = (BalanceRecord) history.get((Integer) index);
        LoadConfig user = record.user;
        String name = user == null ? record.type
                : user.displayName != null && !StringUtils.isBlank(user.displayName) ? user.displayName : user.username;
        String amount = (record.incoming ? "+" : "-") + BalanceScreenKt.formatAmount(record.amount);
        return new ComposeLambda(record, (ImageLoader) actions, user != null ? user.username : null, name, ActionHandler2.of(onEvent), amount,
                record.incoming).combine(composer, changed);
    }
}
