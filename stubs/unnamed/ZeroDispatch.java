// Stand-in for an R8-merged key lambda (app copy, renamed): kind 17 keys a list item by itself.
package unnamed;

public final class ZeroDispatch implements hj1 {
    public final int kind;

    public ZeroDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object item) {
        return item;
    }
}
