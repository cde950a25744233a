// Stand-in for R8-merged static fields of the messenger screens (app copy, renamed): arrangements and a lazily built icon.
package unnamed;

public final class SharedStatics {
    /** Built on first use by the screen that draws it. */
    public static ImageVector bookmarkIcon;
    public static final SpacedArrangement captionRowArrangement = new SpacedArrangement(4f, true, new ArrangementAlign(1));
    public static final SpacedArrangement pillArrangement = new SpacedArrangement(6f, true, new ArrangementAlign(1));
}
