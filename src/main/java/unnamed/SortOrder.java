package unnamed;

/** The order of search results; Newest first by default. */
public enum SortOrder {
    Newest, Oldest, Popular
}
