package unnamed;

/** The empty marker a parse or a slot holds when there is nothing (DEFAULT, also named INSTANCE). */
public enum DefaultImage {
    DEFAULT;

    public static final DefaultImage INSTANCE = DEFAULT;
}
