// Stand-in for Compose's Modifier.align(horizontal) element in a column (app copy, renamed).
package unnamed;

public final class AlignedBox extends ModifierValue {
    public final Object alignment;

    public AlignedBox(Object alignment) {
        super("align");
        this.alignment = alignment;
    }
}
