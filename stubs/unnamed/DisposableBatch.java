// Stand-in for a batch of disposables disposed together (app copy, renamed): the first count items.
package unnamed;

public class DisposableBatch {
    public Object[] items = new Object[4];
    public int count;

    public void add(cr2 item) {
        if (count == items.length) {
            items = java.util.Arrays.copyOf(items, count * 2);
        }
        items[count++] = item;
    }
}
