// Stand-in for an item event carrying its item and kind (app copy, renamed).
package unnamed;

public class ItemEvent {
    public final Object item;
    public final int kind;

    public ItemEvent(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }
}
