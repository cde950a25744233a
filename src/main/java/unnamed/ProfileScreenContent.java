/*
 * Builds the body of a profile screen in combine, which receives a composer and an integer flag
 * word. It picks one of three branches: a placeholder when loading failed and there is no profile,
 * the profile view with its overflow menu when a profile exists, or a titled message otherwise. In
 * the profile branch each click callback is stored in the composer and rebuilt only when an input
 * it captured changes. The menu entries are then chosen by whether the profile is the viewer's own
 * and whether it is a channel.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

/**
 * Every field is final and set once by the constructor; combine only reads them, so new inputs
 * need a new instance.
 */
public final class ProfileScreenContent implements BinaryHandler {
   public final boolean loadError;
   public final PostModel profile;
   public final String errorMessage;
   public final ProfileExtras profileExtras;
   /**
    * May be null; it is passed straight through to ProfileOverflowMenu.
    */
   public final Integer selectedTab;
   public final ActionHandler2 primaryHandler;
   public final ChatViewModel viewModel;
   public final ActionHandler2 onMessage;
   public final ActionHandler2 secondaryHandler;
   public final ProfileNavigator navigator;
   public final Context context;
   public final String sharePath;
   public final List items;
   public final ActionHandler2 onEdit;
   public final ReportHandler reportHandler;
   public final ReportListener reportListener;

   public ProfileScreenContent(boolean loadError, PostModel profile, String errorMessage, ProfileExtras profileExtras, Integer selectedTab, ActionHandler2 primaryHandler, ChatViewModel viewModel, ActionHandler2 onMessage, ActionHandler2 secondaryHandler, ProfileNavigator navigator, Context context, String sharePath, List items, ActionHandler2 onEdit, ReportHandler reportHandler, ReportListener reportListener) {
      this.loadError = loadError;
      this.profile = profile;
      this.errorMessage = errorMessage;
      this.profileExtras = profileExtras;
      this.selectedTab = selectedTab;
      this.primaryHandler = primaryHandler;
      this.viewModel = viewModel;
      this.onMessage = onMessage;
      this.secondaryHandler = secondaryHandler;
      this.navigator = navigator;
      this.context = context;
      this.sharePath = sharePath;
      this.items = items;
      this.onEdit = onEdit;
      this.reportHandler = reportHandler;
      this.reportListener = reportListener;
   }

