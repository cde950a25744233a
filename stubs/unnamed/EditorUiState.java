// Stand-in for the Gold screen's state under the name LambdaWrapper gives it (app copy, renamed); GoldState implements it.
package unnamed;

import java.util.List;

public interface EditorUiState {
    /**
     * copy$default in the 11-value form: mask bits 0-9 keep the first ten GoldState fields, bit 11
     * keeps the text (a set bit keeps the current value); paymentUrl is kept.
     */
    static GoldState copy(EditorUiState state, double price, int months, boolean goldActive, Object plan, boolean listLoading, Object items,
            Object caption, Object paymentMessage, boolean paymentPending, boolean paymentDone, String text, int mask) {
        GoldState s = (GoldState) state;
        GoldState kept = GoldState.copy(s, price, months, goldActive, plan, listLoading, (List) items, (String) caption, (String) paymentMessage,
                paymentPending, paymentDone, null, (mask & 1023) | 1024);
        return new GoldState(kept.price, kept.months, kept.goldActive, kept.plan, kept.listLoading, kept.items, kept.caption, kept.paymentMessage,
                kept.paymentPending, kept.paymentDone, kept.paymentUrl, (mask & 2048) != 0 ? s.text : text);
    }
}
