package unnamed;

/** RegularImmutableSet under the name ImmutableSet.construct builds it with. */
public class RegularSet extends RegularImmutableSet {
    public RegularSet(int hash, int mask, int size, Object[] elements, Object[] table) {
        super(hash, mask, size, elements, table);
    }
}
