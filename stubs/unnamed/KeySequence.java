// Stand-in for emoji2's EmojiMetadata (app copy, renamed): the codepoints of one emoji.
package unnamed;

public class KeySequence {
    public final int[] keys;

    public KeySequence(int... keys) {
        this.keys = keys;
    }

    public int keyAt(int index) {
        return keys[index];
    }

    public int length() {
        return keys.length;
    }
}
