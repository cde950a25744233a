// Stand-in for Kotlin's Pair under a renamed name (app copy, renamed).
package unnamed;

public final class ItemPair {
    public final Object first;
    public final Object second;

    public ItemPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
