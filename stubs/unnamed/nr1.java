// Stand-in for okhttp's Headers (app copy, renamed): names at even indices, values at odd ones.
package unnamed;

public final class nr1 {
    public final String[] namesAndValues;

    public nr1(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public int size() {
        return namesAndValues.length / 2;
    }

    /** The name of header index. */
    public String b(int index) {
        return namesAndValues[index * 2];
    }

    /** The value of header index. */
    public String d(int index) {
        return namesAndValues[index * 2 + 1];
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < size(); i++) {
            out.append(b(i)).append(": ").append(d(i)).append('\n');
        }
        return out.toString();
    }
}
