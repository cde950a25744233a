package unnamed;

import kotlin.jvm.functions.Function2;
import weldanex.com.R;
import kotlin.jvm.functions.Function3;

/** The delete dialog's cancel button: closes the dialog as DeleteDialogDismiss does. */
public final class DeleteDialogDismissButton implements Function2<Object, Object, Object> {
    public final boolean deleteForAll;
    public final UiStateHolder viewModel;
    public final int tag;

    public DeleteDialogDismissButton(boolean deleteForAll, UiStateHolder viewModel, int tag) {
        this.deleteForAll = deleteForAll;
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        CompositionWriter composer = (CompositionWriter) composerArg;
        ActionCallback onClick = new DeleteDialogDismiss(deleteForAll, viewModel, tag);
        String label = StringResources.stringResource(R.string.settings_cancel, composer);
        Function3<Object, Object, Object, Object> content = (scope, c, ch) -> new TextContent(label, tag).invoke(c, ch);
        BoxLayout.button(onClick, null, true, null, null, null, content, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
