package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row's click, by kind: 4 puts the row's item (a comment) into the state it was built with; 6, 7 and 8
 * (track, album and artist rows) hand the item to their click callback.
 */
public final class ItemClickHandler implements ActionCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object perform() {
        if (kind == 4) {
            ((MutableValue) second).setValue(first);
        } else if (first != null) {
            ((Function1) first).invoke(second);
        }
        return Unit.INSTANCE;
    }
}
