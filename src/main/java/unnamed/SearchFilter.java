package unnamed;

/** What a search looks for; All by default. */
public enum SearchFilter {
    All, Users, Posts
}
