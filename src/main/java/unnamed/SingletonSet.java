package unnamed;

/** SingletonImmutableSet under the name ImmutableSet.construct builds it with. */
public class SingletonSet extends SingletonImmutableSet {
    public SingletonSet(Object element) {
        super(element);
    }
}
