/*
 * Composes one of three sheet bodies from a single callable object, picked by the variant number
 * that the chosen constructor fixes. Each constructor stores its arguments in the same ten shared
 * Object fields, so a field's type depends on the variant, and invoke casts the fields back inside
 * the matching branch. invoke takes the Composer as its second argument and an Integer of change
 * flags as its third, and ignores the first. Variant 0 builds a form with a cover picker, two form
 * sections and a create button. Variant 1 builds a recipient header above a loader, a message or a
 * grid. Any other variant builds a playlist details sheet with a toolbar, cover, summary and
 * optional favorite button. Each branch closes every startNode with end(true) and every replace or
 * movable group with end(false), in nested order, so these calls must stay balanced.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Implements a three-argument function so one instance can be passed where such a function is
 * expected; invoke returns Unit.INSTANCE on every path.
 */
public final class MusicSheetContent implements Function3 {
    /**
     * Set only by the constructors to 0, 1 or 2; invoke handles 0 and 1 in their own cases and
     * treats any other value as the playlist details sheet.
     */
    public final int variant;
    /**
     * The ten Object fields are shared slots whose types change with the variant: for example,
     * scope holds a CoroutineScope for variants 0 and 2 but an ImageLoader for variant 1, and a
     * mismatched cast in invoke would throw ClassCastException.
     */
    public final Object model;
    public final Object payload;
    public final Object callback;
    public final Object holder;
    public final Object handler;
    public final Object secondary;
    public final Object scope;
    public final Object store;
    public final Object context;

    /**
     * Variant 2, the playlist details sheet, fills all ten slots; invoke also copes with a null
     * playlist.
     */
    public MusicSheetContent(final PlaylistScreenState screenState, final Playlist playlist, final ActionCallback onBack, final LibraryStore libraryStore, final ActionHandler2 onAction, final ImageLoader imageLoader, final CoroutineScope coroutineScope, final PlaylistState playlistState, final Context appContext) {
        this.variant = 2;
        this.model = screenState;
        this.payload = playlist;
        this.callback = onBack;
        this.holder = libraryStore;
        this.handler = onAction;
        this.secondary = imageLoader;
        this.scope = coroutineScope;
        this.store = playlistState;
        this.context = appContext;
    }

    /**
     * Variant 0, the form sheet, puts targetId in payload and stores the three MutableValue
     * holders for cover, form and submitting, which invoke reads on each pass.
     */
    public MusicSheetContent(final ImagePickerLauncher launcher, final CoroutineScope coroutineScope, final PlaylistState playlistState, final ActionCallback onDone, final Context appContext, final String targetId, final MutableValue cover, final MutableValue form, final MutableValue submitting) {
        this.variant = 0;
        this.model = launcher;
        this.scope = coroutineScope;
        this.store = playlistState;
        this.callback = onDone;
        this.context = appContext;
        this.payload = targetId;
        this.holder = cover;
        this.handler = form;
        this.secondary = submitting;
    }

