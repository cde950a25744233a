package unnamed;

/** A vote in a post's poll (kinds 1 and 4), launched by the post sections with the loader and the post. */
public final class PollVoteTask extends Lambda2 {
    public final ProfileController controller;
    public final PostSections sections;

    public PollVoteTask(ProfileController controller, PostSections sections, Object completion, int kind) {
        this.controller = controller;
        this.sections = sections;
    }
}
