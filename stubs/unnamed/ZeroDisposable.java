// Stand-in for an R8-merged DisposableEffectResult (app copy, renamed): kind 1 removes a lifecycle observer, kind 5 unregisters a saveable entry.
package unnamed;

public final class ZeroDisposable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ZeroDisposable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public void dispose() {
        if (kind == 5) {
            op4 holder = (op4) first;
            holder.Q.remove(second);
        }
    }
}
