// Stand-in for Compose's SubcomposeSlotReusePolicy (obfuscated copy): which slots a subcompose layout may reuse.
package unnamed;

public interface wa5 {
    /** How many slots may be kept for reuse; none here. */
    default int maxSlotsToRetainForReuse() {
        return 0;
    }
}