   @Override
   public final Object combine(Object first, Object second) {
      Composer composer = (Composer) first;
      int flags = (Integer) second;
      // U gets bit 0 of flags and whether the low two bits differ from 2, e.g. flags 6 gives 0 and
      // false; when U returns false nothing is emitted and X is called instead.
      if (composer.U(flags & 1, (flags & 3) != 2)) {
         boolean loadError = this.loadError;
         PostModel profile = this.profile;
         // A profile present together with loadError still goes to the profile branch, because
         // only a null profile reaches the placeholder.
         if (loadError && profile == null) {
            // Each branch brackets its output between d0 with its own key and q(false); the calls
            // must stay paired.
            composer.d0(47512337);
            ProfileUiKt.PreviewPlaceholder(0, composer);
            composer.q(false);
         } else if (profile != null) {
            // own is read once here and decides which menu entries are added further down.
            boolean own = profile.isOwn;
            composer.d0(47757082);
            ComposeModifier modifier = SizeModifiers.fillWidth(Dimens2.EMPTY, 1.0F);
            float spacing = ProfileUiKt.iconSpacing;
            sb0 measurePolicy = RememberHelper.remember(new ScrollConfig(spacing, true, new Insets2(1)), JobKey.START, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            iv3 locals = composer.m();
            ComposeModifier materialized = CoroutineUtils.materialize(composer, modifier);
            NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.h0();
            // When S is set a new node is created from CONSTRUCTOR through l; otherwise q0 is
            // called for the node already there. The setters that follow then write policy,
            // locals, key hash and modifier onto it.
            if (composer.S) {
               composer.l(constructor);
            } else {
               composer.q0();
            }

            ComposeNode.set(composer, ComposeNodeKeys.SET_POLICY, measurePolicy);
            ComposeNode.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
            ComposeNode.setHash(composer, keyHash, ComposeNodeKeys.SET_KEY_HASH);
            ComposeNode.apply(composer, ComposeNodeKeys.APPLY);
            ComposeNode.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            ChatViewModel viewModel = this.viewModel;
            // Caching pattern used for every callback below: i or g reports whether an input
            // differs from its recorded value, R reads the stored object, and a fresh callback is
            // built and stored with n0 only when an input changed or the slot still holds EMPTY,
            // so callbacks keep their identity across calls with the same inputs.
            boolean changed = composer.i(viewModel);
            Object subscribeAction = composer.R();
            Alignment2 empty = ComposerEmpty.EMPTY;
            if (changed || subscribeAction == empty) {
               subscribeAction = new CallbackAction(0, viewModel, ChatViewModel.class, "toggleSubscribe", "toggleSubscribe()V", 0, 0, 0);
               composer.n0(subscribeAction);
            }

            ActionCallback onToggleSubscribe = (ActionCallback) subscribeAction;
            ActionHandler2 onMessage = this.onMessage;
            // Bitwise | instead of || makes every check call run, so each input's recorded value
            // is kept current even when an earlier input already changed.
            changed = composer.g(onMessage) | composer.i(profile);
            Object messageAction = composer.R();
            if (changed || messageAction == empty) {
               messageAction = new MessageHandler(onMessage, profile, 0);
               composer.n0(messageAction);
            }

            ActionCallback onMessageClick = (ActionCallback) messageAction;
            changed = composer.i(viewModel);
            Object mutedAction = composer.R();
            if (changed || mutedAction == empty) {
               mutedAction = new CallbackAction(0, viewModel, ChatViewModel.class, "toggleMuted", "toggleMuted()V", 0, 0, 1);
               composer.n0(mutedAction);
            }

            ActionCallback onToggleMuted = (ActionCallback) mutedAction;
            changed = composer.i(viewModel);
            Object primaryAction = composer.R();
            if (changed || primaryAction == empty) {
               primaryAction = new ViewModelAction(viewModel, 2);
               composer.n0(primaryAction);
            }

            ActionCallback primaryViewAction = (ActionCallback) primaryAction;
            changed = composer.i(viewModel);
            Object secondaryAction = composer.R();
            if (changed || secondaryAction == empty) {
               secondaryAction = new ViewModelAction(viewModel, 3);
               composer.n0(secondaryAction);
            }

            ActionCallback secondaryViewAction = (ActionCallback) secondaryAction;
            changed = composer.i(viewModel);
            Object unblockAction = composer.R();
            if (changed || unblockAction == empty) {
               unblockAction = new CallbackAction(0, viewModel, ChatViewModel.class, "unblockProfile", "unblockProfile()V", 0, 0, 2);
               composer.n0(unblockAction);
            }

            ActionCallback onUnblock = (ActionCallback) unblockAction;
            // Labels are resolved on every call and are not cached like the callbacks.
            String shareText = StringResources.get(weldanex.com.R.string.profile_share_action, composer);
            String giftText = StringResources.get(weldanex.com.R.string.send_gift, composer);
            String blockText = StringResources.get(weldanex.com.R.string.block, composer);
            String editText = StringResources.get(weldanex.com.R.string.edit, composer);
            String reportText = StringResources.get(weldanex.com.R.string.report_title, composer);
            changed = composer.i(viewModel);
            Object blockAction = composer.R();
            if (changed || blockAction == empty) {
               blockAction = new CallbackAction(0, viewModel, ChatViewModel.class, "blockProfile", "blockProfile()V", 0, 0, 3);
               composer.n0(blockAction);
            }

            FunctionReferenceBase blockReference = (FunctionReferenceBase) blockAction;
            boolean profileChanged = composer.i(profile);
            ProfileNavigator navigator = this.navigator;
            // The share callback captures profile, navigator, context and sharePath, so a change
            // to any of the four rebuilds it.
            changed = profileChanged | composer.i(navigator);
            Context context = this.context;
            changed = changed | composer.i(context);
            String sharePath = this.sharePath;
            changed = changed | composer.g(sharePath);
            Object shareAction = composer.R();
            if (changed || shareAction == empty) {
               shareAction = new SharePathAction(profile, navigator, context, sharePath);
               composer.n0(shareAction);
            }

            ActionCallback onShareClick = (ActionCallback) shareAction;
            changed = composer.i(viewModel);
            Object giftAction = composer.R();
            if (changed || giftAction == empty) {
               giftAction = new ViewModelAction(viewModel, 4);
               composer.n0(giftAction);
            }

            ActionCallback onGiftClick = (ActionCallback) giftAction;
            // The block callback is kept as a function reference from the cache and only cast to
            // ActionCallback here.
            ActionCallback onBlockClick = (ActionCallback) blockReference;
            profileChanged = composer.i(profile);
            List items = this.items;
            // The edit callback is rebuilt when profile, items or onEdit changes; the report
            // callback below is keyed on reportHandler and profile.
            changed = profileChanged | composer.i(items);
            ActionHandler2 onEdit = this.onEdit;
            changed = changed | composer.g(onEdit);
            Object editAction = composer.R();
            if (changed || editAction == empty) {
               editAction = new MutexBox(profile, items, onEdit, 20);
               composer.n0(editAction);
            }

            ActionCallback onEditClick = (ActionCallback) editAction;
            ReportHandler reportHandler = this.reportHandler;
            changed = composer.i(reportHandler) | composer.i(profile);
            Object reportAction = composer.R();
            if (changed || reportAction == empty) {
               reportAction = new MutexBox(reportHandler, profile, this.reportListener, 21);
               composer.n0(reportAction);
            }

            ActionCallback onReportClick = (ActionCallback) reportAction;
            // Share and gift are always present; e.g. another user's profile yields share, gift,
            // report, block, while the viewer's own channel yields share, gift, edit, and the
            // viewer's own non-channel profile only share and gift.
            StringList entries = Dispatchers2.createList();
            ImageVector shareIcon = ContextHolderIcons.shareIcon();
            entries.add(new ProfileMenuEntry(shareText, onShareClick, 0L, shareIcon, 52));
            ImageVector giftIcon = CoroutineLauncher.giftIcon();
            entries.add(new ProfileMenuEntry(giftText, onGiftClick, 0L, giftIcon, 52));
            // Report and block are only offered on other users' profiles.
            if (!own) {
               ImageVector reportIcon = CoroutineUtils.reportIcon();
               entries.add(new ProfileMenuEntry(reportText, onReportClick, 0L, reportIcon, 52));
               ImageVector blockIcon = CoroutineUtils.blockIcon();
               // Block alone takes a color, the theme's error color; the other entries pass 0.
               long blockColor = AppTheme.colors().error;
               entries.add(new ProfileMenuEntry(blockText, onBlockClick, blockColor, blockIcon, 48));
            }

            // Editing is only offered on the user's own channel.
            if (profile.type.equals("channel") && own) {
               bz1 editIcon = AnimationHelper.editIcon();
               entries.add(new ProfileMenuEntry(editText, onEditClick, 0L, editIcon, 52));
            }

            List menu = Dispatchers2.build(entries);
            // The built menu and all cached callbacks are handed over together with the captured
            // handlers, extras and selected tab.
            ProfileUiKt.ProfileOverflowMenu(profile, this.profileExtras, this.selectedTab, this.primaryHandler, onToggleSubscribe, onMessageClick, onToggleMuted, this.secondaryHandler, primaryViewAction, secondaryViewAction, onUnblock, menu, composer, 8);
            // q(true) closes the node opened by h0, then q(false) closes the group opened with key
            // 47757082.
            composer.q(true);
            composer.q(false);
         } else {
            composer.d0(51644389);
            String message = this.errorMessage;
            // Without an error message the profile_not_found string is loaded as a fallback; with
            // one, an empty group keyed 1110045849 is still opened and closed, so both paths emit
            // a group.
            if (message == null) {
               message = ErrorCodeNames.getString(composer, 1110046252, weldanex.com.R.string.profile_not_found, composer, false);
            } else {
               composer.d0(1110045849);
               composer.q(false);
            }

            ProfileUiKt.ProfileSectionTitle(message, composer, 0);
            composer.q(false);
         }
      } else {
         composer.X();
      }

      // Unit is returned on every path, including the skipped one.
      return Unit.INSTANCE;
   }
}
