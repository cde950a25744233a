package unnamed;

/** Where the badge popup opens: under its anchor. */
public final class BadgeStateLambda {
    public final Alignment3 anchor;

    public BadgeStateLambda(Alignment3 anchor) {
        this.anchor = anchor;
    }
}
