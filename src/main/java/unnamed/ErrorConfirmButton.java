package unnamed;

import kotlin.jvm.functions.Function2;
import weldanex.com.R;
import kotlin.jvm.functions.Function3;

/** The error dialog's button: closes the dialog, dropping the error from the view model. */
public final class ErrorConfirmButton implements Function2<Object, Object, Object> {
    public final int tag;
    public final UiStateHolder viewModel;

    public ErrorConfirmButton(int tag, UiStateHolder viewModel) {
        this.tag = tag;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        CompositionWriter composer = (CompositionWriter) composerArg;
        String label = StringResources.stringResource(R.string.close, composer);
        Function3<Object, Object, Object, Object> content = (scope, c, ch) -> new TextContent(label, tag).invoke(c, ch);
        BoxLayout.button(new ErrorDismissHandler(viewModel, tag), null, true, null, null, null, content, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
