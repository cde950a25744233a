/*
 * Splits CSS-like text held in a CharReader into tokens. readToken first skips whitespace and
 * block comments. It then returns either a run of identifier characters or, if none starts there,
 * a single character, and it returns null at the end of input. Each helper advances the reader
 * past what it consumed. readIdentifier reuses the caller's StringBuilder, clearing it first.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CssTokenizer {
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern LENGTH_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    public final CharReader reader = new CharReader();
    public final StringBuilder builder = new StringBuilder();

    /**
     * Collects bytes from pos while they are ASCII letters, digits, '#', '-', '.' or '_', then
     * skips the reader by the count taken. Example: "a-b{x" returns "a-b" and leaves the reader at
     * '{'. A non-identifier first byte returns an empty string without moving.
     */
    public static String readIdentifier(CharReader charReader, StringBuilder sb) {
        boolean done = false;
        sb.setLength(0);
        int remaining = charReader.pos;
        int limit = charReader.limit;
        while (remaining < limit && !done) {

            byte ch = charReader.data[remaining];
            if ((ch < 65 || ch > 90) && ((ch < 97 || ch > 122) && !((ch >= 48 && ch <= 57) || ch == 35 || ch == 45 || ch == 46 || ch == 95))) {
                done = true;
            } else {
                remaining++;
                sb.append((char) ch);
            }
        }
        charReader.skip(remaining - charReader.pos);
        return sb.toString();
    }

    public static String readToken(CharReader charReader, StringBuilder sb) {
        skipWhitespaceAndComments(charReader);
        if (charReader.remaining() == 0) {
            return null;
        }
        String identifier = readIdentifier(charReader, sb);
        if (!identifier.isEmpty()) {
            return identifier;
        }
        // No identifier starts here, so one character such as '{' or ':' is consumed and returned,
        // and the caller always moves forward.
        return String.valueOf((char) charReader.read());
    }

    public static void skipWhitespaceAndComments(CharReader charReader) {
        boolean skipped = true;
        // Loops while the last pass consumed something. It stops at the first character that is
        // neither whitespace nor the start of a comment.
        while (charReader.remaining() > 0 && skipped) {
            skipped = false;
            int position = charReader.pos;
            char c = (char) charReader.data[charReader.pos];
            if (c != '\t' && c != '\n' && c != '\f' && c != '\r' && c != ' ') {
                int afterOpening = position + 2;
                // A comment opener needs two bytes left, so a lone '/' at the end stays in place.
                if (afterOpening <= charReader.limit) {
                    byte first = charReader.data[position];
                    byte second = charReader.data[position + 1];
                    if (first == 47 && second == 42) {
                        // Block comment: skip past its closing marker, or to the end if it is unterminated.
                        int limit = charReader.limit;
                        int index = position + 2;
                        while (true) {
                            int next = index + 1;
                            if (next >= limit) {
                                break;
                            }
                            char current = (char) charReader.data[index];
                            char following = (char) charReader.data[next];
                            if (current == '*' && following == '/') {
                                limit = index + 2;
                                break;
                            }
                            index = next;
                        }
                        charReader.skip(limit - charReader.pos);
                        skipped = true;
                    }
                }
            } else {
                charReader.skip(1);
                skipped = true;
            }
        }
    }
}
