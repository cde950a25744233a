package unnamed;

/**
 * Declaration order fixes ordinal() and values() indices; reordering changes both.
 */
public enum AccessMode {
    AUTO,
    READ_ONLY,
    WRITE_ONLY,
    READ_WRITE;

    AccessMode() {
    }
}
