/*
 * Composable body that draws a profile header for a PostModel. combine receives the Composer and a
 * change mask and either skips its group or emits a full-width column. The column holds a
 * fixed-height box with the cover image and an avatar, a box with a centered name-and-gifts row
 * and an optional gift dialog, a clickable @handle, and conditional action buttons, last-seen
 * status, stats, description, song card and badges. Callbacks are cached in the composer's
 * remembered values and rebuilt when their inputs change. userState and statusState carry
 * positioning data and gift selection between compositions.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;
import kotlin.Unit;

public final class ProfileHeaderContent implements BinaryHandler {
      public final PostModel user;
      public final ProfileListener listener;
      public final Context context;
      public final String sessionId;
      /**
       * Gates both the action buttons and the last-seen status line.
       */
      public final boolean expanded;
      public final boolean showActions;
      public final ActionCallback onFollowClick;
      public final ActionCallback onMessageClick;
      public final ActionCallback onBlockClick;
      public final ActionCallback onGiftClick;
      public final List items;
      public final ActionCallback onEditClick;
      public final ActionCallback onShareClick;
      /**
       * Read as a ConfigRef before the gift dialog is shown; the name row's positioning callback
       * is also built from it.
       */
      public final MutableValue userState;
      /**
       * Holds the selected ProfileGift or null. The gifts row's callback and the dialog's dismiss
       * callback are built from it, and a non-null value opens the dialog.
       */
      public final MutableValue statusState;
      /**
       * Selects between two size sets for header height, cover height and avatar top padding: 186,
       * 134 and 84 when true, or 104, 52 and 8 when false.
       */
      public final boolean compact;
      public final ActionHandler2 onAvatarClick;
      public final ActionHandler2 onHeaderClick;
      /**
       * ImageLoader handed to the cover, the avatar and the song card.
       */
      public final ImageLoader textStyle;

      /**
       * Parameter order differs from field order: onGiftClick comes before onBlockClick here, so
       * callers must pass them in this order.
       */
      public ProfileHeaderContent(boolean compact, PostModel user, ProfileListener listener, Context context, String sessionId, boolean expanded, boolean showActions, ActionCallback onFollowClick, ActionCallback onMessageClick, ActionCallback onGiftClick, ActionCallback onBlockClick, List items, ActionCallback onEditClick, ActionCallback onShareClick, ActionHandler2 onAvatarClick, ImageLoader textStyle, ActionHandler2 onHeaderClick, MutableValue userState, MutableValue statusState) {
            this.compact = compact;
            this.user = user;
            this.listener = listener;
            this.context = context;
            this.sessionId = sessionId;
            this.expanded = expanded;
            this.showActions = showActions;
            this.onFollowClick = onFollowClick;
            this.onMessageClick = onMessageClick;
            this.onGiftClick = onGiftClick;
            this.onBlockClick = onBlockClick;
            this.items = items;
            this.onEditClick = onEditClick;
            this.onShareClick = onShareClick;
            this.onAvatarClick = onAvatarClick;
            this.textStyle = textStyle;
            this.onHeaderClick = onHeaderClick;
            this.userState = userState;
            this.statusState = statusState;
      }

      @Override
      public final Object combine(Object o, Object o1) {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            // The second argument is true unless the low two bits of changed equal 2. When
            // shouldExecute refuses, the composer skips to the group end.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  Dimens2 modifier = Dimens2.EMPTY;
                  UiModifier columnModifier = SizeUtilsKt.fillMaxWidth(modifier, 1.0F);
                  HorizontalAlignment centerHorizontally = JobKey.centerHorizontally;
                  ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(AppUiUtils.top, centerHorizontally, composer, 48);
                  // Each layout node follows the same sequence. It takes the composite key hash
                  // and the current locals, materializes the modifier, and starts a reusable node
                  // that is created when inserting or reused otherwise. It then sets the measure
                  // policy, locals, hash and modifier. Every node started this way is closed later
                  // by an endGroup(true).
                  int columnHash = Long.hashCode(composer.compositeKeyHash);
                  LocalValues columnLocals = composer.currentLocalMap();
                  UiModifier columnMaterialized = CoroutineUtils.materialize(composer, columnModifier);
                  NodeFactory constructor = NodeOps.constructor;
                  composer.startReusableNode();
                  if (composer.inserting) {
                        composer.createNode(constructor);
                  } else {
                        composer.useNode();
                  }

                  NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                  ComposeNode.set(composer, setMeasurePolicy, columnPolicy);
                  NodeSetter setLocals = NodeOps.setLocals;
                  ComposeNode.set(composer, setLocals, columnLocals);
                  Integer columnHashValue = columnHash;
                  NodeSetter setCompositeHash = NodeOps.setCompositeHash;
                  ComposeNode.setCompositeHash(composer, columnHashValue, setCompositeHash);
                  NodeAction applyHash = NodeOps.applyHash;
                  ComposeNode.reconcile(composer, applyHash);
                  NodeSetter setModifier = NodeOps.setModifier;
                  ComposeNode.set(composer, setModifier, columnMaterialized);
                  UiModifier headerWidth = SizeUtilsKt.fillMaxWidth(modifier, 1.0F);
                  boolean compact = this.compact;
                  // Header height. The cover below is 134 or 52 high, so in both cases a 52-high
                  // strip remains under it inside this box.
                  UiModifier headerModifier = SizeUtilsKt.height(headerWidth, compact ? 186.0F : 104.0F);
                  BoxAlignment topStart = JobKey.topStart;
                  BoxPolicy headerPolicy = ComposeUtils.boxPolicy(topStart, false);
                  int headerHash = Long.hashCode(composer.compositeKeyHash);
                  LocalValues headerLocals = composer.currentLocalMap();
                  UiModifier headerMaterialized = CoroutineUtils.materialize(composer, headerModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                        composer.createNode(constructor);
                  } else {
                        composer.useNode();
                  }

                  ComposeNode.set(composer, setMeasurePolicy, headerPolicy);
                  ComposeNode.set(composer, setLocals, headerLocals);
                  ComposeNodeUpdate.updateHash(headerHash, composer, setCompositeHash, composer, applyHash);
                  ComposeNode.set(composer, setModifier, headerMaterialized);
                  PostModel user = this.user;
                  CoverImage cover = user.cover;
                  ListeningSong song = user.song;
                  String description = user.description;
                  String type = user.type;
                  boolean verified = user.verified;
                  String username = user.username;
                  String displayName = user.displayName;
                  UiModifier coverModifier = SizeUtilsKt.height(SizeUtilsKt.fillMaxWidth(modifier, 1.0F), compact ? 134.0F : 52.0F);
                  ImageLoader imageLoader = this.textStyle;
                  ProfileUiKt.profileCover(cover, imageLoader, coverModifier, composer, 0);
                  BoxAlignment topCenter = JobKey.topCenter;
                  TransformModifier boxScope = TransformModifier.INSTANCE;
                  // The avatar box is centered at the top and pushed down 84 when compact or 8
                  // otherwise, so it starts within the cover's height in both cases.
                  UiModifier avatarBoxModifier = AnimationHelper.padding(0.0F, compact ? 84.0F : 8.0F, 1, boxScope.align(modifier, topCenter));
                  BoxPolicy avatarBoxPolicy = ComposeUtils.boxPolicy(topStart, false);
                  int avatarBoxHash = Long.hashCode(composer.compositeKeyHash);
                  LocalValues avatarBoxLocals = composer.currentLocalMap();
                  UiModifier avatarBoxMaterialized = CoroutineUtils.materialize(composer, avatarBoxModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                        composer.createNode(constructor);
                  } else {
                        composer.useNode();
                  }

                  ComposeNode.set(composer, setMeasurePolicy, avatarBoxPolicy);
                  ComposeNode.set(composer, setLocals, avatarBoxLocals);
                  ComposeNodeUpdate.updateHash(avatarBoxHash, composer, setCompositeHash, composer, applyHash);
                  ComposeNode.set(composer, setModifier, avatarBoxMaterialized);
                  // Passes displayName when present, or username otherwise.
                  ProfileUiKt.avatar(displayName == null ? username : displayName, user.avatar, imageLoader, 90.0F, 0.0F, null, composer, 3072, 48);
                  if (verified) {
                        // Branches use different group keys so the composer can tell which one ran
                        // last time. The empty branch still opens a group so both paths end with
                        // the same endGroup(false).
                        composer.startGroup(35850571);
                        ProfileUiKt.verifiedBadge(EmptyStackTraces.padding(boxScope.align(modifier, JobKey.bottomEnd), 0.0F, 0.0F, 5.0F, 5.0F, 3), composer, 0);
                  } else {
                        composer.startGroup(-30056142);
                  }

                  composer.endGroup(false);
                  // The two endGroup(true) calls close the avatar box and then the header box,
                  // returning to the column.
                  composer.endGroup(true);
                  composer.endGroup(true);
                  UiModifier nameBoxModifier = SizeUtilsKt.fillMaxWidth(modifier, 1.0F);
                  BoxPolicy nameBoxPolicy = ComposeUtils.boxPolicy(topCenter, false);
                  int nameBoxHash = Long.hashCode(composer.compositeKeyHash);
                  LocalValues nameBoxLocals = composer.currentLocalMap();
                  UiModifier nameBoxMaterialized = CoroutineUtils.materialize(composer, nameBoxModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                        composer.createNode(constructor);
                  } else {
                        composer.useNode();
                  }

                  ComposeNode.set(composer, setMeasurePolicy, nameBoxPolicy);
                  ComposeNode.set(composer, setLocals, nameBoxLocals);
                  ComposeNodeUpdate.updateHash(nameBoxHash, composer, setCompositeHash, composer, applyHash);
                  ComposeNode.set(composer, setModifier, nameBoxMaterialized);
                  VerticalAlignment centerVertically = JobKey.centerVertically;
                  Marker center = AppUiUtils.center;
                  UiModifier rowPadding = EmptyStackTraces.paddingTop(10.0F, 0.0F, 2, modifier);
                  MutableValue userState = this.userState;
                  boolean userStateChanged = composer.changed(userState);
                  Object positionCallback = composer.rememberedValue();
                  Marker empty = RecomposeEmpty.EMPTY;
                  // Remembered-value pattern used throughout this method: the cached callback is
                  // reused unless its input changed or the slot still holds EMPTY on first
                  // composition. In either of those cases a new callback is built and stored.
                  if (userStateChanged || positionCallback == empty) {
                        positionCallback = new zz3(userState, 3);
                        composer.updateRememberedValue(positionCallback);
                  }

                  // onPositioned attaches the remembered callback built from userState to the
                  // padded row.
                  UiModifier rowModifier = Extensions.onPositioned(rowPadding, (ActionHandler2) positionCallback);
                  RowPolicy rowPolicy = RowLayout.measurePolicy(center, centerVertically, composer, 54);
                  int rowHash = Long.hashCode(composer.compositeKeyHash);
                  LocalValues rowLocals = composer.currentLocalMap();
                  UiModifier rowMaterialized = CoroutineUtils.materialize(composer, rowModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                        composer.createNode(constructor);
                  } else {
                        composer.useNode();
                  }

                  ComposeNode.set(composer, setMeasurePolicy, rowPolicy);
                  ComposeNode.set(composer, setLocals, rowLocals);
                  ComposeNodeUpdate.updateHash(rowHash, composer, setCompositeHash, composer, applyHash);
                  ComposeNode.set(composer, setModifier, rowMaterialized);
                  // A fixed fallback label replaces a null displayName.
                  String name = displayName == null ? "Пользователь" : displayName;
                  long nameColor = ThemeColors.current().primaryText;
                  long nameSize = TextUnits.sp(17);
                  ShapeSpec titleWeight = ShapeSpec.TITLE;
                  ReadableValue userValueHolder = userState;
                  Text.show(name, null, nameColor, nameSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                  List gifts = user.gifts;
                  UiModifier giftsModifier = EmptyStackTraces.padding(modifier, 3.0F, 0.0F, 0.0F, 0.0F, 14);
                  MutableValue statusState = this.statusState;
                  boolean statusChanged = composer.changed(statusState);
                  Object giftCallback = composer.rememberedValue();
                  if (statusChanged || giftCallback == empty) {
                        giftCallback = new zz3(statusState, 4);
                        composer.updateRememberedValue(giftCallback);
                  }

                  ProfileUiKt.giftsRow(gifts, 18.0F, giftsModifier, (ActionHandler2) giftCallback, composer, 432, 0);
                  // Closes the name row; the dialog check below still runs inside the name box.
                  composer.endGroup(true);
                  ProfileGift selectedGift = (ProfileGift) statusState.getValue();
                  ConfigRef userValue = (ConfigRef) userValueHolder.getValue();
                  // The dialog is composed only when a gift is selected and userState holds a
                  // value, and both are read on every run of this body.
                  if (selectedGift != null && userValue != null) {
                        composer.startGroup(2034807447);
                        boolean dialogChanged = composer.changed(statusState);
                        Object dismissCallback = composer.rememberedValue();
                        if (dialogChanged || dismissCallback == empty) {
                              dismissCallback = new zm3(statusState, 10);
                              composer.updateRememberedValue(dismissCallback);
                        }

                        ProfileUiKt.giftDialog(selectedGift, userValue, (ActionCallback) dismissCallback, composer, 0);
                  } else {
                        composer.startGroup(1966629891);
                  }

                  composer.endGroup(false);
                  // Closes the name box, so the remaining content goes straight into the column.
                  composer.endGroup(true);
                  String handle = "@".concat(username);
                  long handleColor = ThemeColors.current().secondaryText;
                  long handleSize = TextUnits.sp(14);
                  ShapeSpec bodyWeight = ShapeSpec.BODY;
                  UiModifier handlePadding = EmptyStackTraces.padding(modifier, 0.0F, 2.0F, 0.0F, 10.0F, 5);
                  ProfileListener listener = this.listener;
                  // The non-short-circuit | runs every changed call on each composition, so the
                  // composer reads the same sequence of stored values each time. The click handler
                  // is rebuilt when listener, user, context or sessionId differs.
                  boolean handleChanged = composer.changedInstance(listener) | composer.changedInstance(user);
                  Context context = this.context;
                  boolean handleContextChanged = handleChanged | composer.changedInstance(context);
                  String sessionId = this.sessionId;
                  boolean handleSessionChanged = handleContextChanged | composer.changed(sessionId);
                  Object handleClick = composer.rememberedValue();
                  if (handleSessionChanged || handleClick == empty) {
                        handleClick = new k84(listener, user, context, sessionId);
                        composer.updateRememberedValue(handleClick);
                  }

                  Text.show(handle, ClickModifiers.clickable(null, (ActionCallback) handleClick, handlePadding, false, 15), handleColor, handleSize, null, bodyWeight, null, 0L, TextDecor.LINK, null, 0L, 0, false, 0, 0, null, composer, 806903808, 0, 261544);
                  boolean expanded = this.expanded;
                  if (expanded) {
                        composer.startGroup(-2042000689);
                        ProfileUiKt.actionButtons(user, this.showActions, this.onFollowClick, this.onMessageClick, this.onGiftClick, this.onBlockClick, this.items, composer, 8);
                  } else {
                        composer.startGroup(-2111086266);
                  }

                  composer.endGroup(false);
                  // The status line appears only for expanded, unverified profiles whose type is
                  // not "channel".
                  if (expanded && !verified && !type.equals("channel")) {
                        composer.startGroup(-2041481811);
                        String lastSeen = user.lastSeen;
                        // A blank lastSeen is treated the same as a missing one.
                        if (lastSeen == null || StringUtils.isBlank(lastSeen)) {
                              lastSeen = null;
                        }

                        String status;
                        if (lastSeen == null) {
                              composer.startGroup(-2041348884);
                              composer.endGroup(false);
                              status = null;
                        } else {
                              composer.startGroup(-2041348883);
                              String label = StringResources.get(weldanex.com.R.string.last_online, composer);
                              Resources resources = context.getResources();
                              // Joins the localized last_online label, a space, and the relative
                              // time formatted from lastSeen with the context's resources.
                              status = label + " " + RelativeTime.format(resources, lastSeen, 12);
                              composer.endGroup(false);
                        }

                        // With no status text the offline string is loaded inside its own group.
                        // Otherwise an empty group with a different key is opened, so both paths
                        // leave the same group structure.
                        if (status == null) {
                              status = ComposeNodeUpdate.groupString(composer, 1042532380, weldanex.com.R.string.offline, composer, false);
                        } else {
                              composer.startGroup(1042525715);
                              composer.endGroup(false);
                        }

                        long statusColor = ThemeColors.current().hintText;
                        long statusSize = TextUnits.sp(13);
                        Text.show(status, EmptyStackTraces.padding(modifier, 0.0F, expanded ? 2.0F : 0.0F, 0.0F, 0.0F, 13), statusColor, statusSize, null, bodyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                  } else {
                        composer.startGroup(-2111086266);
                  }

                  composer.endGroup(false);
                  // The stats row always follows a 9-high spacer. The description, song card and
                  // badges each add a 6-high spacer only when they are shown.
                  ComposeNode.spacer(composer, SizeUtilsKt.height(modifier, 9.0F));
                  ProfileUiKt.statsRow(user, this.onEditClick, this.onShareClick, composer, 8);
                  if (description != null && !StringUtils.isBlank(description)) {
                        composer.startGroup(-2040624196);
                        ComposeNode.spacer(composer, SizeUtilsKt.height(modifier, 6.0F));
                        ProfileUiKt.descriptionText(description, this.onAvatarClick, composer, 0);
                  } else {
                        composer.startGroup(-2111086266);
                  }

                  composer.endGroup(false);
                  // The song card needs type "user" and a non-null song; its click callback is
                  // remembered on onHeaderClick and user.
                  if (type.equals("user") && song != null) {
                        composer.startGroup(-2040315436);
                        ComposeNode.spacer(composer, SizeUtilsKt.height(modifier, 6.0F));
                        ActionHandler2 onHeaderClick = this.onHeaderClick;
                        boolean songChanged = composer.changed(onHeaderClick) | composer.changedInstance(user);
                        Object songClick = composer.rememberedValue();
                        if (songChanged || songClick == empty) {
                              songClick = new i84(onHeaderClick, user, 1);
                              composer.updateRememberedValue(songClick);
                        }

                        ProfileUiKt.songCard(song, imageLoader, (ActionCallback) songClick, composer, 8);
                  } else {
                        composer.startGroup(-2111086266);
                  }

                  composer.endGroup(false);
                  if (!user.badges.isEmpty()) {
                        composer.startGroup(-2039972018);
                        ComposeNode.spacer(composer, SizeUtilsKt.height(modifier, 6.0F));
                        ProfileUiKt.badgesRow(user, composer, 8);
                  } else {
                        composer.startGroup(-2111086266);
                  }

                  composer.endGroup(false);
                  // Closes the column opened at the start of the body.
                  composer.endGroup(true);
            } else {
                  composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
}
