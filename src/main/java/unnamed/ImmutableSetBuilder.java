package unnamed;

import java.util.Objects;

/**
 * A builder for {@link ImmutableSet} instances.
 */
public final class ImmutableSetBuilder extends MathUtils2 {
    public ImmutableSetBuilder(int capacity) {
        super(capacity);
    }

    /**
     * Adds {@code element} to the {@code ImmutableSet}.
     *
     * @param element the element to add
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code element} is null
     */
    @Override
    public final MathUtils2 add(Object element) {
        addInternal(element);
        return this;
    }


    public final void addInternal(Object element) {
        Objects.requireNonNull(element);
        append(element);
    }

    /**
     * Returns a newly-created {@code ImmutableSet} based on the contents of the {@code
     * ImmutableSet.Builder}.
     */
    public final ImmutableSet build() {
        switch (size) {
            case 0:
                return RegularImmutableSet.EMPTY;
            case 1:
                // A single element becomes a singleton set instead of going through construct.
                ImmutableSet result = new SingletonImmutableSet(Objects.requireNonNull(elements[0]));
                return result;
            default:
                ImmutableSet set = ImmutableSet.construct(size, elements);
                // Size is reset from the built set, which may be smaller when duplicates were
                // dropped. forceCopy is set because the set may still use elements, so later
                // appends must not change it.
                size = set.size();
                forceCopy = true;
                return set;
        }
    }
}
