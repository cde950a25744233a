// Stand-in for Compose's toStringAsFixed helper (app copy, renamed).
package unnamed;

public final class NumberFormatting {
    /** The float rounded to one decimal, as Compose geometry prints it. */
    public static String formatFloatRounded(float f) {
        if (Float.isNaN(f) || Float.isInfinite(f)) return String.valueOf(f);
        return String.valueOf(Math.round(f * 10f) / 10f);
    }
}
