package unnamed;

/**
 * Dismisses the delete-message dialog: hides it and keeps the "delete for everyone" choice it was built
 * with, so reopening shows the same choice.
 */
public final class DeleteDialogDismiss implements ActionCallback {
    public final boolean deleteForAll;
    public final UiStateHolder viewModel;
    public final int tag;

    public DeleteDialogDismiss(boolean deleteForAll, UiStateHolder viewModel, int tag) {
        this.deleteForAll = deleteForAll;
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object perform() {
        viewModel.setVisible(false);
        viewModel.setMuted(deleteForAll);
        return kotlin.Unit.INSTANCE;
    }
}
