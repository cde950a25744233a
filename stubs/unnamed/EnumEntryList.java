// Stand-in for Kotlin's EnumEntriesList (app copy, renamed; the same thing as t91).
package unnamed;

public class EnumEntryList<E> extends t91<E> {
    public EnumEntryList(E[] items) {
        super(items);
    }
}
