package unnamed;

/** A post's poll as the post sections hold it (PollDraft is what the server gives). */
public final class PollData {
    public final PollDraft poll;

    public PollData(PollDraft poll) {
        this.poll = poll;
    }
}
