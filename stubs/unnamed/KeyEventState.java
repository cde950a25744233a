// Stand-in for Compose foundation's TextFieldPreparedSelection (app copy, renamed; zg5 is the obfuscated one): the
// text and selection a key command works on, starting from the field's value.
package unnamed;

public final class KeyEventState {
    public final StatusEvent original;
    public final PositionMapping mapping;
    /** The layout result, null before the first. */
    public final Object layout;
    /** The cached horizontal position for up/down moves. */
    public final ResultHolder state;
    public RichText text;
    /** A TextRange: start in the high 32 bits, end in the low 32. */
    public long selection;

    public KeyEventState(StatusEvent original, PositionMapping mapping, Object layout, ResultHolder state) {
        this.original = original;
        this.mapping = mapping;
        this.layout = layout;
        this.state = state;
        this.text = new RichText(original.text.text);
        this.selection = original.selection;
    }
}
