package unnamed;

/**
 * One pill message: its kind, a counter id (a repeat of the same kind and text still differs by
 * id) and the text.
 */
public final class CounterValue {
    public final int kind;
    public final long id;
    public final String text;

    public CounterValue(int kind, long id, String text) {
        this.kind = kind;
        this.id = id;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CounterValue)) {
            return false;
        }
        CounterValue other = (CounterValue) o;
        return kind == other.kind && id == other.id && java.util.Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, id, text);
    }

    @Override
    public String toString() {
        return "CounterValue(kind=" + kind + ", id=" + id + ", text=" + text + ")";
    }
}
