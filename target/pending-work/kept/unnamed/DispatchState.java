package unnamed;

/**
 * Declaration order fixes ordinal() values; reordering the constants changes them.
 */
public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
