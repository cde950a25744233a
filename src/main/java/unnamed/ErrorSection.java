package unnamed;

import kotlin.jvm.functions.Function3;

/** The wallet's error line above a tab's items (StepAction: kind 1 the history's, 2 the Gold tab's): the error text in the error colour. */
public final class ErrorSection implements Function3<Object, Object, Object, Object> {
    public final DensityHolder uiState;
    public final int kind;

    public ErrorSection(DensityHolder uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String errorText = ((WalletUiState) uiState.getValue()).errorText;
        TextComponents.text(errorText, null, AppTheme.colors().error, ResultUtils2.toSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (CompositionWriter) composer, 24576, 0, 262122);
        return kotlin.Unit.INSTANCE;
    }
}
