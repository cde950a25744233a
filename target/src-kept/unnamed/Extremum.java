package unnamed;

/**
 * Exactly two constants, with ordinals Min = 0 and Max = 1.
 */
public enum Extremum {
    Min,
    Max
}
