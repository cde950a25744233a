/*
 * Captures one pointer event: classification, button state and meta state come from the underlying
 * MotionEvent when owner supplies one, and are 0 otherwise. state is an event-type code taken from
 * the MotionEvent's masked action, or inferred from the pointer changes when there is no event.
 * getEvent re-reads the event through owner.input on each call and returns null when owner is
 * null.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class PointerEventInfo {
    public final List pointers;
    public final FrameSequence owner;
    public final int buttonState;
    public final int classification;
    public final int metaState;
    /**
     * Unlike the other fields, state is not final.
     */
    public int state;

    public PointerEventInfo(List changes, FrameSequence owner) {
        this.pointers = changes;
        this.owner = owner;

        // getEvent is called again before each read, each time returning the event held in
        // owner.input.
        MotionEvent event = this.getEvent();
        this.classification = event != null ? event.getClassification() : 0;
        event = this.getEvent();
        this.buttonState = event != null ? event.getButtonState() : 0;
        event = this.getEvent();
        this.metaState = event != null ? event.getMetaState() : 0;
        event = this.getEvent();
        int state;
        // Without a MotionEvent the type is taken from the pointer changes: 2 on a release, 1 on a press, else 3
        if (event == null) {
            state = 3;
            int index = 0;
            int size = changes.size();

            // The first change that is a release or a press decides. For example, changes [move,
            // down, up] give 1 because the down is met first; an empty list keeps 3.
            while (index < size) {
                PointerData pointer = (PointerData) changes.get(index);
                if (UiUtils.isUpChange(pointer)) {
                    state = 2;
                    break;
                }

                if (UiUtils.isDownChange(pointer)) {
                    state = 1;
                    break;
                }

                ++index;
            }
        } else {
            // Masked actions map as follows: down and pointer-down (0, 5) to 1, up and pointer-up
            // (1, 6) to 2, move and hover-move (2, 7) to 3, scroll (8) to 6, hover-enter (9) to 4,
            // hover-exit (10) to 5, and anything else, such as cancel (3), to 0.
            int actionMasked = event.getActionMasked();
            switch(actionMasked) {
                case 0:
                case 5:
                    state = 1;
                    break;
                case 1:
                case 6:
                    state = 2;
                    break;
                case 2:
                case 7:
                    state = 3;
                    break;
                case 8:
                    state = 6;
                    break;
                case 9:
                    state = 4;
                    break;
                case 10:
                    state = 5;
                    break;
                default:
                    state = 0;
                    break;
            }
        }

        this.state = state;
    }

    public final MotionEvent getEvent() {
        FrameSequence sequence = this.owner;
        // owner.input must be a ConfigProviderUtil whose motionEvent is a MotionEvent; any other
        // type throws ClassCastException.
        return sequence != null ? (MotionEvent)((ConfigProviderUtil)sequence.input).motionEvent : null;
    }
}
