package unnamed;

/**
 * Single-method mapping from a SlotPair to an AnimationDispatcher.
 */
public interface ValueMapper {
    AnimationDispatcher map(SlotPair pair);
}
