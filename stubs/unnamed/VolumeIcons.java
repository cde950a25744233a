// Stand-in for Compose's Icons.Filled.VolumeUp under the name VolumeIcons (app copy, renamed).
package unnamed;

public final class VolumeIcons {
    public static ImageVector getVolumeUpIcon() {
        return volumeUp();
    }

    public static ImageVector volumeUp() {
        return VideoIcons.icon("Filled.VolumeUp", Paths.startAt(3.0f, 9.0f).verticalLineToRelative(6.0f).horizontalLineToRelative(4.0f)
                .lineToRelative(5.0f, 5.0f).lineTo(12.0f, 4.0f).lineTo(7.0f, 9.0f).close());
    }
}
