/*
 * Packs the captured values of four composable bodies into one class: each constructor stores its
 * arguments in shared fields and fixes variant, and combine casts the fields back and runs the
 * matching body with the composer and changed bits it receives. A field holds a different type in
 * each variant, so each constructor's assignments must match the casts in combine. Variant 0 draws
 * a full-size clickable background under a surface with dialog content, variants 1 and 2 forward
 * to a chat item and a post image, and variant 3 lays out email and code fields with an optional
 * error line.
 */
package unnamed;

import java.util.List;

public final class SettingsContentLambda implements BinaryHandler {
   /**
    * Shared slots for captured values; what each holds depends on variant and matches the casts in
    * combine.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean flag;
   public final Object fourth;
   public final Object fifth;
   /**
    * Selects the body that combine runs, from 0 to 3, according to which constructor was used.
    */
   public final int variant;

   public SettingsContentLambda(PostImageAsset postImageAsset, String description, ImageLoader imageLoader, boolean enabled, ComposeModifier composeModifier, DisplayMode displayMode, int defaultFlags) {
      super();
      this.variant = 2;
      this.first = postImageAsset;
      this.second = description;
      this.third = imageLoader;
      this.flag = enabled;
      this.fourth = composeModifier;
      this.fifth = displayMode;
   }

   public SettingsContentLambda(String email, ActionHandler2 onEmailChange, boolean showCodeField, String code, ActionHandler2 onCodeChange, String errorText) {
      super();
      this.variant = 3;
      this.first = email;
      this.second = onEmailChange;
      this.flag = showCodeField;
      this.third = code;
      this.fourth = onCodeChange;
      this.fifth = errorText;
   }

   /**
    * Variant 0 stores onDismiss in fifth and onAction in fourth, the reverse of their parameter
    * order.
    */
   public SettingsContentLambda(boolean showError, ConfigRef offerType, ActionCallback onSelect, BinaryHandler selectedId, List onDismiss, BinaryHandler onAction) {
      super();
      this.variant = 0;
      this.flag = showError;
      this.first = offerType;
      this.second = onSelect;
      this.third = selectedId;
      this.fifth = onDismiss;
      this.fourth = onAction;
   }

   /**
    * Variant 1 stores onError in second and parentMessage in third, which differs from the
    * parameter order.
    */
   public SettingsContentLambda(QueuedMessage message, Integer parentMessage, String replyText, boolean isEditing, MediaCache onSendComplete, ActionCallback onError, int scope) {
      super();
      this.variant = 1;
      this.first = message;
      this.third = parentMessage;
      this.fourth = replyText;
      this.flag = isEditing;
      this.fifth = onSendComplete;
      this.second = onError;
   }

