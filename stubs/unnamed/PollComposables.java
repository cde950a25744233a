// Stand-in for the poll creator's icons under the name PollComposables (app copy, renamed): Add and Close.
package unnamed;

public final class PollComposables {
    public static final ImageVector addIcon = icon("Filled.Add", Paths.startAt(19.0f, 13.0f).horizontalLineToRelative(-6.0f)
            .verticalLineToRelative(6.0f).horizontalLineToRelative(-2.0f).verticalLineToRelative(-6.0f).horizontalLineToRelative(-6.0f)
            .verticalLineToRelative(-2.0f).horizontalLineToRelative(6.0f).verticalLineToRelative(-6.0f).horizontalLineToRelative(2.0f)
            .verticalLineToRelative(6.0f).horizontalLineToRelative(6.0f).verticalLineToRelative(2.0f).close());
    public static final ImageVector removeIcon = icon("Filled.Close", Paths.startAt(19.0f, 6.41f).lineTo(17.59f, 5.0f)
            .lineTo(12.0f, 10.59f).lineTo(6.41f, 5.0f).lineTo(5.0f, 6.41f).lineTo(10.59f, 12.0f).lineTo(5.0f, 17.59f)
            .lineTo(6.41f, 19.0f).lineTo(12.0f, 13.41f).lineTo(17.59f, 19.0f).lineTo(19.0f, 17.59f).lineTo(13.41f, 12.0f).close());

    private static ImageVector icon(String name, PathBuilder2 path) {
        VectorBuilder builder = new VectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        VectorBuilder.addPath(builder, path.nodes, new SolidBrush(ColorValues.black), 1.0f, 2, 1.0f);
        return builder.build();
    }
}
