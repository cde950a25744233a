// Stand-in for Compose's SelectionHandleInfoKey holder (app copy, renamed): the semantics key of a text handle.
package unnamed;

public final class SelectionKeys {
    public static final PropertyKey handleKey = new PropertyKey("SelectionHandleInfo");
}
