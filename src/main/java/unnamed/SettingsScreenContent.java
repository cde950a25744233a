/*
 * Composable body of a settings screen. From the current values and change callbacks for video,
 * messenger, security, image previews, notifications and export options, it emits a padded
 * full-width container holding a weighted, vertically scrolling column of seven titled sections.
 * Each section is its own column with a subtitle and a surface whose content is a remembered
 * lambda built from the matching values and callbacks. Every layout node follows the same order:
 * read the key hash and applier, materialize the modifier, start the node, create or reuse it,
 * then set its measure policy, applier, key hash and modifier before its children are emitted.
 */
package unnamed;

public final class SettingsScreenContent implements ActionHandler3 {
   public final boolean videoFirstEnabled;
   public final ActionHandler2 onVideoFirstChange;
   public final boolean videoSecondEnabled;
   public final ActionHandler2 onVideoSecondChange;
   /**
    * videoMode, the two video flags and their callbacks are passed only to VideoSettingsContent.
    */
   public final Transparency videoMode;
   public final ActionHandler2 onVideoModeChange;
   public final boolean messengerFirstEnabled;
   public final ActionHandler2 onMessengerFirstChange;
   public final boolean messengerSecondEnabled;
   public final ActionHandler2 onMessengerSecondChange;
   public final boolean securityEnabled;
   /**
    * securityState is the handler passed together with securityEnabled to the security toggle.
    */
   public final ActionHandler2 securityState;
   public final BlobVariant previewsState;
   public final ActionHandler2 previewsAction;
   public final boolean notificationsState;
   public final ActionHandler2 notificationsAction;
   /**
    * exportAction is shared by both export sections; exportHandler serves the first section and
    * exportsAction the second.
    */
   public final ExportsState exportAction;
   public final ActionCallback exportHandler;
   public final ActionHandler2 exportsAction;

   /**
    * Only stores values; nothing is read until invoke runs during composition.
    */
   public SettingsScreenContent(boolean videoFirstEnabled, ActionHandler2 onVideoFirstChange, boolean videoSecondEnabled,
      ActionHandler2 onVideoSecondChange, Transparency videoMode, ActionHandler2 onVideoModeChange,
      boolean messengerFirstEnabled, ActionHandler2 onMessengerFirstChange, boolean messengerSecondEnabled,
      ActionHandler2 onMessengerSecondChange, boolean securityEnabled, ActionHandler2 securityState,
      BlobVariant previewsState, ActionHandler2 previewsAction, boolean notificationsState,
      ActionHandler2 notificationsAction, ExportsState exportAction, ActionCallback exportHandler,
      ActionHandler2 exportsAction) {
      this.videoFirstEnabled = videoFirstEnabled;
      this.onVideoFirstChange = onVideoFirstChange;
      this.videoSecondEnabled = videoSecondEnabled;
      this.onVideoSecondChange = onVideoSecondChange;
      this.videoMode = videoMode;
      this.onVideoModeChange = onVideoModeChange;
      this.messengerFirstEnabled = messengerFirstEnabled;
      this.onMessengerFirstChange = onMessengerFirstChange;
      this.messengerSecondEnabled = messengerSecondEnabled;
      this.onMessengerSecondChange = onMessengerSecondChange;
      this.securityEnabled = securityEnabled;
      this.securityState = securityState;
      this.previewsState = previewsState;
      this.previewsAction = previewsAction;
      this.notificationsState = notificationsState;
      this.notificationsAction = notificationsAction;
      this.exportAction = exportAction;
      this.exportHandler = exportHandler;
      this.exportsAction = exportsAction;
   }

