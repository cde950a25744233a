package unnamed;

/** Whether an action takes all items or only the selected ones. */
public enum SelectionMode {
    All,
    Selected
}
