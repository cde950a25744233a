package unnamed;

/** A media item's play or download step on the loader (kinds 3, 4, 5, 18, 19, 20), as the post sections launch it. */
public final class ProfileTask extends Lambda2 {
    public final ProfileController controller;
    public final int variant;

    public ProfileTask(ProfileController controller, Object completion, int variant) {
        this.controller = controller;
        this.variant = variant;
    }
}
