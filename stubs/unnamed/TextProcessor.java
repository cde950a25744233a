// Stand-in for emoji2's EmojiCompat (app copy, renamed): with no emoji font loaded, text stays as it is.
package unnamed;

public class TextProcessor {
    private static final TextProcessor INSTANCE = new TextProcessor();

    public static TextProcessor getInstance() {
        return INSTANCE;
    }

    public CharSequence process(int start, int end, int maxEmojis, CharSequence text) {
        return text;
    }
}