   @Override
   public Object combine(Object p1, Object p2) {
      EmptyMarker empty = ComposerDefaults.EMPTY;
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.variant) {
         case 0: {
            ConfigRef offerType = (ConfigRef)this.first;
            ActionCallback onSelect = (ActionCallback)this.second;
            BinaryHandler selectedId = (BinaryHandler)this.third;
            List onDismiss = (List)this.fifth;
            BinaryHandler onAction = (BinaryHandler)this.fourth;
            CompositionWriter composer = (CompositionWriter)p1;
            int dirty = (Integer)p2;
            // The body runs only when the changed bits require it; otherwise skipToGroupEnd keeps
            // the earlier output.
            if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
               boolean isDark = this.flag;
               // Each branch opens a replace group with its own key, so the dark and light
               // structures stay apart; the end(false) below closes whichever group was opened.
               if (isDark) {
                  composer.startReplaceGroup(1617925133);
                  ThemedComponents.KIND_23.applyTheme(6, composer);
               } else {
                  composer.startReplaceGroup(1254609597);
               }

               composer.end(false);
               MeasureScope density = (MeasureScope)composer.consume(ObserverKey.LocalDensity);
               DisplayMode displayMode = (DisplayMode)composer.consume(ColorUtils.LocalDisplayMode);
               boolean isDarkMode = isDark && ColorUtils.isDarkMode(displayMode);
               // rememberedValue returns the empty marker on first composition; slots are read in
               // call order, so these calls must keep their order from one composition to the
               // next.
               Object rememberedFirst = composer.rememberedValue();
               InteractionState animationMeasurePolicy = (InteractionState)(rememberedFirst == empty ? ErrorCodeUtils.rememberMeasurePolicy(composer) : rememberedFirst);
               Object rememberedSecond = composer.rememberedValue();
               InteractionState mediaPlayerMeasurePolicy = (InteractionState)(rememberedSecond == empty ? ErrorCodeUtils.rememberMeasurePolicy(composer) : rememberedSecond);
               ScrollPosition scrollState = CommonUtils.rememberScrollState(composer);
               // Each offset state is recreated at offset 0 whenever offerType changes, so a new
               // offer starts with zero offsets.
               boolean firstChanged = composer.changed(offerType);
               Object firstOffsetValue = composer.rememberedValue();
               if (firstChanged || firstOffsetValue == empty) {
                  firstOffsetValue = AppComposeUtils.mutableStateOf(new PackedOffset(0L));
                  composer.updateRememberedValue(firstOffsetValue);
               }

               StateHolder firstOffset = (StateHolder)firstOffsetValue;
               boolean secondChanged = composer.changed(offerType);
               Object secondOffsetValue = composer.rememberedValue();
               if (secondChanged || secondOffsetValue == empty) {
                  secondOffsetValue = AppComposeUtils.mutableStateOf(new PackedOffset(0L));
                  composer.updateRememberedValue(secondOffsetValue);
               }

               StateHolder secondOffset = (StateHolder)secondOffsetValue;
               boolean thirdChanged = composer.changed(offerType);
               Object thirdOffsetValue = composer.rememberedValue();
               if (thirdChanged || thirdOffsetValue == empty) {
                  thirdOffsetValue = AppComposeUtils.mutableStateOf(new PackedOffset(0L));
                  composer.updateRememberedValue(thirdOffsetValue);
               }

               StateHolder thirdOffset = (StateHolder)thirdOffsetValue;
               // A background luminance above 0.5 counts as light and selects the light set of
               // dialog colors.
               boolean isLightBackground = ComposeHelpers2.luminance(ThemeColors.current().background) > 0.5F;
               // In dark mode the scrim alpha is the display alpha times 0.48, for example 1.0
               // gives 0.48; otherwise the display alpha is used unchanged.
               float scrimAlpha = isDarkMode ? ColorUtils.getDisplayAlpha(displayMode) * 0.48F : ColorUtils.getDisplayAlpha(displayMode);
               long dialogBackgroundColor = isLightBackground ? ComposeHelpers2.color(4076863487L) : ComposeHelpers2.color(3894024733L);
               long dialogTextColor = isLightBackground ? ThemeColors.withAlpha(0.92F) : PackedColor.copy(0.08F, PackedColor.White);
               long dialogSubtitleColor = isLightBackground ? ThemeColors.withAlpha(0.72F) : PackedColor.copy(0.06F, PackedColor.White);
               // The background is a black scrim only when flag is set and transparent otherwise;
               // clicking it calls onSelect.
               AnimationSpecs.surface(
                  ComposeUiHelpers.ClickableBox(
                     AnimationSpecs.background(SizeModifiers.fillMaxSize, isDark ? PackedColor.copy(scrimAlpha, PackedColor.Black) : PackedColor.Transparent, CoroutineLauncher.rectangleShape),
                     animationMeasurePolicy, null, false, null, onSelect, 28),
                  null,
                  AnimationHelper.rememberComposableLambda(-1096498021,
                     new ItemListLayout(density, offerType, selectedId, onDismiss, onAction, secondOffset, mediaPlayerMeasurePolicy, dialogBackgroundColor, dialogTextColor, isDark, thirdOffset, firstOffset, scrollState, dialogSubtitleColor, onSelect),
                     (xe0) composer),
                  composer, 3072, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            QueuedMessage message = (QueuedMessage)this.first;
            Integer parentMessage = (Integer)this.third;
            String replyText = (String)this.fourth;
            MediaCache onSendComplete = (MediaCache)this.fifth;
            ActionCallback onError = (ActionCallback)this.second;
            CompositionWriter composer = (CompositionWriter)p1;
            // The changed bits come from a fixed value passed through updateChangedFlags, not from
            // p2.
            int changed = ChangedFlagsCalculator.updateChangedFlags(32769);
            ChatActions.ChatItem(message, parentMessage, replyText, this.flag, onSendComplete, onError, (UiComposer) composer, changed);
            return unit;
         }
         case 2: {
            PostImageAsset postImageAsset = (PostImageAsset)this.first;
            String description = (String)this.second;
            ImageLoader imageLoader = (ImageLoader)this.third;
            ComposeModifier composeModifier = (ComposeModifier)this.fourth;
            DisplayMode displayMode = (DisplayMode)this.fifth;
            CompositionWriter composer = (CompositionWriter)p1;
            // As in variant 1, the changed bits are computed from a constant and the stored values
            // are forwarded unchanged.
            int changed = ChangedFlagsCalculator.updateChangedFlags(25089);
            Dispatchers2.postImage(postImageAsset, description, imageLoader, this.flag, composeModifier, displayMode, composer, changed);
            return unit;
         }
         default: {
            String email = (String)this.first;
            ActionHandler2 onEmailChange = (ActionHandler2)this.second;
            String code = (String)this.third;
            ActionHandler2 onCodeChange = (ActionHandler2)this.fourth;
            String errorText = (String)this.fifth;
            CompositionWriter composer = (CompositionWriter)p1;
            int dirty = (Integer)p2;
            // Uses the same skip check on the changed bits as variant 0.
            if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
               BaseModifier modifier = BaseModifier.INSTANCE;
               ComposeModifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
               // A full-width column that places its children with a spacing of 8 and aligns them
               // to the start.
               ColumnPolicy columnPolicy = BorderDefaults.measurePolicy(new SpacedArrangement(8.0F, true, new HorizontalBias(1)), Alignments.columnStart, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentLocalMap();
               ComposeModifier materialized = CoroutineUtils.withModifier(composer, columnModifier);
               NodeConstructor constructor = NodeKeys.CONSTRUCTOR;
               // The layout node is created on first insertion and reused afterwards; the setters
               // below then apply the measure policy, locals, key hash and modifier to that node.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeNode.set(composer, NodeKeys.SET_MEASURE_POLICY, columnPolicy);
               ComposeNode.set(composer, NodeKeys.SET_LOCAL_MAP, localMap);
               ComposeNode.setCompositeKeyHash(composer, keyHash, NodeKeys.SET_COMPOSITE_KEY_HASH);
               ComposeNode.init(composer, NodeKeys.ON_ATTACH);
               ComposeNode.set(composer, NodeKeys.SET_MODIFIER, materialized);
               ThemedComponents themed = ThemedComponents.KIND_23;
               String emailPlaceholder = StringResources.get(weldanex.com.R.string.settings_change_email_placeholder, composer);
               ComposeModifier emailModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
               long emailTextColor = ThemeColors.current().textPrimary;
               long emailLabelColor = ThemeColors.withAlpha(0.9F);
               // The wrapping callback is remembered and rebuilt only when onEmailChange changes,
               // so recompositions pass the field the same object.
               boolean emailHandlerChanged = composer.changed(onEmailChange);
               Object emailCallback = composer.rememberedValue();
               if (emailHandlerChanged || emailCallback == empty) {
                  emailCallback = new ValueChangeLambda(15, onEmailChange);
                  composer.updateRememberedValue(emailCallback);
               }

               themed.textField(email, (ActionHandler2)emailCallback, emailPlaceholder, emailModifier, false, null, null, 1.0F, emailLabelColor, emailTextColor, 0L, 0L, 0L, 0L, 0L, null, 0.0F, 0.0F,
                     0.0F, composer, 12585984, 805306368, 523376);
               // The code field appears only when flag is set; both branches open a replace group
               // that the end(false) below closes.
               if (this.flag) {
                  composer.startReplaceGroup(-193779613);
                  String codePlaceholder = StringResources.get(weldanex.com.R.string.settings_email_code_placeholder, composer);
                  ComposeModifier codeModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                  long codeTextColor = ThemeColors.current().textPrimary;
                  long codeLabelColor = ThemeColors.withAlpha(0.9F);
                  boolean codeHandlerChanged = composer.changed(onCodeChange);
                  Object codeCallback = composer.rememberedValue();
                  if (codeHandlerChanged || codeCallback == empty) {
                     codeCallback = new ValueChangeLambda(16, onCodeChange);
                     composer.updateRememberedValue(codeCallback);
                  }

                  themed.textField(code, (ActionHandler2)codeCallback, codePlaceholder, codeModifier, false, null, null, 1.0F, codeLabelColor, codeTextColor, 0L, 0L, 0L, 0L, 0L, null, 0.0F,
                        0.0F, 0.0F, composer, 12585984, 805306368, 523376);
               } else {
                  composer.startReplaceGroup(-204286660);
               }

               composer.end(false);
               // The error line is shown only when errorText is non-null and non-empty.
               if (errorText != null && !StringUtils.isEmpty(errorText)) {
                  composer.startReplaceGroup(-193135867);
                  TextComponents.text(errorText, null, ThemeColors.current().error, SettingsContent.captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262122);
               } else {
                  composer.startReplaceGroup(-204286660);
               }

               composer.end(false);
               // end(true) closes the column node opened by startReusableNode.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
