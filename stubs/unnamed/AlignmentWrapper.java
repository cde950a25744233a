// Stand-in for Compose's HorizontalAlignElement (ColumnScope.align, app copy, renamed): the child's alignment in its column.
package unnamed;

public final class AlignmentWrapper extends ModifierValue {
    public final Object alignment;

    public AlignmentWrapper(Object alignment) {
        super("align", alignment);
        this.alignment = alignment;
    }
}
