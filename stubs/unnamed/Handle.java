// Stand-in for a keyed value handle (app copy, renamed).
package unnamed;

public class Handle {
    public final Object value;

    public Handle(Object value) {
        this.value = value;
    }
}
