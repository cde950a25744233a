/*
 * Emits the profile settings form as one composable body. A full-width column holds an optional
 * title, a 236-tall header box with the banner and avatar images and their edit and remove
 * actions, a name field and a description field, each field followed by save and cancel actions,
 * and then an extra items section. All data and callbacks come from final fields set once by the
 * constructor and are read on every run of invoke. Every layout node follows the same steps: start
 * a reusable node, create or reuse it, apply the setters, emit its children, then end it. Starts
 * and ends must therefore stay paired and in order.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileSettingsContent implements Function2 {
    public final String title;
    public final boolean actionsBusy;
    public final Function0 onCancelEdit;
    public final Function0 onSaveName;
    public final Function0 onSaveDescription;
    public final boolean nameActionsVisible;
    public final boolean descriptionActionsVisible;
    public final List extraItems;
    public final Function0 onAddExtraItem;
    public final Function1 onExtraItemAction;
    public final PostImageAsset bannerSource;
    public final int bannerKey;
    public final boolean bannerEnabled;
    public final boolean bannerBusy;
    public final ImageLoader imageLoader;
    public final Function0 onBannerClick;
    public final Function0 onBannerEdit;
    public final Function0 onBannerRemove;
    public final DensityHolder bannerSelection;
    public final String avatarName;
    public final PostImageAsset avatarSource;
    public final int avatarKey;
    public final boolean avatarEnabled;
    public final boolean avatarBusy;
    public final Function0 onAvatarClick;
    public final Function0 onAvatarEdit;
    public final Function0 onAvatarRemove;
    public final DensityHolder avatarSelection;
    public final String name;
    public final Function1 onNameChange;
    public final String description;
    public final Function1 onDescriptionChange;

    /**
     * Keeps every argument except unusedFlag, unusedAction and unusedCallback, which are accepted
     * but not stored.
     */
    public ProfileSettingsContent(String title, boolean unusedFlag, boolean actionsBusy, Function0 onCancelEdit,
            Function0 onSaveName, Function0 unusedAction, Function0 onSaveDescription, boolean nameActionsVisible,
            boolean descriptionActionsVisible, List extraItems, Function0 onAddExtraItem, Function1 onExtraItemAction,
            PostImageAsset bannerSource, int bannerKey, boolean bannerEnabled, boolean bannerBusy, ImageLoader imageLoader,
            Function0 onBannerClick, Function0 onBannerEdit, Function0 onBannerRemove, MutableState bannerSelection,
            String avatarName, PostImageAsset avatarSource, int avatarKey, boolean avatarEnabled, boolean avatarBusy,
            Function0 onAvatarClick, Function0 onAvatarEdit, Function0 onAvatarRemove, MutableState avatarSelection,
            String name, Function1 onNameChange, Function1 unusedCallback, String description,
            Function1 onDescriptionChange) {
        this.title = title;
        this.actionsBusy = actionsBusy;
        this.onCancelEdit = onCancelEdit;
        this.onSaveName = onSaveName;
        this.onSaveDescription = onSaveDescription;
        this.nameActionsVisible = nameActionsVisible;
        this.descriptionActionsVisible = descriptionActionsVisible;
        this.extraItems = extraItems;
        this.onAddExtraItem = onAddExtraItem;
        this.onExtraItemAction = onExtraItemAction;
        this.bannerSource = bannerSource;
        this.bannerKey = bannerKey;
        this.bannerEnabled = bannerEnabled;
        this.bannerBusy = bannerBusy;
        this.imageLoader = imageLoader;
        this.onBannerClick = onBannerClick;
        this.onBannerEdit = onBannerEdit;
        this.onBannerRemove = onBannerRemove;
        this.bannerSelection = bannerSelection;
        this.avatarName = avatarName;
        this.avatarSource = avatarSource;
        this.avatarKey = avatarKey;
        this.avatarEnabled = avatarEnabled;
        this.avatarBusy = avatarBusy;
        this.onAvatarClick = onAvatarClick;
        this.onAvatarEdit = onAvatarEdit;
        this.onAvatarRemove = onAvatarRemove;
        this.avatarSelection = avatarSelection;
        this.name = name;
        this.onNameChange = onNameChange;
        this.description = description;
        this.onDescriptionChange = onDescriptionChange;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The composer comes first and the changed bit flags second, as an Integer.
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        // The body runs only when shouldExecute agrees, given bit 0 of the flags and whether the
        // low two bits differ from 2; otherwise skipToGroupEnd is called. Example: changed 6 has
        // low bits equal to 2 and bit 0 clear, while changed 1 has low bits 1 and bit 0 set.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Children of the outer column are spaced 8 apart and aligned to the start.
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda(1));
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, start, composer, 6);
            // The composite key hash and the local map are read before the node starts and are
            // then pushed into the node by the setters below.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.getCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, fullWidth);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            // When the composer is inserting, a new node is built from the constructor factory;
            // otherwise the node from the previous composition is reused and the setters below are
            // applied to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            // Measure policy, locals, key hash, init and modifier are applied in this order. Each
            // nested node below repeats it, with applyKeyHash covering the key hash and init
            // steps.
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            Updater.updateKeyHash(composer, keyHashValue, setKeyHash);
            NodeInitializer nodeInit = NodeOps.NODE_INIT;
            Updater.init(composer, nodeInit);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            String titleText = title;
            // A blank title still opens a replace group, under a different key. The group end that
            // follows then matches in both cases, and the two shapes get distinct keys.
            if (!Strings.isBlank(titleText)) {
                composer.startReplaceGroup(-1510270058);
                long textColor = ThemeColors.current().textColor;
                FontWeight weight = FontWeight.SEMI_BOLD;
                // The title is drawn at 17 sp, semi-bold, in the theme's text color.
                Text.render(titleText, null, textColor, TextUnits.sp(17), null, weight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 1597440, 0, 262058);
            } else {
                composer.startReplaceGroup(-1516178720);
            }
            composer.end(false);
            // Header: banner with the avatar overlapping its lower part
            Modifier headerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 236.0F);
            Alignment topStart = Alignments.TOP_START;
            // Header children stack from the top-start corner.
            MeasurePolicy headerPolicy = BoxLayout.measurePolicy(topStart, false);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap headerLocalMap = composer.getCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocalMap, headerLocalMap);
            InlineHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, nodeInit);
            Updater.set(composer, setModifier, headerMaterialized);
            // The banner area fills the width and takes the top 130 of the header's 236.
            Modifier bannerHeight = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 130.0F);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier bannerModifier = (Modifier) boxScope.align(bannerHeight, topStart);
            MeasurePolicy bannerPolicy = BoxLayout.measurePolicy(topStart, false);
            int bannerKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap bannerLocalMap = composer.getCompositionLocalMap();
            Modifier bannerMaterialized = ComposedModifiers.materialize(composer, bannerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, bannerPolicy);
            Updater.set(composer, setLocalMap, bannerLocalMap);
            InlineHelpers.applyKeyHash(bannerKeyHash, composer, setKeyHash, composer, nodeInit);
            Updater.set(composer, setModifier, bannerMaterialized);
            // Selection states are read here, during composition, and cast to AvatarData before
            // being passed to the image components.
            AvatarData bannerValue = (AvatarData) bannerSelection.getValue();
            // The banner image fills its box and is clipped with a rounded shape of 14.
            Modifier bannerClip = ProfileComponents.clip(SizeModifiers.FILL_MAX_SIZE, Shapes.rounded(14.0F));
            PostImageAsset bannerSource = this.bannerSource;
            int bannerKey = this.bannerKey;
            boolean bannerEnabled = this.bannerEnabled;
            boolean bannerBusy = this.bannerBusy;
            ImageLoader imageLoader = this.imageLoader;
            ProfileComponents.bannerImage(bannerSource, bannerValue, bannerKey, bannerEnabled, bannerBusy, imageLoader,
                    onBannerClick, null, bannerClip, composer, 0);
            long bannerActionsTextSize = TextUnits.sp(12);
            PaddingValues bannerActionsPadding = Padding.paddingValues(10.0F, 0.0F, 0.0F, 10);
            // The banner edit and remove actions sit at the banner's bottom-end corner with zIndex
            // 1. They are enabled only while bannerBusy is false.
            Modifier bannerActionsModifier = LayerModifiers.zIndex(boxScope.align(modifier, Alignments.BOTTOM_END), 1.0F);
            ProfileComponents.imageActions(onBannerEdit, onBannerRemove, bannerActionsModifier, !bannerBusy, 102.0F,
                    9.0F, 28.0F, 3.0F, bannerActionsTextSize, false, bannerActionsPadding, composer, 115040256, 512);
            // Closes the banner box; the header box stays open for the avatar.
            composer.end(true);
            // The avatar box is moved 158 down from the header's top-start and padded 8 on the
            // start side. Its zIndex 3 draws it above the banner box, which sets none.
            Modifier avatarBoxModifier = LayerModifiers.zIndex(Padding.padding(
                    AnimationHelper.offsetBy(boxScope.align(modifier, topStart), 0.0F, 158.0F), 8.0F, 0.0F,
                    0.0F, 0.0F, 14), 3.0F);
            MeasurePolicy avatarBoxPolicy = BoxLayout.measurePolicy(topStart, false);
            int avatarKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap avatarLocalMap = composer.getCompositionLocalMap();
            Modifier avatarMaterialized = ComposedModifiers.materialize(composer, avatarBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, avatarBoxPolicy);
            Updater.set(composer, setLocalMap, avatarLocalMap);
            InlineHelpers.applyKeyHash(avatarKeyHash, composer, setKeyHash, composer, nodeInit);
            Updater.set(composer, setModifier, avatarMaterialized);
            AvatarData avatarValue = (AvatarData) avatarSelection.getValue();
            Alignment centerStart = Alignments.CENTER_START;
            // The avatar image is 86 square, placed at center-start, with zIndex 2.
            Modifier avatarModifier = LayerModifiers.zIndex(SizeModifiers.size(boxScope.align(modifier, centerStart), 86.0F), 2.0F);
            String avatarName = this.avatarName;
            PostImageAsset avatarSource = this.avatarSource;
            int avatarKey = this.avatarKey;
            boolean avatarEnabled = this.avatarEnabled;
            boolean avatarBusy = this.avatarBusy;
            ProfileComponents.avatarImage(avatarName, avatarSource, avatarValue, avatarKey, avatarEnabled, avatarBusy,
                    imageLoader, this.onAvatarClick, null, avatarModifier, composer, 0, 0);
            long avatarActionsTextSize = TextUnits.sp(12);
            PaddingValues avatarActionsPadding = Padding.paddingValues(42.0F, 0.0F, 0.0F, 10);
            // The avatar actions are offset 50 right and 8 down from center-start, with zIndex 1,
            // below the avatar's 2. They are enabled only while avatarBusy is false.
            Modifier avatarActionsModifier = LayerModifiers.zIndex(
                    AnimationHelper.offsetBy(boxScope.align(modifier, centerStart), 50.0F, 8.0F), 1.0F);
            ProfileComponents.imageActions(onAvatarEdit, onAvatarRemove, avatarActionsModifier, !avatarBusy, 122.0F,
                    10.0F, 31.0F, 3.0F, avatarActionsTextSize, true, avatarActionsPadding, composer, 920346624, 0);
            // The first end closes the avatar box and the next one closes the header box.
            composer.end(true);
            composer.end(true);
            // Name section
            ColumnMeasurePolicy nameColumnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(4.0F, true, new AlignmentLambda(1)), start, composer, 6);
            int nameKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap nameLocalMap = composer.getCompositionLocalMap();
            Modifier nameMaterialized = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, nameColumnPolicy);
            Updater.set(composer, setLocalMap, nameLocalMap);
            InlineHelpers.applyKeyHash(nameKeyHash, composer, setKeyHash, composer, nodeInit);
            Updater.set(composer, setModifier, nameMaterialized);
            // The label text is looked up in string resources through the composer.
            ProfileComponents.sectionLabel(
                    StringResources.get(weldanex.com.R.string.settings_profile_name_label, composer), composer, 0);
            TextFields textFields = TextFields.INSTANCE;
            Function1 onNameChange = this.onNameChange;
            // The change handler is remembered. It is rebuilt only when onNameChange differs from
            // the last composition or no value has been stored yet; otherwise the text field gets
            // the stored handler.
            boolean nameCallbackChanged = composer.changed(onNameChange);
            Object nameCallback = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (nameCallbackChanged || nameCallback == empty) {
                // The callback is wrapped through ActionHandler2.of before being stored.
                nameCallback = new ValueChangeLambda(17, ActionHandler2.of(onNameChange));
                composer.updateRememberedValue(nameCallback);
            }
            Function1 nameChangeHandler = (Function1) nameCallback;
            String namePlaceholder = StringResources.get(weldanex.com.R.string.settings_profile_name_placeholder, composer);
            // The field fills the width with a symmetric padding of 5.
            Modifier nameFieldModifier = Padding.paddingSymmetric(5.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(modifier, 1.0F));
            textFields.outlined(name, nameChangeHandler, namePlaceholder, nameFieldModifier, false, null, null, 0.0F, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, null, 0.0F, 0.0F, 0.0F, composer, 3072, 805306368, 524272);
            // Closes the name column, so the save and cancel row sits outside it.
            composer.end(true);
            // The name actions get their own replace group. nameActionsVisible is passed through,
            // and actionsBusy and onCancelEdit are shared with the description section.
            composer.startReplaceGroup(-1504957123);
            boolean nameActionsVisible = this.nameActionsVisible;
            boolean actionsBusy = this.actionsBusy;
            Function0 onCancelEdit = this.onCancelEdit;
            ProfileComponents.editActions(nameActionsVisible, actionsBusy, onCancelEdit, onSaveName, composer, 0);
            composer.end(false);
            // An empty replace group under the same key used for a blank title.
            composer.startReplaceGroup(-1516178720);
            composer.end(false);
            // Description section
            ColumnMeasurePolicy descriptionColumnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(4.0F, true, new AlignmentLambda(1)), start, composer, 6);
            int descriptionKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap descriptionLocalMap = composer.getCompositionLocalMap();
            Modifier descriptionMaterialized = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, descriptionColumnPolicy);
            Updater.set(composer, setLocalMap, descriptionLocalMap);
            InlineHelpers.applyKeyHash(descriptionKeyHash, composer, setKeyHash, composer, nodeInit);
            Updater.set(composer, setModifier, descriptionMaterialized);
            ProfileComponents.sectionLabel(
                    StringResources.get(weldanex.com.R.string.settings_profile_description_label, composer), composer, 0);
            String descriptionPlaceholder = StringResources.get(weldanex.com.R.string.input_description, composer);
            // The description field keeps the name field's padding and width, with a height bound
            // of 80 set through heightIn.
            Modifier descriptionFieldModifier = SizeModifiers.heightIn(80.0F, 0.0F, 2,
                    Padding.paddingSymmetric(5.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(modifier, 1.0F)));
            Function1 onDescriptionChange = this.onDescriptionChange;
            boolean descriptionCallbackChanged = composer.changed(onDescriptionChange);
            Object descriptionCallback = composer.rememberedValue();
            // Same remember rule as the name handler, keyed on onDescriptionChange.
            if (descriptionCallbackChanged || descriptionCallback == empty) {
                descriptionCallback = new ValueChangeLambda(18, ActionHandler2.of(onDescriptionChange));
                composer.updateRememberedValue(descriptionCallback);
            }
            Function1 descriptionChangeHandler = (Function1) descriptionCallback;
            textFields.outlined(description, descriptionChangeHandler, descriptionPlaceholder, descriptionFieldModifier,
                    false, null, null, 0.0F, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0.0F, 0.0F, 0.0F, composer, 27648,
                    805306368, 524256);
            composer.end(true);
            // The description actions save through onSaveDescription but share busy state and
            // cancel with the name actions.
            composer.startReplaceGroup(-1502921105);
            ProfileComponents.editActions(descriptionActionsVisible, actionsBusy, onCancelEdit, onSaveDescription,
                    composer, 0);
            composer.end(false);
            composer.startReplaceGroup(-1502616499);
            // The extra items section comes last, with its add callback and its per-item action
            // callback.
            ProfileComponents.extraSection(extraItems, onAddExtraItem, onExtraItemAction, composer, 0);
            composer.end(false);
            // Closes the outer column opened at the start of the body.
            composer.end(true);
        } else {
            // No children are emitted on this path.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
