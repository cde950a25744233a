package unnamed;

/** A username as the forms show it: no leading "@", nothing up to a last "/" or "\", trimmed; null when blank. */
public final class UsernameText {
    private UsernameText() {
    }

    public static String normalize(String username) {
        if (username == null) {
            return null;
        }
        String text = username.trim();
        text = text.substring(text.lastIndexOf('/') + 1);
        text = text.substring(text.lastIndexOf('\\') + 1).trim();
        if (text.startsWith("@")) {
            text = text.substring(1).trim();
        }
        return text.isEmpty() ? null : text;
    }
}
