// Stand-in for Compose's HorizontalAlignElement (app copy, renamed): a column child aligned horizontally.
package unnamed;

public final class HorizontalAlignModifier extends ModifierValue {
    public final Object alignment;

    public HorizontalAlignModifier(Object alignment) {
        super("align", alignment);
        this.alignment = alignment;
    }
}
