package unnamed;

import java.util.Locale;

/** Text sizes and formatting shared by the settings screens. */
public final class TextFormats {
    public static final long BODY_SIZE = TextUnits.sp(14.0f);
    public static final long CAPTION_SIZE = TextUnits.sp(12.0f);

    /** Binary units: 1536 gives "1.50 KB"; zero and below give "0 B". */
    public static String formatFileSize(long bytes) {
        if (bytes <= 0L) {
            return "0 B";
        }
        if (bytes < 1024L) {
            return bytes + " B";
        }
        if (bytes < 1048576L) {
            return String.format(Locale.US, "%.2f KB", bytes / 1024.0);
        }
        if (bytes < 1073741824L) {
            return String.format(Locale.US, "%.2f MB", bytes / 1048576.0);
        }
        return String.format(Locale.US, "%.2f GB", bytes / 1073741824.0);
    }

    /** The username as it will be saved: trimmed, without a leading @, lower case. */
    public static String formatUsername(String input) {
        String name = input == null ? "" : input.trim();
        while (name.startsWith("@")) {
            name = name.substring(1);
        }
        return name.toLowerCase(Locale.ROOT);
    }
}
