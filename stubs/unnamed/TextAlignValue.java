// Stand-in for Compose's TextAlign under another of the copy's names (app copy, renamed); NodeLambda holds the value.
package unnamed;

public class TextAlignValue extends NodeLambda {
    public TextAlignValue(int value) {
        super(value);
    }
}
