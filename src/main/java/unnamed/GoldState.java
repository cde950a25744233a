package unnamed;

import java.util.List;

/** The Gold screen's state: the plan, the gold users list and the payment flow. */
public final class GoldState implements EditorUiState {
    public final double price;
    public final int months;
    public final boolean goldActive;
    public final Object plan;
    public final boolean listLoading;
    public final List items;
    /** The list's error text, shown under it. */
    public final String caption;
    public final String paymentMessage;
    public final boolean paymentPending;
    public final boolean paymentDone;
    public final Object paymentUrl;
    /** The text typed into the Gold screen's field (LambdaWrapper case 23; the activation code). */
    public final String text;

    public GoldState() {
        this(0.0, 0, false, null, true, null, null, null, false, false, null);
    }

    public GoldState(double price, int months, boolean goldActive, Object plan, boolean listLoading, List items, String caption,
            String paymentMessage, boolean paymentPending, boolean paymentDone, Object paymentUrl) {
        this(price, months, goldActive, plan, listLoading, items, caption, paymentMessage, paymentPending, paymentDone, paymentUrl, null);
    }

    public GoldState(double price, int months, boolean goldActive, Object plan, boolean listLoading, List items, String caption,
            String paymentMessage, boolean paymentPending, boolean paymentDone, Object paymentUrl, String text) {
        this.price = price;
        this.months = months;
        this.goldActive = goldActive;
        this.plan = plan;
        this.listLoading = listLoading;
        this.items = items;
        this.caption = caption;
        this.paymentMessage = paymentMessage;
        this.paymentPending = paymentPending;
        this.paymentDone = paymentDone;
        this.paymentUrl = paymentUrl;
        this.text = text;
    }

    /** copy$default: field i takes the argument only where mask bit i is clear; a set bit keeps the current value. */
    public static GoldState copy(GoldState s, double price, int months, boolean goldActive, Object plan, boolean listLoading, List items,
            String caption, String paymentMessage, boolean paymentPending, boolean paymentDone, Object paymentUrl, int mask) {
        return new GoldState((mask & 1) != 0 ? s.price : price, (mask & 2) != 0 ? s.months : months,
                (mask & 4) != 0 ? s.goldActive : goldActive, (mask & 8) != 0 ? s.plan : plan,
                (mask & 16) != 0 ? s.listLoading : listLoading, (mask & 32) != 0 ? s.items : items,
                (mask & 64) != 0 ? s.caption : caption, (mask & 128) != 0 ? s.paymentMessage : paymentMessage,
                (mask & 256) != 0 ? s.paymentPending : paymentPending, (mask & 512) != 0 ? s.paymentDone : paymentDone,
                (mask & 1024) != 0 ? s.paymentUrl : paymentUrl, s.text);
    }
}
