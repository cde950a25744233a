package unnamed;

/**
 * A form screen's state of 49 fields. The first commit's callers pass 49 values with masks
 * written for 52 positions.
 */
public class FormUiState extends PositionalState {
    public FormUiState(Object[] values) {
        super(values);
    }

    public static FormUiState copy$default(FormUiState state, Object... args) {
        return new FormUiState(copyValues(state, 49, args));
    }
}
