package unnamed;

/**
 * Kind of list edit: none, add or remove.
 */
public enum ListOperation {
    NO_OP,
    ADD,
    REMOVE
}
