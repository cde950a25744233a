package unnamed;

/** Kind 2: profile links in id order; links without an id (new ones) come last. */
public final class LinkComparator implements java.util.Comparator<ProfileLink> {
    public final int kind;

    public LinkComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(ProfileLink a, ProfileLink b) {
        if (a.id == null || b.id == null) {
            return a.id == null ? (b.id == null ? 0 : 1) : -1;
        }
        return Integer.compare(a.id, b.id);
    }
}
