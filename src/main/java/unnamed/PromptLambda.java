package unnamed;

/** Kind 8: records which prompt (PromptMode) the credential screen was launched for. */
public final class PromptLambda implements ActionHandler2 {
    public final int kind;
    public final PromptMode mode;

    public PromptLambda(int kind, PromptMode mode) {
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        return SessionStateEdits.withPendingPrompt((AppSessionUiState) value, mode);
    }
}
