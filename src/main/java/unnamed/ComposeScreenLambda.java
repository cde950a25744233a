/*
 * Builds one of two declarative UI screens from a single function object, picked by the
 * constructor used. Variant 0 lays out a music player: a cover, a title and artist header, a seek
 * bar, a transport row and a volume row. Any other variant lays out a poll creator: question,
 * options and settings cards and a save button. invoke casts the shared fields back to the types
 * its branch stored and asks the composer whether this scope must render. When it must, it emits
 * nested layout nodes whose start and end calls must balance, caching each callback in the
 * composer's remembered slots and rebuilding it only when its inputs change.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ComposeScreenLambda implements TriFunction {
    /**
     * Chooses the branch in invoke: 0 runs the music player, and any other value runs the poll
     * creator (the poll constructor stores 1).
     */
    public final int variant;
    /**
     * The generic fields carry different values per variant: subject is the track or the options
     * list, secondary the cover source or the save callback, controller the player or the question
     * state, store the favorite handler or the options config, extra the context or the third
     * state.
     */
    public final Object subject;
    /**
     * In variant 0 this picks the pause icon when true and the play icon when false; in variant 1
     * it enables the save button and is passed to the options card.
     */
    public final boolean active;
    public final Object secondary;
    public final Object controller;
    /**
     * Drives the info button's action in variant 0; in variant 1 it feeds the question card and is
     * captured by the save action.
     */
    public final StateHolder firstState;
    public final Object store;
    /**
     * In variant 0 it is read on every composition for position, duration, shuffle, loop and
     * volume; in variant 1 it is the settings state and is cast to MutableState.
     */
    public final StateHolder secondState;
    public final Object extra;

    // Poll creator screen (variant 1)
    public ComposeScreenLambda(ArrayList options, boolean active, UnaryFunction onSave, PollQuestionState question, StateHolder firstState, ConfigHolder optionsState, StateHolder secondState, StateHolder thirdState) {
        this.variant = 1;
        this.subject = options;
        this.active = active;
        this.secondary = onSave;
        this.controller = question;
        this.firstState = firstState;
        this.store = optionsState;
        this.secondState = secondState;
        this.extra = thirdState;
    }

    // Music player screen (variant 0)
    public ComposeScreenLambda(TrackInfo track, CoverSource coverSource, MusicQueueController player, StateHolder firstState, FavoriteHandler favoriteHandler, Context context, StateHolder secondState, boolean active) {
        this.variant = 0;
        this.subject = track;
        this.secondary = coverSource;
        this.controller = player;
        this.firstState = firstState;
        this.store = favoriteHandler;
        // The context is only passed on to the favorite toggle action.
        this.extra = context;
        this.secondState = secondState;
        this.active = active;
    }

    /**
     * Receives the layout scope, the composer and the change flags as a boxed Integer, and always
     * returns the unit value, so all output goes through the composer.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        // Sentinel that rememberedValue yields for an unfilled slot; every cache check below
        // compares against it by identity.
        EmptyMarker empty = ComposerConstants.EMPTY;
        Object extraValue = this.extra;
        Object storeValue = this.store;
        Object controllerValue = this.controller;
        Object secondaryValue = this.secondary;
        Object subjectValue = this.subject;
        switch (variant) {
            case 0:
                {
                    // These casts must match what the variant 0 constructor stored; a mismatch
                    // throws ClassCastException here, before anything is emitted.
                    TrackInfo track = (TrackInfo) subjectValue;
                    CoverSource coverSource = (CoverSource) secondaryValue;
                    MusicQueueController player = (MusicQueueController) controllerValue;
                    FavoriteHandler favoriteHandler = (FavoriteHandler) storeValue;
                    Context context = (Context) extraValue;
                    ConstraintsScope constraints = (ConstraintsScope) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // getClass() throws NullPointerException on a null scope before any flags are
                    // computed.
                    constraints.getClass();
                    // When neither bit 2 nor bit 4 is set, the composer is asked whether the scope
                    // changed: 4 is added if it did and 2 if it did not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(constraints) ? 4 : 2;
                    }
                    // (flags & 0x13) != 18 is false only when bits 16 and 2 are set and bit 1 is
                    // clear; only in that case may the composer skip this body.
                    if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                        // Widths are in dp with two breakpoints: above 600 the screen is narrowed
                        // to a fraction and capped, and above 700 both the fraction (0.94 against
                        // 0.9) and the cap (540 against 460) are larger.
                        int wide = DpValue.compare(constraints.maxWidth(), 600.0F);
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        float compactFraction = 0.9F;
                        UiModifier layoutModifier;
                        if (wide > 0) {
                            float fraction = DpValue.compare(constraints.maxWidth(), 700.0F) > 0 ? 0.94F : 0.9F;
                            layoutModifier = SizeModifiers.widthIn(0.0F, DpValue.compare(constraints.maxWidth(), 700.0F) > 0 ? 540.0F : 460.0F, 1, SizeModifiers.fillMaxWidth(root, fraction));
                        } else {
                            layoutModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                        }
                        float contentWidth;
                        // contentWidth repeats the modifier's numbers to get a concrete width: at
                        // 800 dp it is min(800 × 0.94 = 752, 540) = 540, at 650 dp it is min(585,
                        // 460) = 460, and at 360 dp it stays 360.
                        if (DpValue.compare(constraints.maxWidth(), 600.0F) > 0) {
                            float widthFraction = DpValue.compare(constraints.maxWidth(), 700.0F) > 0 ? 0.94F : compactFraction;
                            float maxWidth = DpValue.compare(constraints.maxWidth(), 700.0F) > 0 ? 540.0F : 460.0F;
                            float scaledWidth = constraints.maxWidth() * widthFraction;
                            DpValue scaledDp = new DpValue(scaledWidth);
                            DpValue maxDp = new DpValue(maxWidth);
                            contentWidth = (scaledDp.compareTo(maxDp) > 0 ? maxDp : scaledDp).value;
                        } else {
                            contentWidth = constraints.maxWidth();
                        }
                        float coverSize;
                        // Wide screens clamp the cover to 320–420, so 540 becomes 420; narrow
                        // screens only cap it, so 360 stays 360.
                        if (DpValue.compare(constraints.maxWidth(), 600.0F) > 0) {
                            coverSize = ((DpValue) RangeUtils.coerceIn(new DpValue(contentWidth), new DpValue(320.0F), new DpValue(420.0F))).value;
                        } else {
                            DpValue widthDp = new DpValue(contentWidth);
                            DpValue limitDp = new DpValue(420.0F);
                            coverSize = (widthDp.compareTo(limitDp) > 0 ? limitDp : widthDp).value;
                        }
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        // The outer column puts 18 dp between children and centres them
                        // horizontally.
                        ColumnPolicy screenPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(18.0F), centerHorizontally, composer, 54);
                        int screenKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap screenLocals = composer.currentLocals();
                        UiModifier screenModifier = ModifierMaterializer.materialize(composer, layoutModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                        // Each node follows the same pattern: start, create it on first insertion
                        // or reuse the existing one, then apply the setters; the matching endNode
                        // closes it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Setters run in this order: measure policy, locals, key hash,
                        // initialisation, modifier. Later nodes keep the same order through
                        // applyKeyHash.
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, screenPolicy);
                        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, screenLocals);
                        Integer screenKeyHashValue = screenKeyHash;
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        NodeUpdater.setKeyHash(composer, screenKeyHashValue, setKeyHash);
                        NodeInitializer initNode = UiNodeSetters.INIT_NODE;
                        NodeUpdater.initialize(composer, initNode);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, screenModifier);
                        Integer coverId = track.coverId;
                        // Remembered values are read back in call order with no key, so adding,
                        // removing or moving any remember block shifts the slot every later one
                        // reads.
                        Object coverTransition = composer.rememberedValue();
                        if (coverTransition == empty) {
                            // The cover transition has no inputs, so it is built once and kept
                            // across recompositions.
                            coverTransition = new CoverTransition(2);
                            composer.updateRememberedValue(coverTransition);
                        }
                        // The animated content is keyed on the track's cover id and labelled
                        // "music-cover"; the cover lambda captures the track, the cover source and
                        // the computed coverSize.
                        ComposeHelpers.animatedContent(coverId, null, (UnaryFunction) coverTransition, null, "music-cover", null,
                                ComposableLambdas.remember(-63675405, new CoverContent(track, coverSource, coverSize), composer), composer, 1597824);
                        UiModifier infoModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                        SpacedArrangement infoSpacing = Arrangements.spacedBy(14.0F);
                        HorizontalAlignment start = Alignments.START;
                        ColumnPolicy infoPolicy = ColumnPolicies.measurePolicy(infoSpacing, start, composer, 6);
                        int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap infoLocals = composer.currentLocals();
                        UiModifier infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
                        // Info column, nested inside the screen column, with 14 dp spacing and
                        // start alignment.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, infoPolicy);
                        NodeUpdater.set(composer, setLocals, infoLocals);
                        // applyKeyHash bundles the key-hash and initialisation steps that the
                        // first node performs in two separate calls.
                        NodeHelpers.applyKeyHash(infoKeyHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(composer, setModifier, infoMaterialized);
                        UiModifier headerModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                        SpacedArrangement headerSpacing = Arrangements.spacedBy(10.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // Header row: the title column followed by the info and favorite buttons,
                        // 10 dp apart and centred vertically.
                        RowPolicy headerPolicy = RowPolicies.measurePolicy(headerSpacing, centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap headerLocals = composer.currentLocals();
                        UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                        NodeUpdater.set(composer, setLocals, headerLocals);
                        NodeHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(composer, setModifier, headerMaterialized);
                        // The guard tests the constant weight 1, which passes; the weight is then
                        // clamped to Float.MAX_VALUE before the modifier is built.
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // The title column takes weight 1 with 2 dp of end padding and stacks the
                        // title and artist texts 4 dp apart.
                        UiModifier titleModifier = ComposeHelpers.padding(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 0.0F, 2.0F,
                                0.0F, 11);
                        ColumnPolicy titlePolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(4.0F), start, composer, 6);
                        int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap titleLocals = composer.currentLocals();
                        UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, titleModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
                        NodeUpdater.set(composer, setLocals, titleLocals);
                        NodeHelpers.applyKeyHash(titleKeyHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(composer, setModifier, titleMaterialized);
                        String title = track.title;
                        long white = Colors.WHITE;
                        FontWeightValue titleWeight = FontWeightValue.EMPHASIS;
                        // The title is white at 21 sp with the emphasis weight; the artist below
                        // is white at 80% alpha and 18 sp.
                        TextViews.text(title, null, white, TextUnits.sp(21), null, titleWeight, null, 0L, null, null, TextUnits.sp(21), 2, false, 2, 0,
                                new TextStyleSpec(0L, 0L, null, null, 0L, 0, 0L, new TextStyleExtras(), null, 16252927), composer, 1597824, 25008,
                                108458);
                        TextViews.text(track.artist, null, Colors.withAlpha(0.8F, white), TextUnits.sp(18), null, null, null, 0L, null, null, TextUnits.sp(20), 2,
                                false, 1, 0, new TextStyleSpec(0L, 0L, null, null, 0L, 0, 0L, new TextStyleExtras(), null, 16252927), composer,
                                24960, 25008, 108522);
                        // Closes the title column, so the next two buttons are added to the header
                        // row.
                        composer.endNode(true);
                        Integer infoIcon = weldanex.com.R.drawable.ic_music_info;
                        StateHolder infoState = firstState;
                        // The info action is rebuilt only when infoState changes or its slot is
                        // empty.
                        boolean infoChanged = composer.changed(infoState);
                        Object onInfo = composer.rememberedValue();
                        if (infoChanged || onInfo == empty) {
                            onInfo = new InfoAction(infoState);
                            composer.updateRememberedValue(onInfo);
                        }
                        PlayerControls.iconToggle(null, infoIcon, false, (Action) onInfo, composer, 384, 1);
                        // A filled heart when the track is a favorite, the outlined one otherwise.
                        IconVector favoriteIcon = track.favorite ? FilledIcons.favorite() : UiUtils.outlinedFavorite();
                        boolean favorite = track.favorite;
                        // The non-short-circuit | makes all three changedInstance calls run on
                        // every composition, keeping the composer's comparisons in a fixed
                        // sequence.
                        boolean favoriteChanged = composer.changedInstance(favoriteHandler) | composer.changedInstance(player) | composer.changedInstance(context);
                        Object onFavorite = composer.rememberedValue();
                        if (favoriteChanged || onFavorite == empty) {
                            onFavorite = new FavoriteToggle(favoriteHandler, player, context, 15);
                            composer.updateRememberedValue(onFavorite);
                        }
                        PlayerControls.iconToggle(favoriteIcon, null, favorite, (Action) onFavorite, composer, 0, 2);
                        // Closes the header row; the seek bar that follows belongs to the info
                        // column.
                        composer.endNode(true);
                        StateHolder playbackState = secondState;
                        // Position and duration are read through getValue on each composition, so
                        // the seek bar follows the current playback state.
                        double position = ((MusicPlayerState) playbackState.getValue()).currentTimeSeconds;
                        double duration = ((MusicPlayerState) playbackState.getValue()).durationSeconds;
                        boolean seekChanged = composer.changedInstance(player);
                        Object onSeek = composer.rememberedValue();
                        if (seekChanged || onSeek == empty) {
                            onSeek = new ControllerCallback(player, 4);
                            composer.updateRememberedValue(onSeek);
                        }
                        // The seek bar gets 8 dp of top padding; its callback is cached per player
                        // instance.
                        PlayerControls.seekBar(position, duration, (UnaryFunction) onSeek, false, ComposeHelpers.padding(root, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, composer, 24576, 232);
                        UiModifier controlsModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                        // SPACE_BETWEEN pushes shuffle to the left edge, the transport row to the
                        // middle and loop to the right edge.
                        RowPolicy controlsPolicy = RowPolicies.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                        int controlsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap controlsLocals = composer.currentLocals();
                        UiModifier controlsMaterialized = ModifierMaterializer.materialize(composer, controlsModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, controlsPolicy);
                        NodeUpdater.set(composer, setLocals, controlsLocals);
                        NodeHelpers.applyKeyHash(controlsKeyHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(composer, setModifier, controlsMaterialized);
                        Integer shuffleIcon = weldanex.com.R.drawable.ic_music_random;
                        boolean shuffle = ((MusicPlayerState) playbackState.getValue()).random;
                        // The shuffle and loop actions capture both the player and the state
                        // holder, so a change to either rebuilds them.
                        boolean shuffleChanged = composer.changedInstance(player) | composer.changed(playbackState);
                        Object onShuffle = composer.rememberedValue();
                        if (shuffleChanged || onShuffle == empty) {
                            onShuffle = new ControllerToggle(player, playbackState, 2);
                            composer.updateRememberedValue(onShuffle);
                        }
                        PlayerControls.iconToggle(null, shuffleIcon, shuffle, (Action) onShuffle, composer, 0, 1);
                        // The transport row uses the bare root modifier, 20 dp spacing and
                        // vertical centring.
                        RowPolicy transportPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(20.0F), centerVertically, composer, 54);
                        int transportKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap transportLocals = composer.currentLocals();
                        UiModifier transportMaterialized = ModifierMaterializer.materialize(composer, root);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, transportPolicy);
                        NodeUpdater.set(composer, setLocals, transportLocals);
                        NodeHelpers.applyKeyHash(transportKeyHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(composer, setModifier, transportMaterialized);
                        Integer previousIcon = weldanex.com.R.drawable.ic_music_previous;
                        boolean previousChanged = composer.changedInstance(player);
                        Object onPrevious = composer.rememberedValue();
                        if (previousChanged || onPrevious == empty) {
                            onPrevious = new ControllerAction(player, 10);
                            composer.updateRememberedValue(onPrevious);
                        }
                        PlayerControls.controlButton(previousIcon, false, (Action) onPrevious, composer, 0, 13);
                        // The play/pause icon follows the active flag passed at construction, not
                        // the playback state.
                        Integer playPauseIcon = active ? weldanex.com.R.drawable.ic_music_pause
                                : weldanex.com.R.drawable.ic_music_play;
                        boolean playPauseChanged = composer.changedInstance(player);
                        Object onPlayPause = composer.rememberedValue();
                        if (playPauseChanged || onPlayPause == empty) {
                            onPlayPause = new ControllerAction(player, 11);
                            composer.updateRememberedValue(onPlayPause);
                        }
                        PlayerControls.controlButton(playPauseIcon, true, (Action) onPlayPause, composer, 384, 9);
                        Integer nextIcon = weldanex.com.R.drawable.ic_music_next;
                        boolean nextChanged = composer.changedInstance(player);
                        Object onNext = composer.rememberedValue();
                        if (nextChanged || onNext == empty) {
                            onNext = new ControllerAction(player, 3);
                            composer.updateRememberedValue(onNext);
                        }
                        PlayerControls.controlButton(nextIcon, false, (Action) onNext, composer, 0, 13);
                        // Closes the transport row; the loop toggle is added to the controls row.
                        composer.endNode(true);
                        Integer loopIcon = weldanex.com.R.drawable.ic_music_loop;
                        boolean repeat = ((MusicPlayerState) playbackState.getValue()).loop;
                        boolean loopChanged = composer.changedInstance(player) | composer.changed(playbackState);
                        Object onLoop = composer.rememberedValue();
                        if (loopChanged || onLoop == empty) {
                            onLoop = new ControllerToggle(player, playbackState, 0);
                            composer.updateRememberedValue(onLoop);
                        }
                        PlayerControls.iconToggle(null, loopIcon, repeat, (Action) onLoop, composer, 0, 1);
                        // Closes the controls row, returning to the info column.
                        composer.endNode(true);
                        UiModifier volumeModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                        // Volume row: a minus icon, a weighted slider and a plus icon, 10 dp
                        // apart.
                        RowPolicy volumePolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(10.0F), centerVertically, composer, 54);
                        int volumeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap volumeLocals = composer.currentLocals();
                        UiModifier volumeMaterialized = ModifierMaterializer.materialize(composer, volumeModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, volumePolicy);
                        NodeUpdater.set(composer, setLocals, volumeLocals);
                        NodeHelpers.applyKeyHash(volumeKeyHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(composer, setModifier, volumeMaterialized);
                        IconPainter volumeDownPainter = PainterResources.painter(weldanex.com.R.drawable.ic_music_volume_minus, composer, 0);
                        long volumeDownTint = Colors.withAlpha(0.5F, white);
                        // Both volume icons are 20 dp and tinted white at 50% alpha.
                        IconViews.icon(volumeDownPainter, null, SizeModifiers.size(root, 20.0F), volumeDownTint, composer, 3512);
                        // The slider value comes from the playback state; its change callback is
                        // cached per player.
                        float volume = ((MusicPlayerState) playbackState.getValue()).volume;
                        boolean volumeChanged = composer.changedInstance(player);
                        Object onVolume = composer.rememberedValue();
                        if (volumeChanged || onVolume == empty) {
                            onVolume = new ControllerCallback(player, 3);
                            composer.updateRememberedValue(onVolume);
                        }
                        UnaryFunction onVolumeChange = (UnaryFunction) onVolume;
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // The slider takes weight 1, filling the width the two icons leave.
                        PlayerControls.volumeSlider(volume, onVolumeChange, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                        IconPainter volumeUpPainter = PainterResources.painter(weldanex.com.R.drawable.ic_music_volume_plus, composer, 0);
                        long volumeUpTint = Colors.withAlpha(0.5F, white);
                        IconViews.icon(volumeUpPainter, null, SizeModifiers.size(root, 20.0F), volumeUpTint, composer, 3512);
                        // Closes the three nodes still open, in order: volume row, info column,
                        // screen column.
                        ComposerHelpers.endNodes(composer, true, true, true);
                    } else {
                        // When rendering is not required, the composer skips to the group end and
                        // keeps the earlier output.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any variant other than 0 lands here, so these casts must match the poll
                    // constructor's arguments.
                    ArrayList options = (ArrayList) subjectValue;
                    UnaryFunction onSave = (UnaryFunction) secondaryValue;
                    PollQuestionState question = (PollQuestionState) controllerValue;
                    ConfigHolder optionsState = (ConfigHolder) storeValue;
                    StateHolder thirdState = (StateHolder) extraValue;
                    BoxScopeRef box = (BoxScopeRef) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    box.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(box) ? 4 : 2;
                    }
                    // Same flag handling as variant 0, with the box scope as the tracked
                    // parameter.
                    if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                        BoxAlignment topCenter = Alignments.TOP_CENTER;
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        // The column is aligned top-centre in the box, fills the width, gets 10 dp
                        // of top and 12 dp of bottom padding, and scrolls vertically with a
                        // remembered scroll state.
                        UiModifier scrollModifier = UiUtils.verticalScroll(ComposeHelpers.padding(SizeModifiers.fillMaxWidth(box.align(root, topCenter), 1.0F), 0.0F, 10.0F, 0.0F, 12.0F, 5), UiUtils.rememberScrollState(composer), true);
                        // The column places children 12 dp apart and aligns them to the start.
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(1)), Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                        NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                        NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
                        NodeUpdater.initialize(composer, UiNodeSetters.INIT_NODE);
                        NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                        // Each section label gets 2 dp of start padding and sits above its card.
                        PollWidgets.sectionLabel(StringResources.string(weldanex.com.R.string.poll_creator_question_label, composer),
                                ComposeHelpers.padding(root, 2.0F, 0.0F, 0.0F, 0.0F, 14), composer, 48, 0);
                        StateHolder questionState = firstState;
                        // Each card's content lambda is remembered under a fixed key; this one
                        // captures the question and its state.
                        PollWidgets.card(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, ComposableLambdas.remember(389902940, new QuestionCardContent(24, question, questionState), composer), composer, 390);
                        // The options label is formatted with the current count, so a list of
                        // three options formats the string with 3.
                        PollWidgets.sectionLabel(StringResources.format(weldanex.com.R.string.poll_creator_options_label, new Object[]{options.size()}, composer),
                                ComposeHelpers.padding(root, 2.0F, 0.0F, 0.0F, 0.0F, 14), composer, 48, 0);
                        boolean canEdit = active;
                        // The options card receives the options config and the active flag.
                        PollWidgets.card(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, ComposableLambdas.remember(1520361285, new ScreenContentLambda2(optionsState, canEdit), composer), composer, 390);
                        PollWidgets.sectionLabel(StringResources.string(weldanex.com.R.string.poll_creator_settings_label, composer),
                                ComposeHelpers.padding(root, 2.0F, 0.0F, 0.0F, 0.0F, 14), composer, 48, 0);
                        StateHolder settingsState = secondState;
                        // Both the settings state and the third state are cast to MutableState;
                        // any other StateHolder throws ClassCastException here.
                        PollWidgets.card(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, ComposableLambdas.remember(-1480187164, new PollSettingsContent((MutableState) settingsState, (MutableState) thirdState, 0), composer), composer, 390);
                        String saveLabel = StringResources.string(weldanex.com.R.string.save, composer);
                        // The save action is rebuilt when the active flag, the onSave callback or
                        // the options list instance changes.
                        boolean saveChanged = composer.changedFlag(canEdit) | composer.changed(onSave) | composer.changedInstance(options);
                        Object onSaveClick = composer.rememberedValue();
                        boolean enabled;
                        // Both paths set enabled to the active flag; only the else path builds a
                        // new save action.
                        if (!saveChanged && onSaveClick != empty) {
                            enabled = canEdit;
                        } else {
                            enabled = canEdit;
                            onSaveClick = new SavePollAction(enabled, onSave, options, questionState, settingsState, thirdState);
                            composer.updateRememberedValue(onSaveClick);
                        }
                        // The button shows the save string and is enabled only while the active
                        // flag is true.
                        PollWidgets.button(0, 20, composer, (Action) (Callback) onSaveClick, null, saveLabel, enabled, false);
                        // The poll branch opens one node, so a single endNode closes it.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // The unit return matches variant 0; everything drawn went through the
                    // composer.
                    return unit;
                }
        }
    }
}
