package unnamed;

public enum WriteFeature {
    CAN_WRITE_BINARY_NATIVELY,
    CAN_WRITE_FORMATTED_NUMBERS;

    /**
     * One bit per constant, 1 then 2; reordering constants changes the masks.
     */
    public final int mask = (1 << ordinal());

    WriteFeature() {}
}
