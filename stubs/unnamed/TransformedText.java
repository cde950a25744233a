// Stand-in for Compose's TransformedText (app copy, renamed): the text a field shows and its offset mapping.
package unnamed;

public class TransformedText {
    public final StyledText text;
    public final PositionMapping offsetMapping;

    public TransformedText(StyledText text, PositionMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
