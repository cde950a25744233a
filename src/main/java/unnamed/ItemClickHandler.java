package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row's click, by kind: 4 puts the row's item (a comment) into the state it was built with; 6, 7 and 8
 * (track, album and artist rows) hand the item to their click callback. The chat list's form gives a row's status
 * (a reference to ChatActions.getStatusText over the screen's activity maps).
 */
public final class ItemClickHandler extends hk1 implements ActionCallback, hj1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickHandler(int kind, Object first, Object second) {
        super(first instanceof ChatRowStatus ? 1 : 0, ChatActions.class, first instanceof ChatRowStatus ? "getStatusText" : "perform", "", 0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The chat list's row status (kinds 0, 1 and 2 of its layouts): a ChatRowStatus over the screen's activity maps. */
    public ItemClickHandler(b55 groupTyping, b55 groupVoice, b55 groupCircles, b55 typing, b55 voice, b55 circles, b55 messages, Integer userId,
            android.content.Context context, int kind) {
        this(kind, new ChatRowStatus(groupTyping, groupVoice, groupCircles, typing, voice, circles, messages, userId, context), null);
    }

    /** A row's status text (for the status form), else the click. */
    @Override
    public Object a(Object arg) {
        return first instanceof ChatRowStatus ? ((ChatRowStatus) first).a(arg) : perform();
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
