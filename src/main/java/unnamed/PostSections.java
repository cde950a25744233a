package unnamed;

/** The parts of a post's card below its text: its poll and its sorted attachments. */
public final class PostSections {
    public final int id;
    public final PollData poll;
    public final MediaGroups media;

    public PostSections(int id, PollData poll, MediaGroups media) {
        this.id = id;
        this.poll = poll;
        this.media = media;
    }
}
