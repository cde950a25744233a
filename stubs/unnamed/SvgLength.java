// Stand-in for AndroidSVG's SVG.Length (app copy, renamed): a number with its unit ("px", "%", ...).
package unnamed;

public class SvgLength {
    public final float value;
    public final String unit;

    public SvgLength(float value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    public SvgLength(float value) {
        this(value, "px");
    }

    /** The value in user units; a percentage is taken of {@code whole}. */
    public float resolve(float whole) {
        return "%".equals(unit) ? value * whole / 100f : value;
    }

    /** Parses "12", "12.5px" or "50%"; null for anything else. */
    public static SvgLength parse(String text) {
        if (text == null) return null;
        String s = text.trim();
        int end = s.length();
        while (end > 0 && Character.isLetter(s.charAt(end - 1)) || end > 0 && s.charAt(end - 1) == '%') end--;
        try {
            return new SvgLength(Float.parseFloat(s.substring(0, end)), end == s.length() ? "px" : s.substring(end));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return value + unit;
    }
}
