/*
 * Reads encoder delay and padding from iTunSMPB metadata text. readGapless first tries text frames
 * whose id is iTunSMPB. It then falls back to m32 entries in the com.apple.iTunes domain named
 * iTunSMPB. The first value that parseSmpb accepts sets both fields and ends the search.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser {
    /**
     * Matches a leading space, one skipped 8-digit hex field, then the captured delay and padding;
     * for example " 00000000 00000840 000001CA" yields 2112 and 458.
     */
    public static final Pattern SMPB_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    /**
     * Both stay -1 until some input parses successfully.
     */
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    public final boolean parseSmpb(String info) {
        Matcher matcher = SMPB_PATTERN.matcher(info);
        if (matcher.find()) {
            try {
                String hexDelay = matcher.group(1);
                String sharedText = MediaUtil.text;
                // Eight hex digits can exceed Integer.MAX_VALUE, as with FFFFFFFF. parseInt then
                // throws, and the catch below treats it as no match.
                int delay = Integer.parseInt(hexDelay, 16);
                int padding = Integer.parseInt(matcher.group(2), 16);
                // An all-zero pair is rejected and leaves the fields as they were.
                if (delay > 0 || padding > 0) {
                    encoderDelay = delay;
                    encoderPadding = padding;
                    return true;
                }
            } catch (NumberFormatException ex) {
            }
        }
        return false;
    }

    public final void readGapless(v73 metadata) {
        ArgsBuilder candidates = ErrorCodes.builder();
        for (ValueObject entry : metadata.a) {
            ValueObject textFrame = null;
            if (TextFrame.class.isAssignableFrom(entry.getClass())) {
                ValueObject cast = (ValueObject) TextFrame.class.cast(entry);
                if (((TextFrame) cast).id.equals("iTunSMPB")) {
                    textFrame = cast;
                }
            }
            if (textFrame != null) {
                candidates.add(textFrame);
            }
        }
        sz1 iterator = candidates.build().listIterator(0);
        while (iterator.hasNext()) {
            TextFrame textFrame = (TextFrame) iterator.next();
            if (parseSmpb(textFrame.value)) {
                return;
            }
        }
        // Reached only when no iTunSMPB text frame parsed.
        ArgsBuilder idCandidates = ErrorCodes.builder();
        for (ValueObject entry : metadata.a) {
            ValueObject commentFrame = null;
            if (m32.class.isAssignableFrom(entry.getClass())) {
                ValueObject cast = (ValueObject) m32.class.cast(entry);
                if (((m32) cast).b.equals("com.apple.iTunes") && ((m32) cast).c.equals("iTunSMPB")) {
                    commentFrame = cast;
                }
            }
            if (commentFrame != null) {
                idCandidates.add(commentFrame);
            }
        }
        sz1 commentIter = idCandidates.build().listIterator(0);
        while (commentIter.hasNext()) {
            m32 commentFrame = (m32) commentIter.next();
            if (parseSmpb(commentFrame.d)) {
                return;
            }
        }
    }
}
