package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The Gifts tab's list item: the profile's received gifts as the gift grid (ProfileEditorLambda kind 2),
 * where a tap opens a gift and, on the own profile, a long tap hides or shows it.
 */
public final class ListLambda implements Function3 {
    public final List gifts;
    public final ps1 imageLoader;
    public final PostModel profile;
    public final Integer columns;
    public final ChatViewModel viewModel;
    public final ActionHandler2 onGiftAction;

    public ListLambda(List gifts, ps1 imageLoader, PostModel profile, Integer columns, ChatViewModel viewModel, ActionHandler2 onGiftAction) {
        this.gifts = gifts;
        this.imageLoader = imageLoader;
        this.profile = profile;
        this.columns = columns;
        this.viewModel = viewModel;
        this.onGiftAction = onGiftAction;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ProfileEditorLambda(gifts, imageLoader, profile, columns, viewModel, onGiftAction).h(composer, changed);
    }
}
