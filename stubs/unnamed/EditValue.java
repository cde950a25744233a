// Stand-in for Compose's TextFieldValue (app copy, renamed): text, packed selection and composition range.
package unnamed;

public class EditValue {
    public final AnnotatedString text;
    /** A TextRange: start in the high 32 bits, end in the low 32. */
    public final long selection;
    public final StatusUtil composition;

    public EditValue(AnnotatedString text, long selection, StatusUtil composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    public EditValue(String text) {
        this(new AnnotatedString(text), RangeUtil.packRange(text.length(), text.length()), null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EditValue)) {
            return false;
        }
        EditValue v = (EditValue) o;
        return selection == v.selection && text.text.equals(v.text.text) && java.util.Objects.equals(composition, v.composition);
    }

    @Override
    public int hashCode() {
        return text.text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text.text + "', selection=" + new StatusUtil(selection) + ", composition=" + composition + ")";
    }
}
