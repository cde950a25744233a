package unnamed;

/** Username input as the user typed it ("@name", "name" or a profile link) to the bare username. */
public class StringNormalizer {
    /** Trims, takes the last path segment of a link, drops a leading '@'; null when nothing is left. */
    public static String extractUsername(String input) {
        if (input == null) return null;
        String s = input.trim();
        while (s.endsWith("/")) s = s.substring(0, s.length() - 1);
        int slash = s.lastIndexOf('/');
        if (slash >= 0) s = s.substring(slash + 1);
        if (s.startsWith("@")) s = s.substring(1);
        s = s.trim();
        return s.isEmpty() ? null : s;
    }

    public static String normalize(String input) {
        return extractUsername(input);
    }

    /** Text sizes the settings screens read from this holder: a sheet title and a caption. */
    public static final long TITLE_SIZE = TextUnits.sp(20);
    public static final long captionSize = TextUnits.sp(12);
}
