package unnamed;

import java.util.List;

/** A snapshot of a form's draft: its attached items, their state and its text (BalanceLoadContinuation body 2). */
public final class StopUploadContinuation {
    public final List items;
    public final Object state;
    public final String text;

    public StopUploadContinuation(List items, Object state, String text) {
        this.items = items;
        this.state = state;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StopUploadContinuation)) {
            return false;
        }
        StopUploadContinuation other = (StopUploadContinuation) o;
        return java.util.Objects.equals(items, other.items) && java.util.Objects.equals(state, other.state) && java.util.Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(items, state, text);
    }
}
