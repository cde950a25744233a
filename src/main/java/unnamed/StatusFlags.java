package unnamed;

/** Four status switches of the session state, kept together. */
public final class StatusFlags {
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final boolean fourth;

    public StatusFlags(boolean first, boolean second, boolean third, boolean fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
