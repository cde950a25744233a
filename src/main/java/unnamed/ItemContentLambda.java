package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * One post of a profile list (variant 0 the trash bin, 1 the posts, 2 the wall, 3 the archive), drawn by
 * the feed's post card with the profile view model's actions: rating, archive, restore and delete; a
 * tapped author or name opens that profile (onProfileOpen), 💬 or an image opens the post (the card's slots: like,
 * dislike, image, share, comments).
 */
public final class ItemContentLambda implements Function4 {
    public final List items;
    public final ps1 imageLoader;
    public final boolean visible;
    public final ChatViewModel viewModel;
    public final ActionHandler2 onProfileOpen;
    public final MutableValue scrollState;
    public final int variant;

    public ItemContentLambda(List items, ps1 imageLoader, boolean visible, ChatViewModel viewModel, ActionHandler2 onProfileOpen,
            MutableValue scrollState, int variant) {
        this.items = items;
        this.imageLoader = imageLoader;
        this.visible = visible;
        this.viewModel = viewModel;
        this.onProfileOpen = onProfileOpen;
        this.scrollState = scrollState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int position = (Integer) index;
        ProfileData post = (ProfileData) items.get(position);
        ChatViewModel vm = viewModel;
        PostInteractionState interaction = new PostInteractionState(post.likes, post.dislikes, post.liked, post.disliked, false);
        fj1 open = PostUiComponents.act(() -> vm.updateState(new OpenedPostUpdate(post)));
        hj1 openImage = image -> open.invoke();
        hj1 openProfile = name -> onProfileOpen.invoke(name);
        fj1 none = PostUiComponents.act(() -> { });
        PostUiComponents.ProfileDetailContent(post, interaction, post.myPost, position, PostCardConfig.DEFAULT, (ImageLoader) imageLoader,
                PostUiComponents.act(() -> vm.insertBefore(post)),
                PostUiComponents.act(() -> vm.insertAfter(post)),
                openImage, none, open,
                openProfile, none,
                PostUiComponents.act(() -> vm.resendMessage(post)),
                PostUiComponents.act(() -> vm.cancelMessage(post)),
                PostUiComponents.act(() -> vm.markMessage(post, !post.archived)),
                none, none, openProfile, (xe0) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
