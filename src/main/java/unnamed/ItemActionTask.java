package unnamed;

/** A media item's menu action on the loader (kinds 0 and 2), as the post sections hand it on. */
public final class ItemActionTask implements Lambda4 {
    public final ProfileController controller;
    public final int variant;

    public ItemActionTask(ProfileController controller, Object completion, int variant) {
        this.controller = controller;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object item, Object action, Object scope, Object continuation) {
        throw new UnsupportedOperationException("media item actions are the feed's");
    }
}
