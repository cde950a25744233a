// Stand-in for Compose's FontSynthesis value class under another name (app copy, renamed): which of weight and style may be synthesized.
package unnamed;

public final class FontSynthesisFlags extends FontSynthesis {
    public final int value;

    public FontSynthesisFlags(int value) {
        this.value = value;
    }
}