   @Override
   public final Object invoke(Object o, Object o2, Object obj3) {
      // o2 is the Composer and obj3 holds the boxed change flags; the first argument is not read.
      Composer composer = (Composer) o2;
      int changed = (Integer) obj3;

      // When shouldExecute returns false, the else branch skips to the end of the group, so none
      // of the nodes below are emitted on that pass.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         // The outer container fills the width with padding and spaces its children 8 apart.
         Modifier2 paddedModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth, 0.0F, 4.0F, 0.0F, 10.0F, 5);
         Spacing rowSpacing = AppUiUtils.createRowSpacing(8.0F);
         Alignment alignment = JobKey.defaultAlignment;
         BoxContent outerBox = ContainerFactory.rememberBox(rowSpacing, alignment, composer, 6);
         // The key hash and applier are captured before startNode and written into the node after
         // it.
         int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
         Measurable outerApplier = composer.getApplier();
         Modifier2 outerModifier = CoroutineUtils.materialize(composer, paddedModifier);
         NodeInit nodeFactory = ComposeNodeKeys.nodeFactory;
         // startNode comes first. On the first composition inserting is true and a node is made
         // from nodeFactory; later passes reuse the existing node.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeSetter measurePolicyKey = ComposeNodeKeys.measurePolicyKey;
         // These setters write into the node that was just created or reused, so they must follow
         // that step.
         ComposeNode.set(composer, measurePolicyKey, outerBox);
         NodeSetter localMapKey = ComposeNodeKeys.localMapKey;
         ComposeNode.set(composer, localMapKey, outerApplier);
         Integer outerKeyHashValue = outerKeyHash;
         NodeSetter keyHashKey = ComposeNodeKeys.keyHashKey;
         ComposeNode.setInt(composer, outerKeyHashValue, keyHashKey);
         CompositionLocalsKey initKey = ComposeNodeKeys.initKey;
         ComposeNode.initialize(composer, initKey);
         NodeSetter modifierKey = ComposeNodeKeys.modifierKey;
         // outerModifier goes through weightedModifier with modifierKey, 1.0F and true. The
         // result, made scrollable with a remembered scroll state, becomes the inner column's
         // modifier, so the sections scroll inside the outer container.
         Modifier2 scrollModifier = ScrollModifiers.verticalScroll(ErrorCodeUtils.weightedModifier(composer, outerModifier, modifierKey, 1.0F, true), ScrollModifiers.rememberScrollState(composer), true);

