package unnamed;

/**
 * kind is 0 for the no-argument constructor and 1 when a value is given; only kind 1 prints value
 * as four characters.
 */
public abstract class Atom {
    public final int kind;
    public int value;

    public Atom() {
        this.kind = 0;
    }

    public Atom(int value) {
        this.kind = 1;
        this.value = value;
    }

    /**
     * Each byte, from high to low, becomes one char. For example, 0x41424344 gives "ABCD".
     */
    public static String fourCcToString(int i) {
        StringBuilder sb = new StringBuilder();
        sb.append((char) ((i >> 24) & 255));
        sb.append((char) ((i >> 16) & 255));
        sb.append((char) ((i >> 8) & 255));
        sb.append((char) (i & 255));
        return sb.toString();
    }

    public void addFlags(int i) {
        this.value = i | this.value;
    }

    public boolean hasFlag(int i) {
        // True only when every bit of i is set in value. An i of 0 is always true.
        return (this.value & i) == i;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return fourCcToString(this.value);
            default:
                return super.toString();
        }
    }
}
