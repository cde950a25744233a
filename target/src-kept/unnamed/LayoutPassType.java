package unnamed;

/**
 * Lookahead passes are listed before the regular measurement and placement passes.
 */
public enum LayoutPassType {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
