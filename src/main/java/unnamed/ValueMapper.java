package unnamed;

/**
 * Single-method mapping from a SlotPair to an AnimationDispatcher.
 */
public interface ValueMapper {
    AnimationDispatcher map(SlotPair pair);

    /** The same mapping through the plain function form. */
    default Object apply(Object value) {
        return map((SlotPair) value);
    }
}
