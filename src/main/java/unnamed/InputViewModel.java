package unnamed;

import java.util.List;

/**
 * A form's draft as BalanceLoadContinuation reads and clears it: scopeDispatcher holds the text,
 * sessionKeyConnector the attached items and their state.
 */
public class InputViewModel {
    /** The draft's text; reset clears it. */
    public static final class DraftText {
        private volatile String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void reset() {
            text = null;
        }
    }

    /** The draft's attached items and their state. */
    public static final class DraftItems {
        private volatile List items = java.util.Collections.emptyList();
        private volatile Object state;

        public List getItems() {
            return items;
        }

        public Object getState() {
            return state;
        }

        public void set(List items, Object state) {
            this.items = items == null ? java.util.Collections.emptyList() : items;
            this.state = state;
        }
    }

    public final DraftText scopeDispatcher = new DraftText();
    public final DraftItems sessionKeyConnector = new DraftItems();
}
