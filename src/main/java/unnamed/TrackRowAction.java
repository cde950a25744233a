package unnamed;

import android.content.Context;

import java.util.List;

/**
 * A row's click in a picker list, by kind: 0 hands the track to onClick; 2 (a gift card of the
 * gift catalog), while enabled holds true, makes the gift the chosen one and opens its send step.
 */
public final class TrackRowAction implements ActionCallback {
    public final int kind;
    public final Object item;
    public final Object first;
    public final Object second;
    public final Object third;

    /** Kind 0: a track row of a track picker; selected and context are the picker's, kept as built. */
    public TrackRowAction(TrackItem item, List selected, hj1 onClick, Context context, int kind) {
        this.kind = kind;
        this.item = item;
        this.first = selected;
        this.second = onClick;
        this.third = context;
    }

    /** Kind 2: a gift card; enabled, chosen and open are the catalog's states. */
    public TrackRowAction(GiftItem gift, o75 enabled, fj3 chosen, fj3 open, int kind) {
        this.kind = kind;
        this.item = gift;
        this.first = enabled;
        this.second = chosen;
        this.third = open;
    }

    @Override
    public Object perform() {
        if (kind == 2) {
            if (Boolean.TRUE.equals(((o75) first).getValue())) {
                ((fj3) second).setValue(item);
                ((fj3) third).setValue(Boolean.TRUE);
            }
        } else {
            ((hj1) second).invoke(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
