// Stand-in for a list entry that wraps one value (app copy, renamed): a is the value.
package unnamed;

public final class WrappedEntry implements ListEntry {
    public final Object a;

    public WrappedEntry(Object a) {
        this.a = a;
    }
}