         // The inner column repeats the node sequence with the same spacing of 8, using updateNode
         // in place of the separate key-hash and initialize calls made on the outer node.
         BoxContent columnBox = ContainerFactory.rememberBox(AppUiUtils.createRowSpacing(8.0F), alignment, composer, 6);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         Measurable columnApplier = composer.getApplier();
         Modifier2 columnModifier = CoroutineUtils.materialize(composer, scrollModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeNode.set(composer, measurePolicyKey, columnBox);
         ComposeNode.set(composer, localMapKey, columnApplier);
         ErrorCodeNames.updateNode(columnKeyHash, composer, keyHashKey, composer, initKey);
         ComposeNode.set(composer, modifierKey, columnModifier);

         // Each section column uses spacing 2 and the plain ModifierCompanion, materialized for
         // its own node.
         BoxContent videoBox = ContainerFactory.rememberBox(AppUiUtils.createRowSpacing(2.0F), alignment, composer, 6);
         int videoKeyHash = Long.hashCode(composer.compoundKeyHash);
         Measurable videoApplier = composer.getApplier();
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier2 videoModifier = CoroutineUtils.materialize(composer, modifierCompanion);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeNode.set(composer, measurePolicyKey, videoBox);
         ComposeNode.set(composer, localMapKey, videoApplier);
         ErrorCodeNames.updateNode(videoKeyHash, composer, keyHashKey, composer, initKey);
         ComposeNode.set(composer, modifierKey, videoModifier);
         // Section titles come from string resources that are looked up through the composer.
         SettingsUiUtils.SubtitleText(StringResources.stringResource(weldanex.com.R.string.video, composer), composer, 0);
         ThemedComponents themedComponents = ThemedComponents.KIND_23;
         // The surface fills the width. Its content lambda is remembered under a fixed key that
         // differs for each section and captures only the values that section shows, here the
         // video flags, the mode and their callbacks.
         themedComponents.Surface(SizeModifiers.fillWidth(modifierCompanion, 1.0F), false, 12.0F, false, AnimationHelper.rememberComposableLambda(-1882114609, new VideoSettingsContent(this.videoFirstEnabled, this.onVideoFirstChange, this.videoSecondEnabled, this.onVideoSecondChange, this.videoMode, this.onVideoModeChange), composer), composer, 221622, 8);
         // endNode(true) closes the video section before the next one opens, so the sections stay
         // siblings inside the scrolling column.
         composer.endNode(true);

         BoxContent messengerBox = ContainerFactory.rememberBox(AppUiUtils.createRowSpacing(2.0F), alignment, composer, 6);
         int messengerKeyHash = Long.hashCode(composer.compoundKeyHash);
         Measurable messengerApplier = composer.getApplier();
         Modifier2 messengerModifier = CoroutineUtils.materialize(composer, modifierCompanion);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeNode.set(composer, measurePolicyKey, messengerBox);
         ComposeNode.set(composer, localMapKey, messengerApplier);
         ErrorCodeNames.updateNode(messengerKeyHash, composer, keyHashKey, composer, initKey);
         ComposeNode.set(composer, modifierKey, messengerModifier);
         SettingsUiUtils.SubtitleText(StringResources.stringResource(weldanex.com.R.string.nav_messenger, composer), composer, 0);
         // Messenger content receives only the two messenger flags and their callbacks.
         themedComponents.Surface(SizeModifiers.fillWidth(modifierCompanion, 1.0F), false, 12.0F, false, AnimationHelper.rememberComposableLambda(-985517640, new MessengerSettingsContent(this.messengerFirstEnabled, this.onMessengerFirstChange, this.messengerSecondEnabled, this.onMessengerSecondChange), composer), composer, 221622, 8);
         composer.endNode(true);

         BoxContent securityBox = ContainerFactory.rememberBox(AppUiUtils.createRowSpacing(2.0F), alignment, composer, 6);
         int securityKeyHash = Long.hashCode(composer.compoundKeyHash);
         Measurable securityApplier = composer.getApplier();
         Modifier2 securityModifier = CoroutineUtils.materialize(composer, modifierCompanion);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeNode.set(composer, measurePolicyKey, securityBox);
         ComposeNode.set(composer, localMapKey, securityApplier);
         ErrorCodeNames.updateNode(securityKeyHash, composer, keyHashKey, composer, initKey);
         ComposeNode.set(composer, modifierKey, securityModifier);
         SettingsUiUtils.SubtitleText(StringResources.stringResource(weldanex.com.R.string.settings_security_title, composer), composer, 0);
         // The first argument differs between the two ToggleSettingContent uses, 1 here and 2 for
         // notifications, and the callback is passed before the flag.
         themedComponents.Surface(SizeModifiers.fillWidth(modifierCompanion, 1.0F), false, 12.0F, false, AnimationHelper.rememberComposableLambda(1386579543, new ToggleSettingContent(1, this.securityState, this.securityEnabled), composer), composer, 221622, 8);
         composer.endNode(true);

         BoxContent previewsBox = ContainerFactory.rememberBox(AppUiUtils.createRowSpacing(2.0F), alignment, composer, 6);
         int previewsKeyHash = Long.hashCode(composer.compoundKeyHash);
         Measurable previewsApplier = composer.getApplier();
         Modifier2 previewsModifier = CoroutineUtils.materialize(composer, modifierCompanion);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeNode.set(composer, measurePolicyKey, previewsBox);
         ComposeNode.set(composer, localMapKey, previewsApplier);
         ErrorCodeNames.updateNode(previewsKeyHash, composer, keyHashKey, composer, initKey);
         ComposeNode.set(composer, modifierKey, previewsModifier);
         SettingsUiUtils.SubtitleText(StringResources.stringResource(weldanex.com.R.string.image_previews_title, composer), composer, 0);
         // SwitchContent receives the previews state and action, with 29 as its first argument.
         themedComponents.Surface(SizeModifiers.fillWidth(modifierCompanion, 1.0F), false, 12.0F, false, AnimationHelper.rememberComposableLambda(-536290570, new SwitchContent(29, this.previewsState, this.previewsAction), composer), composer, 221622, 8);
         // Only the previews section adds an InfoBanner with a description, placed below its
         // surface inside the same column.
         SettingsComposables.InfoBanner(StringResources.stringResource(weldanex.com.R.string.image_previews_description, composer), composer, 0);
         composer.endNode(true);

         BoxContent notificationsBox = ContainerFactory.rememberBox(AppUiUtils.createRowSpacing(2.0F), alignment, composer, 6);
         int notificationsKeyHash = Long.hashCode(composer.compoundKeyHash);
         Measurable notificationsApplier = composer.getApplier();
         Modifier2 notificationsModifier = CoroutineUtils.materialize(composer, modifierCompanion);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeNode.set(composer, measurePolicyKey, notificationsBox);
         ComposeNode.set(composer, localMapKey, notificationsApplier);
         ErrorCodeNames.updateNode(notificationsKeyHash, composer, keyHashKey, composer, initKey);
         ComposeNode.set(composer, modifierKey, notificationsModifier);
         SettingsUiUtils.SubtitleText(StringResources.stringResource(weldanex.com.R.string.notifications_title, composer), composer, 0);
         themedComponents.Surface(SizeModifiers.fillWidth(modifierCompanion, 1.0F), false, 12.0F, false, AnimationHelper.rememberComposableLambda(1835806613, new ToggleSettingContent(2, this.notificationsAction, this.notificationsState), composer), composer, 221622, 8);
         composer.endNode(true);

         BoxContent exportBox = ContainerFactory.rememberBox(AppUiUtils.createRowSpacing(2.0F), alignment, composer, 6);
         int exportKeyHash = Long.hashCode(composer.compoundKeyHash);
         Measurable exportApplier = composer.getApplier();
         Modifier2 exportModifier = CoroutineUtils.materialize(composer, modifierCompanion);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeNode.set(composer, measurePolicyKey, exportBox);
         ComposeNode.set(composer, localMapKey, exportApplier);
         ErrorCodeNames.updateNode(exportKeyHash, composer, keyHashKey, composer, initKey);
         ComposeNode.set(composer, modifierKey, exportModifier);
         SettingsUiUtils.SubtitleText(StringResources.stringResource(weldanex.com.R.string.settings_advanced_export, composer), composer, 0);
         ExportsState exportsState;
         // exportsState is assigned inline here so that the second export section reuses the same
         // exportAction state.
         themedComponents.Surface(SizeModifiers.fillWidth(modifierCompanion, 1.0F), false, 12.0F, false, AnimationHelper.rememberComposableLambda(-87063500, new ExportContent(0, exportsState = this.exportAction, this.exportHandler), composer), composer, 221622, 8);
         composer.endNode(true);

         BoxContent exportsBox = ContainerFactory.rememberBox(AppUiUtils.createRowSpacing(2.0F), alignment, composer, 6);
         int exportsKeyHash = Long.hashCode(composer.compoundKeyHash);
         Measurable exportsApplier = composer.getApplier();
         Modifier2 exportsModifier = CoroutineUtils.materialize(composer, modifierCompanion);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeNode.set(composer, measurePolicyKey, exportsBox);
         ComposeNode.set(composer, localMapKey, exportsApplier);
         ErrorCodeNames.updateNode(exportsKeyHash, composer, keyHashKey, composer, initKey);
         ComposeNode.set(composer, modifierKey, exportsModifier);
         SettingsUiUtils.SubtitleText(StringResources.stringResource(weldanex.com.R.string.settings_advanced_exports, composer), composer, 0);
         // ExportContent with 1 pairs that shared state with exportsAction instead of
         // exportHandler.
         themedComponents.Surface(SizeModifiers.fillWidth(modifierCompanion, 1.0F), false, 12.0F, false, AnimationHelper.rememberComposableLambda(-2009933613, new ExportContent(1, exportsState, this.exportsAction), composer), composer, 221622, 8);
         // Three nodes are still open at this point: the exports section, the scrolling column and
         // the outer container. This single call ends them, in place of separate endNode calls.
         ComposerUtils.endNodes(composer, true, true, true);
      } else {
         composer.skipToGroupEnd();
      }

      // UnitValue.INSTANCE is returned on both paths.
      return UnitValue.INSTANCE;
   }
}
