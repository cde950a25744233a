/*
 * Runs one of five small actions against an InputViewModel, chosen by stateIndex, in the shape of
 * a suspend lambda. A caller invokes combine with a scope and a continuation; combine uses create
 * to make a fresh instance with the same source and index, then calls its invokeSuspend with Unit.
 * Indexes 0, 1 and 3 reset the view model's scopeDispatcher. Index 2 returns a
 * StopUploadContinuation built from the connector's items and state plus the dispatcher's text.
 * Any other index returns whether there is any input.
 */
package unnamed;

public final class BalanceLoadContinuation extends TaskSuspendLambda implements BinaryFunction {
    public final InputViewModel source;
    public final int stateIndex;

    public BalanceLoadContinuation(InputViewModel viewModel, TaskContinuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.source = viewModel;
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object obj) {
        int i = this.stateIndex;
        InputViewModel viewModel = this.source;
        // Each branch copies the index, so the new instance performs the same action; any index
        // outside 0 to 3 becomes 4, which invokeSuspend handles in its default branch anyway.
        switch (i) {
            case 0:
                return new BalanceLoadContinuation(viewModel, continuation, 0);
            case 1:
                return new BalanceLoadContinuation(viewModel, continuation, 1);
            case 2:
                return new BalanceLoadContinuation(viewModel, continuation, 2);
            case 3:
                return new BalanceLoadContinuation(viewModel, continuation, 3);
            default:
                return new BalanceLoadContinuation(viewModel, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.stateIndex) {
            case 0:
                // throwOnFailure comes first in every branch, so a failed result passed in is
                // rethrown before the view model is touched.
                ResultUtils.throwOnFailure(obj);
                this.source.scopeDispatcher.reset();
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                this.source.scopeDispatcher.reset();
                return unit;
            case 2:
                ResultUtils.throwOnFailure(obj);
                InputViewModel viewModel = this.source;
                return new StopUploadContinuation(viewModel.sessionKeyConnector.getItems(), viewModel.sessionKeyConnector.getState(), viewModel.scopeDispatcher.getText());
            case 3:
                ResultUtils.throwOnFailure(obj);
                this.source.scopeDispatcher.reset();
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                InputViewModel viewModel2 = this.source;
                // Content exists when the item list is non-empty or the text is non-null and
                // non-blank: no items with text "  " gives false, while one item with null text
                // gives true.
                boolean hasContent = true;
                if (viewModel2.sessionKeyConnector.getItems().isEmpty()) {
                    String d = viewModel2.scopeDispatcher.getText();
                    if (d == null || StringUtils.isBlank(d)) {
                        hasContent = false;
                    }
                }
                return hasContent;
        }
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        TaskScope scope = (TaskScope) obj;
        TaskContinuation continuation = (TaskContinuation) obj2;
        switch (this.stateIndex) {
            // The reset branches drop what invokeSuspend returns and answer Unit; branch 2 and the
            // default branch pass their computed value back to the caller.
            case 0:
                ((BalanceLoadContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((BalanceLoadContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((BalanceLoadContinuation) create(continuation, scope)).invokeSuspend(unit);
            case 3:
                ((BalanceLoadContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                return ((BalanceLoadContinuation) create(continuation, scope)).invokeSuspend(unit);
        }
    }
}