    /**
     * Variant 1 stores seven MutableValue holders. invoke reads recipients, gifts, loading and
     * errorMessage itself, and hands gifts, selection, pending and dismissState on to the grid
     * content together with the image loader.
     */
    public MusicSheetContent(final PostModel postModel, final ImageLoader imageLoader, final MutableValue recipients, final MutableValue gifts, final MutableValue selection, final MutableValue pending, final MutableValue dismissState, final MutableValue loading, final MutableValue errorMessage) {
        this.variant = 1;
        this.model = postModel;
        this.scope = imageLoader;
        this.handler = recipients;
        this.secondary = gifts;
        this.store = selection;
        this.callback = pending;
        this.context = dismissState;
        this.payload = loading;
        this.holder = errorMessage;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int selected = this.variant;
        final Unit unit = Unit.INSTANCE;
        // Value that rememberedValue yields when a slot holds nothing yet; every remember block
        // below compares against it to decide whether to build and store a new callback.
        final Alignment2 nullSlot = ComposerDefaults.EMPTY;
        final Object capturedContext = this.context;
        final Object capturedStore = this.store;
        final Object capturedScope = this.scope;
        final Object capturedSecondary = this.secondary;
        final Object capturedHandler = this.handler;
        final Object capturedHolder = this.holder;
        final Object capturedCallback = this.callback;
        final Object capturedPayload = this.payload;
        final Object capturedModel = this.model;
        // Shared empty modifier that most sized children below start from.
        final Dimens2 emptyModifier = Dimens2.INSTANCE;
        // variant selects which of the three sheet bodies is composed
        switch (selected) {
            case 0: {
                final ImagePickerLauncher launcher = (ImagePickerLauncher)capturedModel;
                final CoroutineScope coroutineScope = (CoroutineScope)capturedScope;
                final PlaylistState playlistState = (PlaylistState)capturedStore;
                final ActionCallback onDone = (ActionCallback)capturedCallback;
                final Context context = (Context)capturedContext;
                final String targetId = (String)capturedPayload;
                final MutableValue coverHolder = (MutableValue)capturedHolder;
                final MutableValue formState = (MutableValue)capturedHandler;
                final MutableValue submitting = (MutableValue)capturedSecondary;
                // o2 is the Composer and o3 the change flags; a null o3 would fail when it is
                // unboxed to int.
                final Composer composer = (Composer)o2;
                final int flags = (Integer)o3;
                // The second argument is false only when flags & 0x11 equals 0x10. For example,
                // flags 0x10 give false, while 0x11 or 0x00 give true. When shouldExecute returns
                // false, the branch does nothing but skipToGroupEnd.
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    final ComposeModifier modifier = EmptyStackTraces.paddingEach(SizeModifiers.fillMaxSize, 0.0f, 10.0f, 0.0f, 12.0f, 5);
                    // Column children are start-aligned and spaced 12 apart.
                    final ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0f, true, new AlignmentSpec(1)), Alignments.start, composer, 6);
                    // The compound key hash is a long; Long.hashCode folds it to the int that is
                    // stored on the node.
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final Measurable locals = composer.currentLocals();
                    final ComposeModifier materialized = CoroutineUtils.materialize(composer, modifier);
                    final NodeFactory factory = NodeSetters.constructor;
                    // Node setup order: startNode, then createNode when inserting for the first
                    // time or useNode to reuse the existing node on recomposition. After that come
                    // measure policy, locals, key hash, attach and modifier. The later nodes in
                    // this method repeat the same sequence.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNode.update(composer, NodeSetters.setMeasurePolicy, policy);
                    ComposeNode.update(composer, NodeSetters.setLocals, locals);
                    ComposeNode.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                    ComposeNode.run(composer, NodeSetters.attach);
                    ComposeNode.update(composer, NodeSetters.setModifier, materialized);
                    // The current cover is read on each pass and handed to coverPicker together
                    // with the two callbacks.
                    final CoverImage cover = (CoverImage)coverHolder.getValue();
                    // The pick callback is rebuilt only when the launcher instance changed or the
                    // slot is still empty, so recompositions otherwise get the same callback
                    // object back.
                    final boolean launcherChanged = composer.changedInstance(launcher);
                    Object pickAction = composer.rememberedValue();
                    if (launcherChanged || pickAction == nullSlot) {
                        pickAction = new CoverPickerAction(launcher, 3);
                        composer.updateRememberedValue(pickAction);
                    }
                    final ActionCallback onPick = (ActionCallback)pickAction;
                    // No change check is made here, so this callback is built once on the first
                    // pass and stays bound to the formState it captured then.
                    Object clearAction = composer.rememberedValue();
                    if (clearAction == nullSlot) {
                        clearAction = new FormAction(formState, 0);
                        composer.updateRememberedValue(clearAction);
                    }
                    final ActionCallback onClear = (ActionCallback)clearAction;
                    final HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    // The picker sits in a horizontally centered box and takes its label from the
                    // music_form_cover string.
                    Dispatchers2.coverPicker(cover, onPick, onClear, 114.0f, new AlignedBox(centerHorizontally), false, CornerShapes.medium(), 54.0f,
                            StringResources.string(weldanex.com.R.string.music_form_cover, composer), composer, 12586368, 32);
                    // The two sections share formState and differ only in the selector given to
                    // FormSectionContent, 3 then 4, each remembered under its own fixed key.
                    FormComponents.section(SizeModifiers.fillWidth(emptyModifier, 1.0f), 0.0f, ComposableLambdas.remember(-142502880, new FormSectionContent(formState, 3), composer), composer, 390);
                    FormComponents.section(SizeModifiers.fillWidth(emptyModifier, 1.0f), 0.0f, ComposableLambdas.remember(987955465, new FormSectionContent(formState, 4), composer), composer, 390);
                    final String createLabel = StringResources.string(weldanex.com.R.string.create, composer);
                    // Scope, playlist state and context are compared by instance, and onDone and
                    // targetId by changed; any difference rebuilds the create callback, while
                    // formState and submitting are captured without being part of this check.
                    final boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(playlistState) | composer.changed(onDone) | composer.changedInstance(context) | composer.changed(targetId);
                    Object createAction = composer.rememberedValue();
                    if (changed || createAction == nullSlot) {
                        createAction = new CreatePlaylistAction(coroutineScope, formState, submitting, playlistState, onDone, context, targetId);
                        composer.updateRememberedValue(createAction);
                    }
                    // Enabled only when the form title is not blank and no submit is running. For
                    // example, title "Road" with submitting false enables it, while an all-space
                    // title or submitting true disables it. submitting is also passed as the last
                    // argument.
                    FormComponents.button(0, 4, composer, (ActionCallback)createAction, null, createLabel,
                            !StringUtils.isBlank(((PlaylistForm)formState.getValue()).title) && !(Boolean)submitting.getValue(), (Boolean)submitting.getValue());
                    // Closes the column node opened by startNode above.
                    composer.end(true);
                    break;
                }
                // Reached when shouldExecute allows skipping; the composer jumps past this group's
                // stored content.
                composer.skipToGroupEnd();
                break;
            }
            case 1: {
                final PostModel postModel = (PostModel)capturedModel;
                // name may be null; the header and the title then both fall back to
                // postModel.username.
                final String name = postModel.name;
                final ImageLoader imageLoader = (ImageLoader)capturedScope;
                final MutableValue mutableValue2 = (MutableValue)capturedHandler;
                final MutableValue mutableValue = (MutableValue)capturedSecondary;
                final MutableValue mutableValue3 = (MutableValue)capturedStore;
                final MutableValue mutableValue5 = (MutableValue)capturedCallback;
                final MutableValue mutableValue7 = (MutableValue)capturedContext;
                final MutableValue mutableValue6 = (MutableValue)capturedPayload;
                final MutableValue mutableValue4 = (MutableValue)capturedHolder;
                final Composer composer = (Composer)o2;
                final int flags = (Integer)o3;
                final BoxAlignment topCenter = Alignments.topCenter;
                // Same skip test on bits 0x11 as in variant 0.
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    final FillModifier fill = SizeModifiers.fillMaxSize;
                    final VerticalArrangement top = CursorUtil.top;
                    // The outer column fills the sheet and stacks the header above the content
                    // area.
                    final ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(top, Alignments.start, composer, 0);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final Measurable locals = composer.currentLocals();
                    final ComposeModifier materialized = CoroutineUtils.materialize(composer, fill);
                    final NodeFactory factory = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    final NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                    ComposeNode.update(composer, setPolicy, policy);
                    final NodeSetter setLocals = NodeSetters.setLocals;
                    ComposeNode.update(composer, setLocals, locals);
                    final Integer boxedKeyHash = keyHash;
                    final NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    ComposeNode.updateKeyHash(composer, boxedKeyHash, setKeyHash);
                    final NodeAction attach = NodeSetters.attach;
                    ComposeNode.run(composer, attach);
                    final NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeNode.update(composer, setModifier, materialized);
                    // The header column is full width and centers its children horizontally.
                    final ComposeModifier headerModifier = SizeModifiers.fillWidth(emptyModifier, 1.0f);
                    final ColumnMeasurePolicy headerPolicy = ColumnLayout.measurePolicy(top, Alignments.centerHorizontally, composer, 48);
                    final int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final Measurable headerLocals = composer.currentLocals();
                    final ComposeModifier headerMaterialized = CoroutineUtils.materialize(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNode.update(composer, setPolicy, headerPolicy);
                    ComposeNode.update(composer, setLocals, headerLocals);
                    // applyKeyHash receives the key hash together with the key-hash setter and the
                    // attach action, which the outer node applied in two separate calls.
                    ErrorCodeNames.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, attach);
                    ComposeNode.update(composer, setModifier, headerMaterialized);
                    // A full-width box, 76 high and aligned top center, that holds the recipient
                    // avatars and then the user header, each placed by its own modifier.
                    final ComposeModifier avatarsModifier = SizeModifiers.height(SizeModifiers.fillWidth(emptyModifier, 1.0f), 76.0f);
                    final BoxMeasurePolicy avatarsPolicy = ComposeUtils.boxPolicy(topCenter, false);
                    final int avatarsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final Measurable avatarsLocals = composer.currentLocals();
                    final ComposeModifier avatarsMaterialized = CoroutineUtils.materialize(composer, avatarsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNode.update(composer, setPolicy, avatarsPolicy);
                    ComposeNode.update(composer, setLocals, avatarsLocals);
                    ErrorCodeNames.applyKeyHash(avatarsKeyHash, composer, setKeyHash, composer, attach);
                    ComposeNode.update(composer, setModifier, avatarsMaterialized);
                    // All avatars sit in one replace group. Each avatar gets a movable group keyed
                    // by recipient.id, so the composer matches avatars by id rather than by
                    // position when the list changes.
                    composer.startReplaceGroup(-382187665);
                    for (final Recipient recipient : (List<Recipient>)mutableValue2.getValue()) {
                        composer.startMovableGroup(-677886708, recipient.id);
                        ProfileUiKt.recipientAvatar(recipient, TransformModifier.INSTANCE.centered(emptyModifier), composer, 0);
                        composer.end(false);
                    }
                    composer.end(false);
                    final String username = postModel.username;
                    // Example: name null with username "user1" shows "user1", while a non-null
                    // name is shown as is.
                    final String displayName = name == null ? username : name;
                    ProfileUiKt.userHeader(displayName, postModel.avatar, imageLoader, 60.0f, 3.0f, LayoutModifiers.align(emptyModifier, 1.0f), composer, 224256, 0);
                    composer.end(true);
                    ComposeNode.spacer(composer, SizeModifiers.height(emptyModifier, 10.0f));
                    // The title is the gifts_send_title format string with the display name as its
                    // only argument.
                    Text.text(StringResources.format(weldanex.com.R.string.gifts_send_title, new Object[] { name != null ? name : username }, composer),
                            null, AppTheme.colors().primary, ResultUtils2.sp(18), null, ShapeSpec.semiBold, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                            null, composer, 1597440, 0, 261034);
                    ComposeNode.spacer(composer, SizeModifiers.height(emptyModifier, 10.0f));
                    Text.text(StringResources.string(weldanex.com.R.string.gifts_send_description, composer), null, AppTheme.colors().secondary, ResultUtils2.sp(13),
                            null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
                    ComposeNode.spacer(composer, SizeModifiers.height(emptyModifier, 20.0f));
                    // Closes the header column; the spacers above leave gaps of 10, 10 and 20
                    // around the title and description.
                    composer.end(true);
                    // The content box is full width with weight 1, so it takes the height left
                    // below the header.
                    final ComposeModifier contentModifier = SizeModifiers.fillWidth(emptyModifier, 1.0f).then(new WeightModifier(1.0f, true));
                    final BoxMeasurePolicy contentPolicy = ComposeUtils.boxPolicy(Alignments.topStart, false);
                    final int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final Measurable contentLocals = composer.currentLocals();
                    final ComposeModifier contentMaterialized = CoroutineUtils.materialize(composer, contentModifier);
                    final NodeFactory contentFactory = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(contentFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    final NodeSetter contentSetPolicy = NodeSetters.setMeasurePolicy;
                    ComposeNode.update(composer, contentSetPolicy, contentPolicy);
                    final NodeSetter contentSetLocals = NodeSetters.setLocals;
                    ComposeNode.update(composer, contentSetLocals, contentLocals);
                    final Integer boxedContentKeyHash = contentKeyHash;
                    final NodeSetter contentSetKeyHash = NodeSetters.setKeyHash;
                    ComposeNode.updateKeyHash(composer, boxedContentKeyHash, contentSetKeyHash);
                    final NodeAction contentAttach = NodeSetters.attach;
                    ComposeNode.run(composer, contentAttach);
                    final NodeSetter contentSetModifier = NodeSetters.setModifier;
                    ComposeNode.update(composer, contentSetModifier, contentMaterialized);
                    // Three states in priority order: loading shows a loader, otherwise an empty
                    // gifts list shows a message, otherwise the grid. For example, loading true
                    // with gifts present still shows only the loader.
                    if ((Boolean)mutableValue6.getValue()) {
                        composer.startReplaceGroup(-1470693632);
                        // The loader sits top-centered in a full-size box with symmetric padding.
                        final ComposeModifier loaderModifier = EmptyStackTraces.paddingSymmetric(0.0f, 16.0f, 1, SizeModifiers.fillMaxSize);
                        final BoxMeasurePolicy loaderPolicy = ComposeUtils.boxPolicy(topCenter, false);
                        final int loaderKeyHash = Long.hashCode(composer.compoundKeyHash);
                        final Measurable loaderLocals = composer.currentLocals();
                        final ComposeModifier loaderMaterialized = CoroutineUtils.materialize(composer, loaderModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(contentFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeNode.update(composer, contentSetPolicy, loaderPolicy);
                        ComposeNode.update(composer, contentSetLocals, loaderLocals);
                        ErrorCodeNames.applyKeyHash(loaderKeyHash, composer, contentSetKeyHash, composer, contentAttach);
                        ComposeNode.update(composer, contentSetModifier, loaderMaterialized);
                        ThemedComponents.INSTANCE.loader(null, false, 35, composer, 3456, 3);
                        composer.end(true);
                        composer.end(false);
                    }
                    else if (((List)mutableValue.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-1470274264);
                        // The stored message is used only when it is non-null and not blank; null,
                        // "" or "   " fall back to the ups string resource.
                        final String message = (String)mutableValue4.getValue();
                        String text;
                        if (message != null && !StringUtils.isBlank(message)) {
                            // This empty group marks which branch ran, since the fallback branch
                            // composes its string inside a group with another key.
                            composer.startReplaceGroup(91122162);
                            composer.end(false);
                            // The value is read a second time and null-checked again, so an empty
                            // string is shown if that second read yields null.
                            text = (String)mutableValue4.getValue();
                            if (text == null) {
                                text = "";
                            }
                        }
                        else {
                            text = ErrorCodeNames.groupString(composer, 91122661, weldanex.com.R.string.ups, composer, false);
                        }
                        final long secondaryColor = AppTheme.colors().secondary;
                        final long fontSize = ResultUtils2.sp(14);
                        // The message fills the content area with padding, in the secondary color
                        // at 14 sp.
                        Text.text(text, EmptyStackTraces.paddingSymmetric(0.0f, 12.0f, 1, SizeModifiers.fillMaxSize), secondaryColor, fontSize, null, null, null, 0L, null, new TextAlignment(3),
                                0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-1469697633);
                        // The minimum cell size of 150 must be above zero, otherwise fail is
                        // called with the given message; lowering it to zero or below would reach
                        // that call whenever this branch composes.
                        final Size150Key size150Key = new Size150Key();
                        if (FloatUtils.compare(150.0f, 0.0f) <= 0) {
                            ArgumentChecksKt.fail("Provided min size should be larger than zero.");
                        }
                        final FillModifier gridModifier = SizeModifiers.fillMaxSize;
                        // Grid rows and columns are both spaced 7 apart, with padding set through
                        // paddingValues.
                        final PaddingValues padding = EmptyStackTraces.paddingValues(0.0f, 0.0f, 10.0f, 7);
                        final SpacedArrangement rowSpacing = new SpacedArrangement(7.0f, true, new AlignmentSpec(1));
                        final SpacedArrangement columnSpacing = new SpacedArrangement(7.0f, true, new AlignmentSpec(1));
                        // The grid content callback is rebuilt when gifts, selection, pending,
                        // dismissState or the image loader instance changed; otherwise the stored
                        // one is reused.
                        final boolean changed = composer.changed(mutableValue) | composer.changedInstance(imageLoader) | composer.changed(mutableValue3) | composer.changed(mutableValue5) | composer.changed(mutableValue7);
                        Object gridContent = composer.rememberedValue();
                        if (changed || gridContent == nullSlot) {
                            gridContent = new StepRunner(mutableValue, imageLoader, mutableValue3, mutableValue5, mutableValue7, 13);
                            composer.updateRememberedValue(gridContent);
                        }
                        // lazyGrid gets the min-size key, a full-size modifier, the padding and
                        // both spacings, and the remembered callback supplies the items.
                        AppUtils.lazyGrid(size150Key, gridModifier, null, padding, rowSpacing, columnSpacing, null, false, null, (ActionHandler2)gridContent, composer, 1772592);
                        composer.end(false);
                    }
                    // Closes the content box and then the outer column, in that order.
                    composer.end(true);
                    composer.end(true);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            default: {
                final PlaylistScreenState screenState = (PlaylistScreenState)capturedModel;
                final Playlist playlist = (Playlist)capturedPayload;
                final ActionCallback onBack = (ActionCallback)capturedCallback;
                final LibraryStore libraryStore = (LibraryStore)capturedHolder;
                final ActionHandler2 onAction = (ActionHandler2)capturedHandler;
                final ImageLoader imageLoader = (ImageLoader)capturedSecondary;
                final CoroutineScope coroutineScope = (CoroutineScope)capturedScope;
                final PlaylistState playlistState = (PlaylistState)capturedStore;
                final Context context = (Context)capturedContext;
                final Composer composer = (Composer)o2;
                final int flags = (Integer)o3;
                final ThemedComponents components = ThemedComponents.INSTANCE;
                // Same skip test on bits 0x11 as in the other variants.
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    final ComposeModifier modifier = SizeModifiers.fillWidth(emptyModifier, 1.0f);
                    // The outer column is full width with children spaced 10 apart.
                    final ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0f, true, new AlignmentSpec(1)), Alignments.start, composer, 6);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final Measurable locals = composer.currentLocals();
                    final ComposeModifier materialized = CoroutineUtils.materialize(composer, modifier);
                    final NodeFactory factory = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    final NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                    ComposeNode.update(composer, setPolicy, policy);
                    final NodeSetter setLocals = NodeSetters.setLocals;
                    ComposeNode.update(composer, setLocals, locals);
                    final Integer boxedKeyHash = keyHash;
                    final NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    ComposeNode.updateKeyHash(composer, boxedKeyHash, setKeyHash);
                    final NodeAction attach = NodeSetters.attach;
                    ComposeNode.run(composer, attach);
                    final NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeNode.update(composer, setModifier, materialized);
                    final ComposeModifier toolbarModifier = SizeModifiers.fillWidth(emptyModifier, 1.0f);
                    // The toolbar row places the back button and the trailing slot at opposite
                    // ends, vertically centered.
                    final RowMeasurePolicy toolbarPolicy = RowLayout.measurePolicy(CursorUtil.spaceBetween, Alignments.centerVertically, composer, 54);
                    final int toolbarKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final Measurable toolbarLocals = composer.currentLocals();
                    final ComposeModifier toolbarMaterialized = CoroutineUtils.materialize(composer, toolbarModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNode.update(composer, setPolicy, toolbarPolicy);
                    ComposeNode.update(composer, setLocals, toolbarLocals);
                    ErrorCodeNames.applyKeyHash(toolbarKeyHash, composer, setKeyHash, composer, attach);
                    ComposeNode.update(composer, setModifier, toolbarMaterialized);
                    ComposeHelpers2.iconButton(onBack, null, false, null, null, AppIcons.back, composer, 1572864, 62);
                    // The trailing slot is a 48-wide spacer unless the playlist is present, not
                    // featured, owned and has an author; only then is the more menu composed.
                    if (playlist == null || playlist.featured || !playlist.owned || playlist.author == null) {
                        composer.startReplaceGroup(358364863);
                        ComposeNode.spacer(composer, SizeModifiers.width(emptyModifier, 48.0f));
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(356899307);
                        final BoxMeasurePolicy menuPolicy = ComposeUtils.boxPolicy(Alignments.topStart, false);
                        final int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
                        final Measurable menuLocals = composer.currentLocals();
                        final ComposeModifier menuMaterialized = CoroutineUtils.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeNode.update(composer, setPolicy, menuPolicy);
                        ComposeNode.update(composer, setLocals, menuLocals);
                        ErrorCodeNames.applyKeyHash(menuKeyHash, composer, setKeyHash, composer, attach);
                        ComposeNode.update(composer, setModifier, menuMaterialized);
                        // The open and dismiss callbacks are separate LibraryAction instances with
                        // selectors 3 and 4, each rebuilt only when the libraryStore instance
                        // changes.
                        final boolean storeChanged = composer.changedInstance(libraryStore);
                        Object openMenu = composer.rememberedValue();
                        if (storeChanged || openMenu == nullSlot) {
                            openMenu = new LibraryAction(libraryStore, 3);
                            composer.updateRememberedValue(openMenu);
                        }
                        ComposeHelpers2.iconButton((ActionCallback)openMenu, SizeModifiers.size(emptyModifier, 26.0f), false, null, null, AppIcons.more, composer, 1572912, 60);
                        final boolean menuExpanded = screenState.menuExpanded;
                        final boolean storeChangedForDismiss = composer.changedInstance(libraryStore);
                        Object dismissMenu = composer.rememberedValue();
                        if (storeChangedForDismiss || dismissMenu == nullSlot) {
                            dismissMenu = new LibraryAction(libraryStore, 4);
                            composer.updateRememberedValue(dismissMenu);
                        }
                        // Whether the dropdown shows follows screenState.menuExpanded; its content
                        // is a remembered ComposableScreen over libraryStore, playlist and
                        // onAction.
                        components.dropdown(menuExpanded, (ActionCallback)dismissMenu, null, 0.0f, 0.0f, ComposableLambdas.remember(-38837858, new ComposableScreen(libraryStore, playlist, onAction, 11), composer), composer, 1769472, 28);
                        composer.end(true);
                        composer.end(false);
                    }
                    // Closes the toolbar row.
                    composer.end(true);
                    // The loading indicator replaces the details only while loading with no
                    // playlist; once a playlist exists, it stays shown even if loading is true.
                    if (screenState.loading && playlist == null) {
                        composer.startReplaceGroup(-418892105);
                        Dispatchers2.loadingIndicator(0, composer);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-418636355);
                        // A null playlist that is not loading composes nothing but an empty group.
                        if (playlist == null) {
                            composer.startReplaceGroup(-418636356);
                            composer.end(false);
                        }
                        else {
                            final boolean favorite = playlist.favorite;
                            final List tracks = playlist.tracks;
                            final String description = playlist.description;
                            final boolean featured = playlist.featured;
                            // Uses the same key as the enclosing group; both groups are closed in
                            // turn at the end of this branch.
                            composer.startReplaceGroup(-418636355);
                            final ComposeModifier detailsModifier = SizeModifiers.fillWidth(emptyModifier, 1.0f);
                            final HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                            // The details column centers its children horizontally, spaced 6
                            // apart.
                            final ColumnMeasurePolicy detailsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0f, true, new AlignmentSpec(1)), centerHorizontally, composer, 54);
                            final int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
                            final Measurable detailsLocals = composer.currentLocals();
                            final ComposeModifier detailsMaterialized = CoroutineUtils.materialize(composer, detailsModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            }
                            else {
                                composer.useNode();
                            }
                            ComposeNode.update(composer, setPolicy, detailsPolicy);
                            ComposeNode.update(composer, setLocals, detailsLocals);
                            ErrorCodeNames.applyKeyHash(detailsKeyHash, composer, setKeyHash, composer, attach);
                            ComposeNode.update(composer, setModifier, detailsMaterialized);
                            // Featured playlists get a larger cover, 144 instead of 124, the
                            // featured shape, and 0.4 instead of 0.28 for the value after the
                            // shape.
                            Dispatchers2.playlistCover(playlist.coverUrl, playlist.title, imageLoader, featured ? 144.0f : 124.0f, 14.0f, null, true, featured ? ComposeHelpers.featuredShape() : ComposeNode.defaultShape(), featured ? 0.4f : 0.28f, null, composer, 1597952, 1568);
                            final String title = playlist.title;
                            final long primaryColor = AppTheme.colors().primary;
                            final ShapeSpec weight = ShapeSpec.bold;
                            final long titleSize = ResultUtils2.sp(24);
                            final long titleLineHeight = ResultUtils2.sp(26);
                            final TextStyle2 titleStyle = new TextStyle2(0L, 0L, null, null, 0L, 0, 0L, new LineHeightSpec(), null, 16252927);
                            Text.text(title, null, primaryColor, titleSize, null, weight, null, 0L, null, new TextAlignment(3), titleLineHeight, 0, false, 0, 0, titleStyle, composer, 1597440, 48, 127914);
                            // The description is rendered through MentionText only when it is
                            // non-null and not blank. The else branch opens an empty group with a
                            // different key, so both paths are closed by the single end(false)
                            // that follows.
                            if (description != null && !StringUtils.isBlank(description)) {
                                composer.startReplaceGroup(-1253031889);
                                final long descriptionColor = AppTheme.colors().secondary;
                                final long descriptionSize = ResultUtils2.sp(14);
                                final long descriptionLineHeight = ResultUtils2.sp(18);
                                final LineHeightSpec lineHeight = new LineHeightSpec();
                                final TextStyle2 descriptionStyle = new TextStyle2(descriptionColor, descriptionSize, null, null, 0L, 3, descriptionLineHeight, lineHeight, null, 16089084);
                                final ComposeModifier descriptionModifier = EmptyStackTraces.paddingSymmetric(12.0f, 0.0f, 2, emptyModifier);
                                MentionText.render(description, descriptionStyle, descriptionModifier, null, null, false, null, composer, 384, 1016);
                            }
                            else {
                                composer.startReplaceGroup(-1345392514);
                            }
                            composer.end(false);
                            // Sums each track's duration, counting null as 0; for example, 120.0,
                            // null and 60.5 give 180.5, which goes to formatDuration.
                            final Iterator iterator = tracks.iterator();
                            double totalDuration = 0.0;
                            while (iterator.hasNext()) {
                                final Double duration = ((PlaylistTrack)iterator.next()).track.duration;
                                double seconds;
                                if (duration != null) {
                                    seconds = duration;
                                }
                                else {
                                    seconds = 0.0;
                                }
                                totalDuration += seconds;
                            }
                            String formattedDuration;
                            // A total of zero or less, as with an empty track list, shows the
                            // fixed text 0:00 instead of a formatted value.
                            if (totalDuration > 0.0) {
                                formattedDuration = Dispatchers2.formatDuration(totalDuration);
                            }
                            else {
                                formattedDuration = "0:00";
                            }
                            // The summary joins the track count, a fixed label and the duration;
                            // for example, 3 tracks totaling 180.5 give "3", the label, then
                            // formatDuration's output.
                            final String summary = tracks.size() + " \u0442\u0440\u0435\u043a\u043e\u0432 \u2022 " + formattedDuration;
                            final long summaryColor = AppTheme.colors().secondary;
                            final long summarySize = ResultUtils2.sp(12);
                            final long summaryLineHeight = ResultUtils2.sp(12);
                            final TextStyle2 summaryStyle = new TextStyle2(0L, 0L, null, null, 0L, 0, 0L, new LineHeightSpec(), null, 16252927);
                            Text.text(summary, null, summaryColor, summarySize, null, null, null, 0L, null, new TextAlignment(3), summaryLineHeight, 0, false, 0, 0, summaryStyle, composer, 24576, 48, 127978);
                            // The favorite toggle appears only for non-featured playlists whose
                            // owned flag is false and that have an author, so it never shows
                            // together with the more menu, which needs owned true.
                            if (!featured && !playlist.owned && playlist.author != null) {
                                composer.startReplaceGroup(-1251690054);
                                int groupKey;
                                int labelRes;
                                // favorite picks both the label, remove or add, and a distinct
                                // group key, so each label is composed in its own group.
                                if (favorite) {
                                    groupKey = -1251658558;
                                    labelRes = weldanex.com.R.string.music_remove_from_favorites;
                                }
                                else {
                                    groupKey = -1251529753;
                                    labelRes = weldanex.com.R.string.music_add_to_favorites;
                                }
                                final String label = ErrorCodeNames.groupString(composer, groupKey, labelRes, composer, false);
                                // All six captured objects are compared by instance, and any
                                // change rebuilds the toggle callback.
                                final boolean changed = composer.changedInstance(screenState) | composer.changedInstance(coroutineScope) | composer.changedInstance(libraryStore) | composer.changedInstance(playlist) | composer.changedInstance(playlistState) | composer.changedInstance(context);
                                Object toggleAction = composer.rememberedValue();
                                if (changed || toggleAction == nullSlot) {
                                    toggleAction = new FavoriteToggleAction(screenState, coroutineScope, libraryStore, playlist, playlistState, context);
                                    composer.updateRememberedValue(toggleAction);
                                }
                                final ActionCallback onToggle = (ActionCallback)toggleAction;
                                final ComposeModifier buttonModifier = EmptyStackTraces.paddingEach(SizeModifiers.fillWidth(emptyModifier, 1.0f), 12.0f, 6.0f, 12.0f, 0.0f, 8);
                                // favoriteUpdating is passed once negated and once as is, so these
                                // two button flags always disagree.
                                final boolean updating = screenState.favoriteUpdating;
                                ButtonVariant buttonVariant;
                                // Playlists already marked favorite get the Soft variant; the
                                // others get Primary.
                                if (favorite) {
                                    buttonVariant = ButtonVariant.Soft;
                                }
                                else {
                                    buttonVariant = ButtonVariant.Primary;
                                }
                                components.button(label, onToggle, buttonModifier, !updating, updating, buttonVariant, null, composer, 12582912, 64);
                            }
                            else {
                                composer.startReplaceGroup(-1345392514);
                            }
                            composer.end(false);
                            // Closes the details column, then the group that reused the enclosing
                            // key, then the outer replace group.
                            composer.end(true);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                    // Closes the outer column of the details sheet.
                    composer.end(true);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
        }
        // Every path, skipped or composed, returns Unit.
        return unit;
    }
}
