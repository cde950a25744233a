// Stand-in for the video screen's icons under the name VideoIcons (app copy, renamed): built from paths, nothing is drawn.
package unnamed;

public final class VideoIcons {
    static ImageVector icon(String name, PathBuilder2 path) {
        VectorBuilder builder = new VectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        VectorBuilder.addPath(builder, path.nodes, new SolidBrush(ColorValues.black), 1.0f, 2, 1.0f);
        return builder.build();
    }

    /** Filled.Videocam. */
    public static ImageVector videoIcon() {
        return icon("Filled.Videocam", Paths.startAt(17.0f, 10.5f).lineTo(17.0f, 7.0f).lineTo(3.0f, 7.0f).verticalLineToRelative(10.0f)
                .horizontalLineToRelative(14.0f).verticalLineToRelative(-3.5f).lineToRelative(4.0f, 4.0f).verticalLineToRelative(-11.0f).close());
    }
}
