// Stand-in for a bring-into-view request's bounds (value: the Rect to show, or null for the whole child).
package unnamed;

public class DispatchOptions {
    public final Object value;

    public DispatchOptions(Object value) {
        this.value = value;
    }
}
