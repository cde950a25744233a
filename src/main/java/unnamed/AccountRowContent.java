/*
 * Renders one post row inside a column. When no post is loaded yet and loadingState holds true, it
 * lays out a full-width padded box holding a loading indicator. When a post is present, it
 * resolves the author fields and localized menu labels, then builds a set of action callbacks and
 * passes all of it to PostComponents.postItem. The fields are state holders and callbacks captured
 * from the caller. Each callback object is rebuilt only when one of its key checks reports true or
 * the value read back from the composer equals ComposerConstants.EMPTY; otherwise the earlier
 * object is reused.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

/**
 * Captures nineteen values; g is the entry point and receives, in order, the column scope, the
 * composer and an int change mask.
 */
public final class AccountRowContent implements xj1 {
   public final boolean isOwner;
   public final ActionCallback onDismiss;
   public final fj3 selectedPostState;
   public final fj3 postState;
   public final fk0 scope;
   public final ps1 client;
   public final fj3 statusState;
   public final ActionHandler2 onMessage;
   public final ActionHandler2 onPostUpdated;
   public final ActionCallback onNavigate;
   public final Context context;
   public final ActionHandler2 onOpenProfile;
   public final fj3 countsState;
   public final fj3 pageState;
   public final fj3 timestampState;
   public final LinkHandler linkHandler;
   public final fj3 loadingState;
   public final fj3 itemsState;
   public final fj3 replyState;

   public AccountRowContent(boolean isOwner, ActionCallback onDismiss, fj3 selectedPostState, fj3 postState, fk0 scope, ps1 client, fj3 statusState, ActionHandler2 onMessage, ActionHandler2 onPostUpdated, ActionCallback onNavigate, Context context, ActionHandler2 onOpenProfile, fj3 countsState, fj3 pageState, fj3 timestampState, LinkHandler linkHandler, fj3 loadingState, fj3 itemsState, fj3 replyState) {
      this.isOwner = isOwner;
      this.onDismiss = onDismiss;
      this.selectedPostState = selectedPostState;
      this.postState = postState;
      this.scope = scope;
      this.client = client;
      this.statusState = statusState;
      this.onMessage = onMessage;
      this.onPostUpdated = onPostUpdated;
      this.onNavigate = onNavigate;
      this.context = context;
      this.onOpenProfile = onOpenProfile;
      this.countsState = countsState;
      this.pageState = pageState;
      this.timestampState = timestampState;
      this.linkHandler = linkHandler;
      this.loadingState = loadingState;
      this.itemsState = itemsState;
      this.replyState = replyState;
   }

