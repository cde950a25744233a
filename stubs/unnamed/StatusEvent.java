// Stand-in for Compose's TextFieldValue under another name (app copy, renamed), R8-merged with a profile state update of one kind.
package unnamed;

public class StatusEvent extends EditValue implements hj1 {
    /** The text, under the name the selection helpers read. */
    public final AnnotatedString annotatedString;
    /** The state update's kind; -1 for a text value. */
    public final int kind;
    /** The packed selection, under the name the text field's semantics read. */
    public final long range = selection;

    public StatusEvent(AnnotatedString text, long selection, StatusUtil composition) {
        super(text, selection, composition);
        this.annotatedString = text;
        this.kind = -1;
    }

    /** TextFieldValue(text, selection) as its default-arguments form passes it: the mask first (4: no composition). */
    public StatusEvent(int mask, long selection, String text) {
        this(new AnnotatedString(text), selection, null);
    }

    /** copy$default(value, text, selection, null, mask): bit 4 keeps the composition. */
    public static StatusEvent of(StatusEvent value, AnnotatedString text, long selection, int mask) {
        return new StatusEvent(text, selection, (mask & 4) != 0 ? value.composition : null);
    }

    public StatusEvent(int kind) {
        super("");
        this.annotatedString = text;
        this.kind = kind;
    }

    /** Kind 2: a subscription went through, so the profile's error line clears, as after a load. */
    @Override
    public Object a(Object arg) {
        if (kind == 2) {
            return new ScreenEvent(20).a(arg);
        }
        throw new IllegalStateException("StatusEvent kind " + kind);
    }
}
