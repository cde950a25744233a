package unnamed;

/** The profile screen's small composables. */
public final class ProfileUiKt {
    private ProfileUiKt() {
    }

    /**
     * A blank block standing in for profile content while it loads (the skeleton's boxes); width
     * and height are in dp and only size the block.
     */
    public static final void ProfilePlaceholderBox(float width, float height, ComposeModifier modifier, xe0 composer, int changed) {
        UiNodes.leaf(composer, modifier);
    }
}
