// Stand-in for the text context-menu builder (app copy, renamed): the items added, in order.
package unnamed;

public final class ActionMenuBuilder {
    public final java.util.List<ActionMenuEntry> items = new java.util.ArrayList<>();

    public void add(ActionMenuEntry entry) {
        items.add(entry);
    }
}