   @Override
   public final Object g(Object o, Object o1, Object o2) {
      qc2 column = (qc2) o;
      xe0 composer = (xe0) o1;
      int changed = (Integer) o2;
      column.getClass();
      // The change mask's low bit and its 17 mask decide through composer.U whether the body runs;
      // when U returns false the else branch calls composer.X and nothing is emitted.
      if (composer.U(changed & 1, (changed & 17) != 16)) {
         fj3 postState = this.postState;
         ProfileData post = (ProfileData) postState.getValue();
         // The loading layout needs both a null post and a true loadingState; a null post with
         // loading false reaches the else branch and draws nothing.
         if (post == null && (Boolean) this.loadingState.getValue()) {
            composer.d0(1421775962);
            u83 modifier = PaddingUtils.padding(0.0F, 28.0F, 1, Size2.fillMaxWidth(r83.a, 1.0F));
            br2 measurePolicy = ly.d(ImageLog.BOX_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.T);
            KeyValuePair locals = composer.m();
            u83 materialized = CoroutineUtils.materialize(composer, modifier);
            ComposeHelpers.companion.getClass();
            ComposeNodeFactory factory = ne0.b;
            // factory is passed to composer.l only when composer.S is true, otherwise q0 is
            // called; the ComposeNode setters below run after either branch, so they must stay
            // after it.
            composer.h0();
            if (composer.S) {
               composer.l(factory);
            } else {
               composer.q0();
            }

            ComposeNode.set(composer, ne0.f, measurePolicy);
            ComposeNode.set(composer, ne0.e, locals);
            ComposeNode.setKeyHash(composer, keyHash, ne0.g);
            ComposeNode.init(composer, ne0.h);
            ComposeNode.set(composer, ne0.d, materialized);
            ThemedComponents.DEFAULT.loadingIndicator(null, false, 30, composer, 3456, 3);
            // These two q calls pair with the h0 node call and the d0 group opened above, in
            // reverse order; keep them in this order.
            composer.q(true);
            composer.q(false);
         } else {
            if (post != null) {
               PostAuthor author = post.author;
               composer.d0(1422429938);
               String name;
               // A null author or null name gives a fixed placeholder name; an empty name is kept
               // unchanged.
               if (author == null || (name = author.name) == null) {
                  name = "Удаленный аккаунт";
               }

               String username;
               // The displayed username uses the same null rules with "unknown" as fallback and is
               // not trimmed, unlike profileUsername below.
               if (author == null || (username = author.username) == null) {
                  username = "unknown";
               }

               // Username usable for opening the profile, or null when missing or placeholder.
               String rawUsername;
               String profileUsername;
               // Example: a username of "  bob " gives "bob", while "   " or "unknown" gives null,
               // and that null later suppresses the username click handler.
               if (author == null || (rawUsername = author.username) == null
                     || (profileUsername = StringExtensions.trim(rawUsername).toString()) == null
                     || profileUsername.length() <= 0 || profileUsername.equals("unknown")) {
                  profileUsername = null;
               }

               PostImageAsset avatar = author != null ? author.avatar : null;
               // All nine labels are resolved on every pass and handed to PostMenu.buildPostMenu
               // in this fixed order.
               String editLabel = StringResources.stringResource(weldanex.com.R.string.edit, composer);
               String restoreLabel = StringResources.stringResource(weldanex.com.R.string.restore, composer);
               String deleteLabel = StringResources.stringResource(weldanex.com.R.string.delete, composer);
               String deleteForeverLabel = StringResources.stringResource(weldanex.com.R.string.delete_forever, composer);
               String unarchiveLabel = StringResources.stringResource(weldanex.com.R.string.archive_remove, composer);
               String archiveLabel = StringResources.stringResource(weldanex.com.R.string.to_archive, composer);
               String unblockLabel = StringResources.stringResource(weldanex.com.R.string.unblock, composer);
               String blockLabel = StringResources.stringResource(weldanex.com.R.string.block, composer);
               String reportLabel = StringResources.stringResource(weldanex.com.R.string.report_title, composer);
               fj3 selectedPostState = this.selectedPostState;
               // The key checks are joined with the non-short-circuit |, so every g and i call
               // runs on each pass; using || would skip later calls once an earlier key reported a
               // change.
               boolean menuChanged = composer.g(selectedPostState) | composer.i(post);
               Object menuValue = composer.R();
               Alignment2 empty = ComposerConstants.EMPTY;
               if (menuChanged || menuValue == empty) {
                  menuValue = new MenuActionLambda(1, post, selectedPostState);
                  composer.n0(menuValue);
               }

               ActionCallback onMenu = (ActionCallback) menuValue;
               fk0 scope = this.scope;
               ps1 client = this.client;
               fj3 statusState = this.statusState;
               ActionHandler2 onMessage = this.onMessage;
               boolean isOwner = this.isOwner;
               ActionHandler2 onPostUpdated = this.onPostUpdated;
               ActionCallback onNavigate = this.onNavigate;
               // isOwner is a key through composer.h, so toggling ownership rebuilds
               // PostMenuActions even when no state holder changed.
               boolean editChanged = composer.g(postState) | composer.i(scope) | composer.i(client) | composer.g(statusState)
                     | composer.g(onMessage) | composer.h(isOwner) | composer.g(onPostUpdated) | composer.g(onNavigate);
               Object editValue = composer.R();
               if (editChanged || editValue == empty) {
                  editValue = new PostMenuActions(scope, postState, client, isOwner, onPostUpdated, onNavigate, statusState, onMessage);
                  composer.n0(editValue);
               }

               ActionCallback editAction = (ActionCallback) editValue;
               boolean removeChanged = composer.g(postState) | composer.i(scope) | composer.i(client) | composer.g(statusState)
                     | composer.g(onPostUpdated) | composer.g(onNavigate);
               Object removeValue = composer.R();
               if (removeChanged || removeValue == empty) {
                  // The remove and archive actions both use PostDetailsActions with identical
                  // keys; only the trailing 0 or 1 differs, and each keeps its own slot.
                  removeValue = new PostDetailsActions(scope, postState, client, onPostUpdated, onNavigate, statusState, 0);
                  composer.n0(removeValue);
               }

               ActionCallback removeAction = (ActionCallback) removeValue;
               boolean archiveChanged = composer.g(postState) | composer.i(scope) | composer.i(client) | composer.g(statusState)
                     | composer.g(onPostUpdated) | composer.g(onNavigate);
               Object archiveValue = composer.R();
               if (archiveChanged || archiveValue == empty) {
                  archiveValue = new PostDetailsActions(scope, postState, client, onPostUpdated, onNavigate, statusState, 1);
                  composer.n0(archiveValue);
               }

               ActionCallback archiveAction = (ActionCallback) archiveValue;
               Context context = this.context;
               boolean blockChanged = composer.g(postState) | composer.g(statusState) | composer.i(scope) | composer.i(client)
                     | composer.g(onMessage) | composer.i(context);
               Object blockValue = composer.R();
               if (blockChanged || blockValue == empty) {
                  // The block action uses a different PostDetailsActions constructor that also
                  // takes context and onMessage, so both of them are keys here.
                  blockValue = new PostDetailsActions(scope, postState, statusState, client, context, onMessage);
                  composer.n0(blockValue);
               }

               ActionCallback blockAction = (ActionCallback) blockValue;
               PostMenu menu = PostMenu.buildPostMenu(post, isOwner, editLabel, restoreLabel, deleteLabel, deleteForeverLabel, unarchiveLabel, archiveLabel, unblockLabel, blockLabel, reportLabel, this.onDismiss, onMenu, editAction, removeAction, archiveAction, blockAction);
               fj3 countsState = this.countsState;
               PageState counts = (PageState) countsState.getValue();
               // Until countsState holds a value, counts are built from the post's own like and
               // dislike numbers and flags, with false as the last argument; once countsState is
               // set it takes precedence, even if the post's numbers change.
               if (counts == null) {
                  counts = new PageState(post.likeCount, post.dislikeCount, post.liked, post.disliked, false);
               }

               int postId = post.id;
               // client is cast to ImageLoader for the header lambda, which captures the name and
               // the avatar; a client that is not an ImageLoader throws ClassCastException here.
               ComposableContent header = AnimationHelper.rememberComposableLambda(-827577428, new PostUiComponents.ws1(name, avatar, (ImageLoader) client, 2, (byte) 0), composer);
               ComposableContent badge;
               // A badge lambda is created only for a verified or official author status; a null
               // author passes null to both checks. Each outcome opens a different d0 key.
               if (!AccountBadges.isVerified(author != null ? author.status : null) && !AccountBadges.isOfficial(author != null ? author.status : null)) {
                  composer.d0(1425283984);
                  composer.q(false);
                  badge = null;
               } else {
                  composer.d0(1424975131);
                  badge = AnimationHelper.rememberComposableLambda(-175890360, new PostUiComponents.xs1(post, 1), composer);
                  composer.q(false);
               }

               ActionHandler2 onOpenProfile = this.onOpenProfile;
               ActionCallback onUsernameClick;
               // With no usable profile username, postItem receives null for the username click.
               if (profileUsername == null) {
                  composer.d0(1425421313);
                  composer.q(false);
                  onUsernameClick = null;
               } else {
                  composer.d0(1425421314);
                  boolean usernameChanged = composer.g(onNavigate) | composer.g(onOpenProfile) | composer.g(profileUsername);
                  Object usernameValue = composer.R();
                  if (usernameChanged || usernameValue == empty) {
                     usernameValue = new MultiActionLambda(profileUsername, onNavigate, onOpenProfile, 18);
                     composer.n0(usernameValue);
                  }

                  onUsernameClick = (ActionCallback) usernameValue;
                  composer.q(false);
               }

               // The profile click handler is built whether or not profileUsername exists and
               // captures only onNavigate and onOpenProfile.
               boolean profileChanged = composer.g(onNavigate) | composer.g(onOpenProfile);
               Object profileValue = composer.R();
               if (profileChanged || profileValue == empty) {
                  profileValue = new ProfileClickLambda(0, onNavigate, onOpenProfile);
                  composer.n0(profileValue);
               }

               ActionHandler2 onProfileClick = (ActionHandler2) profileValue;
               Resources resources = context.getResources();
               // getClass serves as a null check, so a null Resources throws NullPointerException
               // before formatting.
               resources.getClass();
               String date = DateFormatter.format(resources, post.createdAt, 12);
               String text = post.text;
               // postItem's edited and pinned slots receive post.deleted and post.archived; keep
               // this pairing when changing the call.
               boolean edited = post.deleted;
               boolean pinned = post.archived;
               boolean hasAttachment = post.attachment != null;
               int likes = counts.likeCount;
               int dislikes = counts.dislikeCount;
               // itemsState must hold a List; a null value throws NullPointerException on size.
               int itemCount = ((List) this.itemsState.getValue()).size();
               boolean liked = counts.liked;
               boolean disliked = counts.disliked;
               // The count controls are disabled while counts.updating is true.
               boolean countsEnabled = !counts.updating;
               String postUrl = HashUtil.withPrefix(post.id, "https://app.example/post/");
               fj3 pageState = this.pageState;
               int page = ((Number) pageState.getValue()).intValue();
               fj3 timestampState = this.timestampState;
               qo3 timestamp = (qo3) timestampState.getValue();
               boolean refreshChanged = composer.g(postState) | composer.g(countsState) | composer.g(pageState) | composer.g(timestampState)
                     | composer.i(scope) | composer.i(client) | composer.g(statusState);
               Object refreshValue = composer.R();
               if (refreshChanged || refreshValue == empty) {
                  refreshValue = new RefreshLambda(scope, postState, countsState, pageState, timestampState, client, statusState, 3);
                  composer.n0(refreshValue);
               }

               ActionCallback onRefresh = (ActionCallback) refreshValue;
               boolean reloadChanged = composer.g(postState) | composer.g(countsState) | composer.i(scope) | composer.i(client)
                     | composer.g(statusState);
               Object reloadValue = composer.R();
               if (reloadChanged || reloadValue == empty) {
                  // ReloadLambda captures neither pageState nor timestampState, so neither is
                  // among its keys, unlike the refresh action.
                  reloadValue = new ReloadLambda(scope, postState, countsState, client, statusState);
                  composer.n0(reloadValue);
               }

               ActionCallback onReload = (ActionCallback) reloadValue;
               // The no-op callback has no keys, so it is built only when the slot reads EMPTY.
               Object noOpValue = composer.R();
               if (noOpValue == empty) {
                  noOpValue = new NoOpLambda(7);
                  composer.n0(noOpValue);
               }

               ActionCallback noOp = (ActionCallback) noOpValue;
               LinkHandler linkHandler = this.linkHandler;
               boolean shareChanged = composer.i(linkHandler) | composer.i(post) | composer.i(context);
               Object shareValue = composer.R();
               if (shareChanged || shareValue == empty) {
                  shareValue = new MultiActionLambda(linkHandler, post, context, 19);
                  composer.n0(shareValue);
               }

               ActionCallback onShare = (ActionCallback) shareValue;
               // counts itself is a key alongside the state holders, so a different PageState
               // value also rebuilds this handler.
               boolean countsChanged = composer.g(counts) | composer.g(postState) | composer.g(countsState) | composer.g(pageState)
                     | composer.g(timestampState) | composer.i(scope) | composer.i(client) | composer.g(statusState);
               Object countsValue = composer.R();
               if (countsChanged || countsValue == empty) {
                  countsValue = new CountsLambda(counts, scope, postState, countsState, pageState, timestampState, client, statusState, 0);
                  composer.n0(countsValue);
               }

               // Literal false and null fill two postItem slots. The footer lambda captures post,
               // client, replyState, counts, scope, statusState and all four state holders used by
               // refresh.
               PostComponents.postItem(postId, name, username, header, badge, onUsernameClick, onProfileClick, date, text, edited, pinned, hasAttachment, likes, dislikes, itemCount, liked, disliked, countsEnabled, false, postUrl,
                     menu, page, timestamp, onRefresh, onReload, noOp, onShare, (ActionHandler2) countsValue, null,
                     AnimationHelper.rememberComposableLambda(1470102958, new PostFooterLambda(post, client, this.replyState, counts, postState, countsState, pageState, timestampState, scope, statusState), composer), composer, 3072,
                     100663296, 196608, 805306368);
            } else {
               // With no post and loading false nothing is drawn, but d0 is still called so that
               // the q(false) below has its matching call.
               composer.d0(1403102740);
            }

            composer.q(false);
         }
      } else {
         composer.X();
      }

      return nq5.a;
   }
}
