// Stand-in for Compose foundation's LegacyTextFieldState layout holder (app copy, obfuscated): Q.r answers whether a line ends the text.
package unnamed;

public class gj0 {
    /** The measured lines: S(line) is true when the line is the last. */
    public static final class Lines {
        public int lineCount = 1;

        public boolean S(int line) {
            return line >= lineCount - 1;
        }
    }

    public static final class Layout {
        public final Lines r = new Lines();
    }

    public final Layout Q = new Layout();
}
