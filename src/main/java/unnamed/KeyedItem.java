package unnamed;

/** A list item keyed by its id in lazy lists ("mobile:index:id"). */
public class KeyedItem {
    public final String id;

    public KeyedItem(String id) {
        this.id = id;
    }
}
