// Stand-in for Kotlin's Pair under another name (app copy, renamed); ValuePair is the class made.
package unnamed;

public class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
