/*
 * Describes the home feed as a sequence of keyed list entries. render receives an ItemsScope and
 * adds entries in a fixed order: an optional top inset, the online-users block and the composer.
 * Next come an optional transient error, then one of initial loading, feed error, feed empty, or
 * the feed items range with an optional page loader, and finally a bottom spacer. Every value is
 * captured at construction except the transient error, which is read from uiState each time render
 * runs.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class HomeFeedComposer implements ActionHandler2 {
    public final float topInset;
    public final CategoryState feedState;
    public final List items;
    public final ps1 imageLoader;
    public final ActionHandler2 actionHandler;
    public final MutableValue uiState;
    public final ArchiveViewModel archiveViewModel;
    public final ComposerState composerState;
    public final AuthAccountChannel accountChannel;
    public final boolean composerFlag;
    public final String composerText;
    public final PostImageAsset composerAsset;
    public final String composerLabel;
    public final String composerHint;
    public final PostImageAsset composerExtraAsset;
    public final List composerItems;
    public final ActionHandler2 composerAction;
    public final ActionCallback composerCallback;
    public final boolean feedFlag;
    public final FeedLayoutSpec layoutSpec;
    public final Context context;
    public final MutableValue feedValue;

    public HomeFeedComposer(
            final float topInset,
            final CategoryState feedState,
            final List items,
            final ps1 imageLoader,
            final ActionHandler2 actionHandler,
            final MutableValue uiState,
            final ArchiveViewModel archiveViewModel,
            final ComposerState composerState,
            final AuthAccountChannel accountChannel,
            final boolean composerFlag,
            final String composerText,
            final PostImageAsset composerAsset,
            final String composerLabel,
            final String composerHint,
            final PostImageAsset composerExtraAsset,
            final List composerItems,
            final ActionHandler2 composerAction,
            final ActionCallback composerCallback,
            final boolean feedFlag,
            final FeedLayoutSpec layoutSpec,
            final Context context,
            final MutableValue feedValue) {
        this.topInset = topInset;
        this.feedState = feedState;
        this.items = items;
        this.imageLoader = imageLoader;
        this.actionHandler = actionHandler;
        this.uiState = uiState;
        this.archiveViewModel = archiveViewModel;
        this.composerState = composerState;
        this.accountChannel = accountChannel;
        this.composerFlag = composerFlag;
        this.composerText = composerText;
        this.composerAsset = composerAsset;
        this.composerLabel = composerLabel;
        this.composerHint = composerHint;
        this.composerExtraAsset = composerExtraAsset;
        this.composerItems = composerItems;
        this.composerAction = composerAction;
        this.composerCallback = composerCallback;
        this.feedFlag = feedFlag;
        this.layoutSpec = layoutSpec;
        this.context = context;
        this.feedValue = feedValue;
    }

    @Override
    public final Object render(final Object o) {
        final CategoryState state = this.feedState;
        final boolean isLoading = state.isLoading;
        final ItemsScope lifecycle = (ItemsScope)o;
        // getClass() is called only for its null check: a null scope throws NullPointerException
        // before any entry is added.
        lifecycle.getClass();
        // Content type shared by the static entries; the two loading entries use "home-loading"
        // instead.
        final String s = "home-static";
        // The top inset item is only added when the inset is positive.
        if (FloatUtils.compare(this.topInset, 0.0f) > 0) {
            final nd0 content = new nd0(new FloatContentLambda(0, this.topInset), true, 1224118590);
            lifecycle.addItem("top-inset", s, content);
        }
        final nd0 content2 = new nd0(new ComposableScreen(this.imageLoader, this.actionHandler, this.uiState), true, 598350905);
        lifecycle.addItem("online-users", s, content2);
        final nd0 content3 = new nd0(new ComposerContent(this.archiveViewModel, this.composerState, this.accountChannel, this.composerFlag, this.uiState, this.composerText, this.composerAsset, this.composerLabel, this.composerHint, this.composerExtraAsset, this.composerItems, this.imageLoader, this.composerAction, this.composerCallback), true, -700357918);
        lifecycle.addItem("composer", s, content3);
        // Read from the current uiState value on each render, so the error entry follows the live
        // state, not the state at construction.
        final String transientError = ((HomeUiState) this.uiState.getValue()).transientError;
        // A null error, or one for which t95.U returns true, adds no entry.
        if (transientError != null && !t95.U(transientError)) {
            final nd0 content4 = new nd0(new StateContentLambda(this.uiState, 2), true, -633034073);
            lifecycle.addItem("transient-error", s, content4);
        }
        // The initial loader appears alone only while a load runs and nothing has loaded yet; once
        // isLoaded is true, a running load falls through to the items branch. Example: isLoading
        // true and isLoaded false gives top inset, online users, composer, initial loading, bottom
        // spacer.
        if (isLoading && !state.isLoaded) {
            lifecycle.addItem("initial-loading", "home-loading", AppUiUtils.CommentContent);
        }
        else {
            final String errorText = state.errorText;
            // The error entry needs both an error and no items; when items are present, the error
            // is ignored and the items are shown.
            if (errorText != null && this.items.isEmpty()) {
                final nd0 content6 = new nd0(new ComposableScreen(state, this.archiveViewModel, this.uiState, 6), true, 608777720);
                lifecycle.addItem("feed-error", s, content6);
            }
            else if (this.items.isEmpty()) {
                lifecycle.addItem("feed-empty", s, AppUiUtils.ChannelContent);
            }
            else {
                // addRange takes the item count, key and content-type lambdas built over items,
                // and one shared content object; three items give three entries.
                final IndexKeyLambda keyLambda = new IndexKeyLambda(9);
                final IndexKeyLambda typeLambda = new IndexKeyLambda(10);
                final int size = this.items.size();
                final ListItemLambda itemKeys = new ListItemLambda(6, keyLambda, this.items);
                final ListItemLambda itemTypes = new ListItemLambda(7, typeLambda, this.items);
                final nd0 content8 = new nd0(new FeedItemsContent(this.items, this.archiveViewModel, this.uiState, this.feedFlag, this.imageLoader, this.layoutSpec, this.context, this.actionHandler, this.feedValue), true, 802480018);
                lifecycle.addRange(size, itemKeys, itemTypes, content8);
                // More pages are still loading below the existing items.
                if (isLoading) {
                    // Example: isLoading and isLoaded both true with three items gives the three
                    // item entries followed by page-loading.
                    lifecycle.addItem("page-loading", "home-loading", AppUiUtils.CommentHeaderContent);
                }
            }
        }
        // Added after every branch, so the spacer is always the last entry.
        lifecycle.addItem("bottom-spacer", s, AppUiUtils.AvatarContent);
        return nq5.a;
    }
}
