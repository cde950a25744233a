package unnamed;

/** The kinds of cached files the storage screen clears. */
public enum CacheCategory {
    Images, Videos, Files, Music
}
