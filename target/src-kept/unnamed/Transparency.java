package unnamed;

/**
 * Two-state transparency flag, either fully opaque or fully transparent.
 */
public enum Transparency {
    OPAQUE,
    TRANSPARENT
}
