package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The profile list's header item: once the profile loaded, the first-commit ProfileHeaderContent (cover,
 * avatar, name and received gifts, @handle that shares the link, online status, counters with edit and
 * share, description, song and badges). Its buttons stay in the screen's top part (ProfileScreenContent),
 * so none are repeated here.
 */
public final class ProfileHeaderLambda implements Function3 {
    public final boolean loading;
    public final PostModel profile;
    public final String errorText;
    public final ps1 imageLoader;
    public final Integer myId;
    public final ActionHandler2 onProfileOpen;
    public final ChatViewModel viewModel;
    public final ActionHandler2 onSongClick;
    public final ActionHandler2 onLinkClick;
    public final u90 clipboard;
    public final Context context;
    public final String sharePath;
    public final List menu;
    public final ActionHandler2 onEdit;
    public final DelegatingAdapter adapter;
    public final MutableValue scrollState;

    public ProfileHeaderLambda(boolean loading, PostModel profile, String errorText, ps1 imageLoader, Integer myId, ActionHandler2 onProfileOpen,
            ChatViewModel viewModel, ActionHandler2 onSongClick, ActionHandler2 onLinkClick, u90 clipboard, Context context, String sharePath,
            List menu, ActionHandler2 onEdit, DelegatingAdapter adapter, MutableValue scrollState) {
        this.loading = loading;
        this.profile = profile;
        this.errorText = errorText;
        this.imageLoader = imageLoader;
        this.myId = myId;
        this.onProfileOpen = onProfileOpen;
        this.viewModel = viewModel;
        this.onSongClick = onSongClick;
        this.onLinkClick = onLinkClick;
        this.clipboard = clipboard;
        this.context = context;
        this.sharePath = sharePath;
        this.menu = menu;
        this.onEdit = onEdit;
        this.adapter = adapter;
        this.scrollState = scrollState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        PostModel user = profile;
        if (user == null) {
            return kotlin.Unit.INSTANCE;
        }
        // Where the gifts row lies and the gift opened from it, kept across recompositions.
        Object states = composer.rememberedValue();
        if (states == zc.EMPTY) {
            states = new MutableValue[] {StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(null)};
            composer.updateRememberedValue(states);
        }
        MutableValue[] held = (MutableValue[]) states;
        ChatViewModel vm = viewModel;
        ActionCallback onFollow = new CallbackAction(0, vm, ChatViewModel.class, "toggleSubscribe", "toggleSubscribe()V", 0, 0, 0);
        ActionCallback onBlock = new CallbackAction(0, vm, ChatViewModel.class, "blockProfile", "blockProfile()V", 0, 0, 3);
        ActionCallback onEditClick = () -> onEdit.invoke(user);
        ActionCallback onShare = new SharePathAction(user, ProfileNavigator.CLIPBOARD, context, sharePath);
        new ProfileHeaderContent(true, user, ProfileNavigator.CLIPBOARD, context, sharePath, true, false, onFollow, null,
                new ViewModelAction(vm, 4), onBlock, java.util.Collections.emptyList(), onEditClick, onShare, onLinkClick,
                (ImageLoader) imageLoader, onSongClick, held[0], held[1]).combine(composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
