package unnamed;

/** The sidebar's look per display mode. */
public final class SidebarStateKt {
    private SidebarStateKt() {
    }

    /** The scrim's alpha behind the open sidebar: lighter over a transparent surface. */
    public static float scrimAlpha(Transparency mode) {
        return mode == Transparency.OPAQUE ? 0.5F : 0.35F;
    }
}
