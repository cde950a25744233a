package unnamed;

/** A track sequence's action on the loader (kind 2), as the post sections hand it on. */
public final class SequenceActionTask implements Lambda4 {
    public final ProfileController controller;

    public SequenceActionTask(ProfileController controller, Object completion, int variant) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object item, Object action, Object scope, Object continuation) {
        throw new UnsupportedOperationException("track sequence actions are the feed's");
    }
}
