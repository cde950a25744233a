package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One row of the home feed, (item scope, index, composer, changed): the post at that index as a post card
 * (PostUiComponents.ProfileDetailContent) with the feed's handlers. A like starts the card's hearts, the comment
 * button opens the post with its comments, share copies the post's link, report opens the report dialog over the
 * feed (overlay), block goes through the post detail's block toggle (PostDetailsActions).
 */
public final class FeedItemsContent implements Function4 {
    public final List items;
    public final ArchiveViewModel viewModel;
    public final MutableValue uiState;
    public final boolean showArchived;
    public final ps1 imageLoader;
    public final FeedLayoutSpec clipboard;
    public final Context context;
    public final ActionHandler2 onProfileClick;
    public final MutableValue overlay;

    public FeedItemsContent(List items, ArchiveViewModel viewModel, MutableValue uiState, boolean showArchived, ps1 imageLoader,
            FeedLayoutSpec clipboard, Context context, ActionHandler2 onProfileClick, MutableValue overlay) {
        this.items = items;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.showArchived = showArchived;
        this.imageLoader = imageLoader;
        this.clipboard = clipboard;
        this.context = context;
        this.onProfileClick = onProfileClick;
        this.overlay = overlay;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        ProfileData post = (ProfileData) items.get(((Number) indexArg).intValue());
        HomeUiState state = (HomeUiState) uiState.getValue();
        Object stored = state.interactionStates.get(post.id);
        PostInteractionState interaction = stored instanceof PostInteractionState ? (PostInteractionState) stored
                : new PostInteractionState(post.likes, post.dislikes, post.liked, post.disliked, false);
        Object token = state.likeBurstTokens.get(post.id);
        Object origin = state.likeBurstOrigins.get(post.id);
        String url = d04.h(post.id, "https://social.example/post/");
        fj1 like = PostUiComponents.act(() -> viewModel.ratePost(post, true));
        fj1 dislike = PostUiComponents.act(() -> viewModel.ratePost(post, false));
        hj1 openImage = index -> run(() -> viewModel.openImageViewer(ViewerImageKt.viewerImages(post.content.images), ((Number) index).intValue()));
        fj1 share = PostUiComponents.act(() -> {
            ((g6) clipboard).a(url);
            Toast.makeText(context, context.getString(weldanex.com.R.string.link_copied), Toast.LENGTH_SHORT).show();
        });
        fj1 openComments = PostUiComponents.act(() -> viewModel.openPost(post));
        hj1 openProfile = username -> onProfileClick.a(username);
        fj1 edit = PostUiComponents.act(() -> viewModel.editPost(post));
        fj1 restore = PostUiComponents.act(() -> viewModel.changePost(post, "restore"));
        fj1 delete = PostUiComponents.act(() -> viewModel.changePost(post, post.deleted ? "delete_forever" : "delete"));
        fj1 archive = PostUiComponents.act(() -> viewModel.toggleArchive(post, showArchived));
        fj1 block = PostUiComponents.act(() -> new PostDetailsActions(mu.B(viewModel), (MutableValue) qw3.r(post), (MutableValue) qw3.r(null),
                (ImageLoader) imageLoader, context, ActionHandler2.of((hj1) updated -> run(() -> viewModel.updatePost(post.id, old -> (ProfileData) updated)))).perform());
        fj1 report = PostUiComponents.act(() -> overlay.setValue(viewModel.reportRequest(post)));
        // The card's handler slots, in ProfileDetailContent's order: like, dislike, open image, share, comments.
        PostUiComponents.ProfileDetailContent(post, interaction, post.myPost, token instanceof Integer ? (Integer) token : 0,
                origin instanceof PostCardConfig ? (PostCardConfig) origin : PostCardConfig.DEFAULT, (ImageLoader) imageLoader, like, dislike,
                openImage, share, openComments, openProfile, edit, restore, delete, archive, block, report, openProfile, (xe0) composerArg, 0);
        return Unit.INSTANCE;
    }

    private static Object run(Runnable body) {
        body.run();
        return Unit.INSTANCE;
    }
}
