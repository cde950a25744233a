// Stand-in for the alignment constants the message bubble reads (app copy, renamed); BiasAlignment holds them.
package unnamed;

public final class AlignmentValues {
    /** Alignment.TopStart: the box of a bubble. */
    public static final BiasAlignment BOX_DEFAULT = Alignments.TOP_START;
    /** Alignment.CenterEnd and CenterStart: where a selected and an unselected bubble's divider sits. */
    public static final BiasAlignment SELECTED_ALIGN = Alignments.CENTER_END;
    public static final BiasAlignment DEFAULT_ALIGN = Alignments.CENTER_START;
    /** Alignment.Start: the bubble's column. */
    public static final BiasAlignment COLUMN_ALIGN = Alignments.START;
    /** Alignment.End: the bubble's footer. */
    public static final BiasAlignment CONTENT_ALIGN = new BiasAlignment(1f, 0f);
}
