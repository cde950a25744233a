package unnamed;

/** How a crossfaded pane places its content: the alignment inside the pane's box. */
public final class PaneStyle {
    public final BiasAlignment alignment;

    public PaneStyle(BiasAlignment alignment) {
        this.alignment = alignment;
    }
}
