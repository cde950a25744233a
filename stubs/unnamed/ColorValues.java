// Stand-in for R8-merged Compose Color helpers under another name (app copy, renamed): named colours and copy(alpha).
package unnamed;

public class ColorValues {
    public static final long black = Colors.black;
    public static final long Black = Colors.black;
    public static final long white = Colors.WHITE;
    public static final long White = Colors.WHITE;

    public static long color(long argb) {
        return Colors.fromArgb(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}
