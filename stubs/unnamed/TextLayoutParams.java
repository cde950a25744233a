// Stand-in for Compose's LayoutWeightElement under another name (app copy, renamed): a row child's weight and fill.
package unnamed;

public final class TextLayoutParams extends LayoutWeightElement {
    public TextLayoutParams(float weight, boolean fill) {
        super(weight, fill);
    }
}
