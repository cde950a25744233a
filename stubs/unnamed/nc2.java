// Stand-in for a lazy list scope (app copy, obfuscated): d.f is the state of the nearest item range.
package unnamed;

public class nc2 {
    public final Holder d = new Holder();

    public static final class Holder {
        public final SnapshotMutableState<Object> f = new SnapshotMutableState<>(new y22());
    }
}
