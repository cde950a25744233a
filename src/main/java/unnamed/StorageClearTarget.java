package unnamed;

/** What the storage clear dialog is confirming: the selected categories or all of them. */
public enum StorageClearTarget {
    SELECTED, ALL
}
