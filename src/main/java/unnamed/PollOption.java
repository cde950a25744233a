package unnamed;

import java.util.Objects;

/**
 * One answer of a poll: its server id, its vote count and its text.
 */
public final class PollOption {
    public final int id;
    public final int votes;
    public final String text;

    public PollOption(int id, int votes, String text) {
        this.id = id;
        this.votes = votes;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PollOption && ((PollOption) o).id == id && ((PollOption) o).votes == votes && Objects.equals(((PollOption) o).text, text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, votes, text);
    }

    @Override
    public String toString() {
        return "PollOption(id=" + id + ", votes=" + votes + ", text=" + text + ")";
    }
}
