/*
 * Compose content for a video player. The outer class renders either a gradient-backed bottom bar
 * or the full control row. The nested Video class sizes the player and wires its state to that UI.
 * Every node here is built in the same order: open a reusable node, create or reuse it, set the
 * measure policy, locals, key hash and modifier, emit children, then close it. Video snapshots
 * shared state holders, rebuilds each callback only when the states it captures change, and passes
 * everything to VideoScreenKt.PlayerControls.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Two layouts share one set of fields; the constructor used sets kind, and invoke switches on it.
 * Kind 0 casts its first argument to BoxContentScope and kind 1 to ConstraintsScope, so passing
 * the other scope throws ClassCastException.
 */
public final class PlayerControlsContent implements Function3, wj1 {
    /**
     * Set only by the constructors, to 0 or 1.
     */
    public final int kind;
    public final boolean isLandscape;
    public final boolean isExpanded;
    public final boolean isPlaying;
    /**
     * Kind 1 divides position by duration for the seek bar fraction and formats both values as
     * time labels.
     */
    public final long duration;
    public final long position;
    public final float volume;
    public final ActionCallback onPlayPause;
    public final ActionHandler2 onVolumeChange;
    public final ActionHandler2 onSeek;
    public final ActionCallback onDownload;
    public final ActionCallback onMuteToggle;
    public final ActionCallback onRotate;
    public final ActionCallback onFullscreen;
    public final boolean isVertical;

    /**
     * Builds the kind 0 layout: a gradient box with playerControls drawing the controls inside it.
     */
    public PlayerControlsContent(boolean isLandscape, boolean isExpanded, boolean isPlaying, long duration, long position, float volume, ActionCallback onPlayPause, ActionHandler2 onVolumeChange, ActionHandler2 onSeek, ActionCallback onDownload, ActionCallback onMuteToggle, ActionCallback onRotate, ActionCallback onFullscreen, boolean isVertical) {
        this.kind = 0;
        this.isLandscape = isLandscape;
        this.isExpanded = isExpanded;
        this.isPlaying = isPlaying;
        this.duration = duration;
        this.position = position;
        this.volume = volume;
        this.onPlayPause = onPlayPause;
        this.onVolumeChange = onVolumeChange;
        this.onSeek = onSeek;
        this.onDownload = onDownload;
        this.onMuteToggle = onMuteToggle;
        this.onRotate = onRotate;
        this.onFullscreen = onFullscreen;
        this.isVertical = isVertical;
    }

    /**
     * Builds the kind 1 layout. It takes the same values as the other constructor but in a
     * different parameter order, so arguments must be matched by position with care.
     */
    public PlayerControlsContent(boolean isLandscape, long duration, long position, boolean isExpanded, float volume, ActionHandler2 onVolumeChange, boolean isPlaying, ActionCallback onPlayPause, ActionHandler2 onSeek, ActionCallback onDownload, ActionCallback onMuteToggle, ActionCallback onRotate, boolean isVertical, ActionCallback onFullscreen) {
        this.kind = 1;
        this.isLandscape = isLandscape;
        this.duration = duration;
        this.position = position;
        this.isExpanded = isExpanded;
        this.volume = volume;
        this.onVolumeChange = onVolumeChange;
        this.isPlaying = isPlaying;
        this.onPlayPause = onPlayPause;
        this.onSeek = onSeek;
        this.onDownload = onDownload;
        this.onMuteToggle = onMuteToggle;
        this.onRotate = onRotate;
        this.isVertical = isVertical;
        this.onFullscreen = onFullscreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TransformModifier transformModifier = TransformModifier.INSTANCE;
        EmptyModifier alignment = EmptyModifier.INSTANCE;
        switch (kind) {
            case 0: {
                // In this branch the scope and mask are only null-checked and the mask is never
                // read. There is no skip path, so the content is emitted on every call.
                BoxContentScope boxScope = (BoxContentScope) obj;
                NodeComposer composer = (NodeComposer) obj2;
                ((Integer) obj3).getClass();
                boxScope.getClass();
                // Full-width background with a gradient through four stops: transparent, then
                // black at alpha 0.28, 0.72 and 0.88. In landscape, applyInsets is chained after
                // the width modifier.
                ComposeModifier backgroundModifier = AnimationSpecs.background(SizeModifiers.fillMaxWidth(alignment, 1.0f).then(this.isLandscape ? InsetModifiers.applyInsets(alignment) : alignment), SharedCompanion.verticalGradient(Dispatchers2.listOf(new PackedColor[]{new PackedColor(PackedColor.TRANSPARENT), new PackedColor(PackedColor.copyWithAlpha(0.28f, PackedColor.BLACK)), new PackedColor(PackedColor.copyWithAlpha(0.72f, PackedColor.BLACK)), new PackedColor(PackedColor.copyWithAlpha(0.88f, PackedColor.BLACK))})), null, 6);
                // The box aligns children top-start; the controls move themselves to bottom-center
                // with their own align modifier.
                LayoutPolicy measurePolicy = UiUtils.boxMeasurePolicy(JobKey.TOP_START, false);
                // Key hash, locals and the materialized modifier are captured before the node
                // opens, as for every node in this file.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                ComposeModifier materialized = CoroutineUtils.materialize(composer, backgroundModifier);
                ComposeNodeCompanion.COMPANION.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeConstructors.CONSTRUCTOR;
                // When the composer is inserting, a new node is created from the factory;
                // otherwise the existing node is reused. The setters that follow apply to
                // whichever node is current before any child is emitted.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNode.set(composer, ComposeNodeConstructors.SET_MEASURE_POLICY, measurePolicy);
                ComposeNode.set(composer, ComposeNodeConstructors.SET_LOCALS, locals);
                ComposeNode.setKeyHash(composer, Integer.valueOf(keyHash), ComposeNodeConstructors.SET_KEY_HASH);
                ComposeNode.check(composer, ComposeNodeConstructors.CHECK_NODE);
                ComposeNode.set(composer, ComposeNodeConstructors.SET_MODIFIER, materialized);
                // The controls fill the width at bottom-center and get four padding values. Two
                // depend on orientation: the second is 14 in landscape and 10 otherwise, and the
                // fourth is 10 in landscape and 6 otherwise.
                VideoScreenKt.playerControls(PaddingHolder.padding(SizeModifiers.fillMaxWidth(transformModifier.align(alignment, JobKey.BOTTOM_CENTER), 1.0f), 10.0f, this.isLandscape ? 14.0f : 10.0f, 10.0f, this.isLandscape ? 10.0f : 6.0f), this.isExpanded, this.isPlaying, this.duration, this.position, this.volume, this.onPlayPause, this.onVolumeChange, this.onSeek, this.onDownload, this.onMuteToggle, this.onRotate, this.onFullscreen, this.isVertical, this.isLandscape, composer, 0);
                // Closes the box opened above; each startReusableNode here is matched by one end.
                composer.end(true);
                return unit;
            }
            default: {
                ConstraintsScope columnScope = (ConstraintsScope) obj;
                NodeComposer composer2 = (NodeComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // When neither bit in 6 is set, the scope is compared: 4 is added if it changed, 2
                // if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(columnScope) ? 4 : 2;
                }
                // The second argument is false only when mask & 19 equals 18. For example, mask 18
                // or 50 (50 & 19 = 18) gives false, while 2, 4 or 20 give true. When this check
                // fails, the else branch skips to the group end without emitting.
                if (composer2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Compact mode applies when the available width is below 420 in landscape or
                    // below 360 otherwise. A width of 400 is compact in landscape but not in
                    // portrait; a width exactly at the limit is not compact. Each size below takes
                    // its smaller value in compact mode.
                    boolean compact = DpUtils.compare(columnScope.getMaxWidth(), this.isLandscape ? 420.0f : 360.0f) < 0;
                    float spacing = compact ? 8.0f : 10.0f;
                    float buttonSize = compact ? 32.0f : 34.0f;
                    float playIconSize = compact ? 24.0f : 26.0f;
                    float iconSize = compact ? 20.0f : 22.0f;
                    float barHeight = compact ? 36.0f : 38.0f;
                    // Lifts the volume panel by the gap plus the bar height: 6 + 36 = 42 when
                    // compact, 8 + 38 = 46 otherwise.
                    float panelOffset = (compact ? 6.0f : 8.0f) + barHeight;
                    long duration = this.duration;
                    long position = this.position;
                    // Seek fraction: position 30000 with duration 120000 gives 0.25. A zero or
                    // negative duration gives 0 instead of being divided by. A position past
                    // duration yields a value above 1, passed on as is.
                    float progress = duration > 0 ? ((float) position) / ((float) duration) : 0.0f;
                    // The outer box fills the width at bar height and holds both the animated
                    // volume panel and the control row.
                    ComposeModifier barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(alignment, 1.0f), barHeight);
                    LayoutPolicy boxPolicy = UiUtils.boxMeasurePolicy(JobKey.TOP_START, false);
                    int boxKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap boxLocals = composer2.currentLocals();
                    ComposeModifier boxModifier = CoroutineUtils.materialize(composer2, barModifier);
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeConstructors.CONSTRUCTOR;
                    // Opens the outer box, which stays open until the endGroups call at the end of
                    // this branch.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNode.set(composer2, ComposeNodeConstructors.SET_MEASURE_POLICY, boxPolicy);
                    ComposeNode.set(composer2, ComposeNodeConstructors.SET_LOCALS, boxLocals);
                    ComposeNode.setKeyHash(composer2, Integer.valueOf(boxKeyHash), ComposeNodeConstructors.SET_KEY_HASH);
                    ComposeNode.check(composer2, ComposeNodeConstructors.CHECK_NODE);
                    ComposeNode.set(composer2, ComposeNodeConstructors.SET_MODIFIER, boxModifier);
                    // Entering combines a fade with tween length 160 and a vertical slide with
                    // 200; exiting below uses 160 for the fade and 180 for the slide.
                    Transition1 fadeIn = TransitionSpecs.fadeIn(AnimationSpecs.tween(160, 0, null, 6), 2);
                    TweenConfig slideInSpec = AnimationSpecs.tween(200, 0, null, 6);
                    // The slide offset lambdas are remembered so they are created only once
                    Object slideInOffset = composer2.rememberedValue();
                    SharedCompanion empty = ComposerMarkers.EMPTY;
                    // Remembered slots are read in a fixed order on every run of this body. The
                    // enter and exit offsets sit in two consecutive slots, and an empty slot gets
                    // a new SlideOffsetLambda: variant 3 for entering, 4 for exiting.
                    if (slideInOffset == empty) {
                        slideInOffset = new SlideOffsetLambda(3);
                        composer2.updateRememberedValue(slideInOffset);
                    }
                    Transition1 transition1 = fadeIn.plus(TransitionSpecs.slideInVertically(slideInSpec, (ActionHandler2) slideInOffset));
                    Transition2 fadeOut = TransitionSpecs.fadeOut(AnimationSpecs.tween(160, 0, null, 6), 2);
                    TweenConfig slideOutSpec = AnimationSpecs.tween(180, 0, null, 6);
                    Object slideOutOffset = composer2.rememberedValue();
                    if (slideOutOffset == empty) {
                        slideOutOffset = new SlideOffsetLambda(4);
                        composer2.updateRememberedValue(slideOutOffset);
                    }
                    Transition2 transition2 = fadeOut.plus(TransitionSpecs.slideOutVertically(slideOutSpec, (ActionHandler2) slideOutOffset));
                    // The panel is aligned bottom-center, then offset by -panelOffset on the y
                    // axis so it sits above the control row.
                    ComposeModifier panelModifier = AnimationHelper.offset(0.0f, -panelOffset, 1, SizeModifiers.fillMaxWidth(transformModifier.align(alignment, JobKey.BOTTOM_CENTER), 1.0f));
                    boolean landscape = this.isLandscape;
                    // The volume panel is visible only while isExpanded. Its content is a
                    // remembered composable lambda under a fixed key, built from volume,
                    // onVolumeChange and compact.
                    BaseHelperWidget.animatedVisibility(this.isExpanded, panelModifier, transition1, transition2, null, AnimationHelper.rememberComposableLambda(71484513, new ControlsLambda(this.volume, this.onVolumeChange, compact), composer2), composer2, 200064, 16);
                    // Main row: full width, centered in the box, children spaced by spacing (8
                    // compact, 10 otherwise) and centered vertically.
                    ComposeModifier rowModifier = transformModifier.align(SizeModifiers.fillMaxWidth(alignment, 1.0f), JobKey.CENTER);
                    VerticalAlign centerVertically = JobKey.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = Transitions.rowPolicy(new SpringConfig(spacing, true, new ElasticEasing(1)), centerVertically, composer2, 48);
                    int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap rowLocals = composer2.currentLocals();
                    ComposeModifier rowMaterialized = CoroutineUtils.materialize(composer2, rowModifier);
                    // Opens the main row; it is closed together with the actions row and the box
                    // by endGroups.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNode.set(composer2, ComposeNodeConstructors.SET_MEASURE_POLICY, rowPolicy);
                    ComposeNode.set(composer2, ComposeNodeConstructors.SET_LOCALS, rowLocals);
                    ComposeNodeFns.setKeyHashAndCheck(rowKeyHash, composer2, ComposeNodeConstructors.SET_KEY_HASH, composer2, ComposeNodeConstructors.CHECK_NODE);
                    ComposeNode.set(composer2, ComposeNodeConstructors.SET_MODIFIER, rowMaterialized);
                    boolean playing = this.isPlaying;
                    // The icon and one of two label strings both switch on isPlaying. This button
                    // uses playIconSize rather than iconSize.
                    VideoScreenKt.controlButton(playing ? PauseIcons.getPauseIconHolder() : StatusMapper.getVolumeUpIcon(), this.onPlayPause, playing ? "\u041f\u0430\u0443\u0437\u0430" : "\u0418\u0433\u0440\u0430\u0442\u044c", buttonSize, playIconSize, null, composer2, 0);
                    if (!(1.0f > 0.0)) {
                        ArgChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The timeline row gets weight 1, so it takes the weighted share of the main
                    // row's width beside the fixed-size buttons.
                    WeightHolder weight = new WeightHolder(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    float timelineSpacing = compact ? 6.0f : 8.0f;
                    // Inner timeline row with tighter spacing: 6 when compact, 8 otherwise.
                    RowPolicy timelinePolicy = Transitions.rowPolicy(new SpringConfig(timelineSpacing, true, new ElasticEasing(1)), centerVertically, composer2, 48);
                    int timelineKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap timelineLocals = composer2.currentLocals();
                    ComposeModifier timelineModifier = CoroutineUtils.materialize(composer2, weight);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNode.set(composer2, ComposeNodeConstructors.SET_MEASURE_POLICY, timelinePolicy);
                    ComposeNode.set(composer2, ComposeNodeConstructors.SET_LOCALS, timelineLocals);
                    ComposeNodeFns.setKeyHashAndCheck(timelineKeyHash, composer2, ComposeNodeConstructors.SET_KEY_HASH, composer2, ComposeNodeConstructors.CHECK_NODE);
                    ComposeNode.set(composer2, ComposeNodeConstructors.SET_MODIFIER, timelineModifier);
                    // Elapsed-time label bounded by width 34 when compact or 42 otherwise; the
                    // duration label after the seek bar uses the same bound.
                    VideoScreenKt.timeLabel(VideoScreenKt.formatTime(position), SizeModifiers.widthIn(compact ? 34.0f : 42.0f, 0.0f, 2, alignment), composer2, 0);
                    if (!(1.0f > 0.0)) {
                        ArgChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightHolder seekWeight = new WeightHolder(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // The seek bar gets the fraction computed above and its own weight 1 inside
                    // the timeline row, between the two labels.
                    VideoScreenKt.seekBar(progress, this.onSeek, seekWeight, composer2, 0);
                    VideoScreenKt.timeLabel(VideoScreenKt.formatTime(duration), SizeModifiers.widthIn(compact ? 34.0f : 42.0f, 0.0f, 2, alignment), composer2, 0);
                    // Closes only the timeline row; the main row stays open for the action
                    // buttons.
                    composer2.end(true);
                    // Actions row, nested in the main row, unweighted and using the same spacing
                    // as the main row.
                    RowPolicy actionsPolicy = Transitions.rowPolicy(new SpringConfig(spacing, true, new ElasticEasing(1)), centerVertically, composer2, 48);
                    int actionsKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap actionsLocals = composer2.currentLocals();
                    ComposeModifier actionsModifier = CoroutineUtils.materialize(composer2, alignment);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNode.set(composer2, ComposeNodeConstructors.SET_MEASURE_POLICY, actionsPolicy);
                    ComposeNode.set(composer2, ComposeNodeConstructors.SET_LOCALS, actionsLocals);
                    ComposeNodeFns.setKeyHashAndCheck(actionsKeyHash, composer2, ComposeNodeConstructors.SET_KEY_HASH, composer2, ComposeNodeConstructors.CHECK_NODE);
                    ComposeNode.set(composer2, ComposeNodeConstructors.SET_MODIFIER, actionsModifier);
                    // The download button's label comes from a string resource; the other buttons
                    // pass inline strings.
                    VideoScreenKt.controlButton(DownloadIcons.getDownloadIcon(), this.onDownload, StringResources.stringResource(weldanex.com.R.string.download, composer2), buttonSize, iconSize, null, composer2, 0);
                    // The volume button calls onMuteToggle; its label switches between two strings
                    // on isExpanded, the same flag that shows the volume panel.
                    VideoScreenKt.controlButton(VolumeIcons.getVolumeUpIcon(), this.onMuteToggle, this.isExpanded ? "\u0421\u043a\u0440\u044b\u0442\u044c \u0433\u0440\u043e\u043c\u043a\u043e\u0441\u0442\u044c" : "\u0413\u0440\u043e\u043c\u043a\u043e\u0441\u0442\u044c", buttonSize, iconSize, null, composer2, 0);
                    // The rotate button exists only in landscape, with its label chosen by
                    // isVertical. The two branches open replace groups with different keys, so an
                    // orientation change replaces the group's content instead of reusing it. Both
                    // groups are closed by the end(false) below.
                    if (landscape) {
                        composer2.startReplaceGroup(-1752713416);
                        VideoScreenKt.controlButton(VideoScreenKt.rotateIcon, this.onRotate, this.isVertical ? "\u041f\u043e\u0432\u0435\u0440\u043d\u0443\u0442\u044c \u0432\u0435\u0440\u0442\u0438\u043a\u0430\u043b\u044c\u043d\u043e" : "\u041f\u043e\u0432\u0435\u0440\u043d\u0443\u0442\u044c \u0433\u043e\u0440\u0438\u0437\u043e\u043d\u0442\u0430\u043b\u044c\u043d\u043e", buttonSize, iconSize, null, composer2, 6);
                    } else {
                        composer2.startReplaceGroup(-1797689208);
                    }
                    composer2.end(false);
                    // The fullscreen icons are built on first use and cached
                    ImageVector fullscreenIcon;
                    // Landscape uses the exit-fullscreen icon and any other orientation the enter
                    // icon; each has its own static field.
                    if (landscape) {
                        fullscreenIcon = FullscreenIcons.fullscreenExit;
                        if (fullscreenIcon == null) {
                            // Size and viewport are both 24 units, with a solid black fill. The
                            // path is four closed subpaths, each an L-shaped bracket near one
                            // corner of the grid.
                            VectorBuilder builder = new VectorBuilder("Filled.FullscreenExit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidFill fill = new SolidFill(PackedColor.BLACK);
                            PathBuilder path = new PathBuilder(4);
                            path.moveTo(5.0f, 16.0f);
                            path.horizontalLineToRelative(3.0f);
                            path.verticalLineToRelative(3.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(-5.0f);
                            path.lineTo(5.0f, 14.0f);
                            path.verticalLineToRelative(2.0f);
                            path.close();
                            path.moveTo(8.0f, 8.0f);
                            path.lineTo(5.0f, 8.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(5.0f);
                            path.lineTo(10.0f, 5.0f);
                            path.lineTo(8.0f, 5.0f);
                            path.verticalLineToRelative(3.0f);
                            path.close();
                            path.moveTo(14.0f, 19.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(-3.0f);
                            path.horizontalLineToRelative(3.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(-5.0f);
                            path.verticalLineToRelative(5.0f);
                            path.close();
                            path.moveTo(16.0f, 8.0f);
                            path.lineTo(16.0f, 5.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(5.0f);
                            path.horizontalLineToRelative(5.0f);
                            path.lineTo(19.0f, 8.0f);
                            path.horizontalLineToRelative(-3.0f);
                            path.close();
                            // Adds the collected path nodes with the solid fill and alpha 1 before
                            // build() creates the icon.
                            VectorBuilder.addPath(builder, path.nodes, fill, 1.0f, 2, 1.0f);
                            fullscreenIcon = builder.build();
                            FullscreenIcons.fullscreenExit = fullscreenIcon;
                        }
                    } else {
                        fullscreenIcon = IntMathUtils.fullscreen;
                        if (fullscreenIcon == null) {
                            // Same 24-unit grid and fill. Here the bracket corners point outward
                            // to the grid corners, where the exit icon's point inward.
                            VectorBuilder builder = new VectorBuilder("Filled.Fullscreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidFill fill = new SolidFill(PackedColor.BLACK);
                            PathBuilder path = new PathBuilder(4);
                            path.moveTo(7.0f, 14.0f);
                            path.lineTo(5.0f, 14.0f);
                            path.verticalLineToRelative(5.0f);
                            path.horizontalLineToRelative(5.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.lineTo(7.0f, 17.0f);
                            path.verticalLineToRelative(-3.0f);
                            path.close();
                            path.moveTo(5.0f, 10.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.lineTo(7.0f, 7.0f);
                            path.horizontalLineToRelative(3.0f);
                            path.lineTo(10.0f, 5.0f);
                            path.lineTo(5.0f, 5.0f);
                            path.verticalLineToRelative(5.0f);
                            path.close();
                            path.moveTo(17.0f, 17.0f);
                            path.horizontalLineToRelative(-3.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(5.0f);
                            path.verticalLineToRelative(-5.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(3.0f);
                            path.close();
                            path.moveTo(14.0f, 5.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(3.0f);
                            path.verticalLineToRelative(3.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.lineTo(19.0f, 5.0f);
                            path.horizontalLineToRelative(-5.0f);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill, 1.0f, 2, 1.0f);
                            fullscreenIcon = IntMathUtils.fullscreen = builder.build();
                        }
                    }
                    // One of two label strings is chosen by landscape, paired with the icon chosen
                    // above.
                    VideoScreenKt.controlButton(fullscreenIcon, this.onFullscreen, landscape ? "\u0421\u0432\u0435\u0440\u043d\u0443\u0442\u044c" : "\u041f\u043e\u043b\u043d\u044b\u0439 \u044d\u043a\u0440\u0430\u043d", buttonSize, iconSize, null, composer2, 0);
                    // Closes the three nodes still open: the actions row, the main row and the
                    // outer box.
                    ComposeGroups.endGroups(composer2, true, true, true);
                } else {
                    // Nothing relevant changed, so the previously emitted content of this group is
                    // kept without running the body.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Content for the player area. It sizes the box from the video's dimensions, snapshots the
     * shared states, and remembers one callback per user action. All of them are then passed to
     * VideoScreenKt.PlayerControls. The state holders are passed in, not created here, so the
     * callbacks and the caller write to the same holders.
     */
    public static final class Video implements Function3 {
        public final DownloadRequest videoInfo;
        public final RoundedShape elevation;
        public final ExoPlayer player;
        public final ActionHandler2 actionHandler;
        public final MutableValue downloadDialogVisible;
        public final MutableValue controlsVisible;
        public final MutableLongState lastInteractionTime;
        public final MutableValue settingsVisible;
        public final MutableValue isDownloading;
        public final MutableValue downloadJob;
        public final MutableValue downloadError;
        public final MutableValue downloadCompleted;
        public final MutableLongState downloadedBytes;
        public final MutableLongState totalBytes;
        public final CoroutineScope scope;
        public final TriCallback downloader;
        public final MutableValue downloadedFile;
        public final MutableValue downloadProgress;
        public final Context context;
        public final MutableValue isPlaying;
        public final boolean autoPlay;
        public final MutableValue isFullscreen;
        public final MutableFloatState playbackSpeed;
        public final MutableLongState duration;
        public final MutableLongState position;
        public final Settings2 settings;
        public final MutableValue speedMenuVisible;
        public final MutableValue profile;
        public final MutableValue isBuffering;

        /**
         * Only stores references; no state is read until invoke runs.
         */
        public Video(DownloadRequest videoInfo, RoundedShape elevation, ExoPlayer player,
                ActionHandler2 actionHandler, MutableValue downloadDialogVisible, MutableValue controlsVisible,
                MutableLongState lastInteractionTime, MutableValue settingsVisible, MutableValue isDownloading,
                MutableValue downloadJob, MutableValue downloadError, MutableValue downloadCompleted,
                MutableLongState downloadedBytes, MutableLongState totalBytes, CoroutineScope scope, TriCallback downloader,
                MutableValue downloadedFile, MutableValue downloadProgress, Context context, MutableValue isPlaying,
                boolean autoPlay, MutableValue isFullscreen, MutableFloatState playbackSpeed, MutableLongState duration,
                MutableLongState position, Settings2 settings, MutableValue speedMenuVisible, MutableValue profile,
                MutableValue isBuffering) {
            this.videoInfo = videoInfo;
            this.elevation = elevation;
            this.player = player;
            this.actionHandler = actionHandler;
            this.downloadDialogVisible = downloadDialogVisible;
            this.controlsVisible = controlsVisible;
            this.lastInteractionTime = lastInteractionTime;
            this.settingsVisible = settingsVisible;
            this.isDownloading = isDownloading;
            this.downloadJob = downloadJob;
            this.downloadError = downloadError;
            this.downloadCompleted = downloadCompleted;
            this.downloadedBytes = downloadedBytes;
            this.totalBytes = totalBytes;
            this.scope = scope;
            this.downloader = downloader;
            this.downloadedFile = downloadedFile;
            this.downloadProgress = downloadProgress;
            this.context = context;
            this.isPlaying = isPlaying;
            this.autoPlay = autoPlay;
            this.isFullscreen = isFullscreen;
            this.playbackSpeed = playbackSpeed;
            this.duration = duration;
            this.position = position;
            this.settings = settings;
            this.speedMenuVisible = speedMenuVisible;
            this.profile = profile;
            this.isBuffering = isBuffering;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            ConstraintsScope constraintsScope = (ConstraintsScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = (Integer) obj3;
            if ((intValue & 6) == 0) {
                intValue |= composer.changed(constraintsScope) ? 4 : 2;
            }
            // Same skip rule as the outer class: when mask & 0x13 equals 18, the body is skipped
            // and the previous output kept.
            if (composer.U(intValue & 1, (intValue & 0x13) != 18)) {
                float maxWidth = constraintsScope.getMaxWidth();
                DownloadRequest videoInfo = this.videoInfo;
                VideoInfo videoSize = videoInfo.dimensions;
                Integer num = null;
                Integer width = videoSize != null ? videoSize.width : null;
                Integer height = videoSize != null ? videoSize.height : null;
                // The height is recomputed only when the available width or either video dimension
                // changes, or when the slot is still empty. The | operator, unlike ||, evaluates
                // every changed call, so each one sees its value on every run.
                boolean sizeChanged = composer.changed(maxWidth) | composer.changed(width) | composer.changed(height);
                Object rememberedHeight = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (sizeChanged || rememberedHeight == empty) {
                    // Height follows the video's aspect ratio, clamped to 120..300, and is 220 when the size is unknown
                    float availableWidth = constraintsScope.getMaxWidth();
                    VideoInfo videoSize2 = videoInfo.dimensions;
                    Integer num2 = videoSize2 != null ? videoSize2.width : null;
                    if (videoSize2 != null) {
                        num = videoSize2.height;
                    }
                    float heightValue = 220.0f;
                    // Both dimensions must be present and positive, otherwise 220 stays. Example:
                    // 1920 by 1080 gives a ratio near 1.78. A width of 360 then yields 202.5,
                    // which is within range, while a width of 600 yields 337.5, clamped to 300.
                    if (!(num2 == null || num == null || num2.intValue() <= 0 || num.intValue() <= 0)) {
                        float aspectRatio = ((float) num2.intValue()) / ((float) num.intValue());
                        // Only a finite, positive ratio is used to divide the width.
                        if (!Float.isNaN(aspectRatio) && Math.abs(aspectRatio) <= Float.MAX_VALUE && aspectRatio > 0.0f) {
                            heightValue = ((FloatUtils) ComparableUtils.coerceIn(new FloatUtils(availableWidth / aspectRatio),
                                    new FloatUtils(120.0f), new FloatUtils(300.0f))).value;
                        }
                    }
                    rememberedHeight = new FloatUtils(heightValue);
                    composer.updateRememberedValue(rememberedHeight);
                }
                float playerHeight = ((FloatUtils) rememberedHeight).value;
                // Fills the width, caps height at 300, then applies the computed height and the
                // elevation shape.
                Modifier modifier = ElevationModifiers.withElevation(SizeModifiers.height(
                        SizeModifiers.heightIn(0.0f, 300.0f, 1, SizeModifiers.fillMaxWidth(Dimens2.INSTANCE, 1.0f)),
                        playerHeight), this.elevation);
                // Each state is read once into a local here, so the controls receive plain values
                // rather than the holders.
                boolean notFullscreen = !((Boolean) this.isFullscreen.getValue()).booleanValue();
                AvatarData profileValue = (AvatarData) this.profile.getValue();
                boolean downloadDialogVisibleValue = ((Boolean) this.downloadDialogVisible.getValue()).booleanValue();
                boolean isDownloadingValue = ((Boolean) this.isDownloading.getValue()).booleanValue();
                boolean downloadCompletedValue = ((Boolean) this.downloadCompleted.getValue()).booleanValue();
                boolean isBufferingValue = ((Boolean) this.isBuffering.getValue()).booleanValue();
                boolean controlsVisibleValue = ((Boolean) this.controlsVisible.getValue()).booleanValue();
                boolean settingsVisibleValue = ((Boolean) this.settingsVisible.getValue()).booleanValue();
                long positionValue = this.position.getLongValue();
                long durationValue = this.duration.getLongValue();
                float speedValue = this.playbackSpeed.getFloatValue();
                long downloadedBytesValue = this.downloadedBytes.getLongValue();
                long totalBytesValue = this.totalBytes.getLongValue();

                // Each callback below follows one pattern: OR together changed checks for exactly
                // the states it captures, then rebuild and store it when one changed or its slot
                // is empty. A captured state added without a matching changed check would leave
                // the old callback holding the old value. The slots are read in this fixed order
                // on every run.
                boolean controlsChanged = composer.changed(this.downloadDialogVisible) | composer.changed(this.controlsVisible)
                        | composer.changed(this.lastInteractionTime) | composer.changed(this.settingsVisible);
                Object controlsAction = composer.rememberedValue();
                if (controlsChanged || controlsAction == empty) {
                    controlsAction = new ControlsActionLambda(0, this.downloadDialogVisible, this.controlsVisible,
                            this.settingsVisible, this.lastInteractionTime);
                    composer.updateRememberedValue(controlsAction);
                }
                ActionCallback actionCallback = (ActionCallback) controlsAction;

                // The download callback captures the most inputs: download flags, byte counters,
                // file and progress holders, video info, scope, downloader and context. Scope,
                // downloader and context are compared with changedInstance, the rest with changed.
                boolean downloadChanged = composer.changed(this.isDownloading) | composer.changed(this.downloadJob)
                        | composer.changed(this.downloadError) | composer.changed(this.downloadCompleted)
                        | composer.changed(this.downloadDialogVisible) | composer.changed(this.downloadedBytes)
                        | composer.changed(this.totalBytes) | composer.changed(videoInfo)
                        | composer.changedInstance(this.scope) | composer.changedInstance(this.downloader)
                        | composer.changed(this.downloadedFile) | composer.changed(this.downloadProgress)
                        | composer.changedInstance(this.context);
                Object downloadAction = composer.rememberedValue();
                if (downloadChanged || downloadAction == empty) {
                    downloadAction = new DownloadActionLambda(this.isDownloading, this.downloadJob, this.downloadError,
                            videoInfo, this.scope, this.downloadCompleted, this.downloadDialogVisible, this.downloadedBytes,
                            this.totalBytes, this.context, this.downloader, this.downloadedFile, this.downloadProgress, 0);
                    composer.updateRememberedValue(downloadAction);
                }
                ActionCallback actionCallback2 = (ActionCallback) downloadAction;

                // Playback callback; autoPlay is a plain boolean, so a new value for it also
                // replaces the callback.
                boolean playbackChanged = composer.changed(this.downloadedFile) | composer.changed(this.isPlaying)
                        | composer.changed(this.autoPlay) | composer.changed(this.isFullscreen)
                        | composer.changedInstance(this.player) | composer.changed(this.playbackSpeed)
                        | composer.changed(this.controlsVisible) | composer.changed(this.lastInteractionTime);
                Object playbackAction = composer.rememberedValue();
                if (playbackChanged || playbackAction == empty) {
                    playbackAction = new PlaybackActionLambda(this.autoPlay, this.player, this.downloadedFile,
                            this.isFullscreen, this.isPlaying, this.playbackSpeed, this.controlsVisible,
                            this.lastInteractionTime, 3);
                    composer.updateRememberedValue(playbackAction);
                }
                ActionCallback actionCallback3 = (ActionCallback) playbackAction;

                // The seek handler takes an argument, so it is an ActionHandler2 rather than an
                // ActionCallback. It is built as FunctionAdapter variant 1, and controlsVisible is
                // cast to MutableState, which throws if the holder is not one.
                boolean seekChanged = composer.changed(this.duration) | composer.changedInstance(this.player)
                        | composer.changed(this.position) | composer.changed(this.controlsVisible)
                        | composer.changed(this.lastInteractionTime);
                Object seekAction = composer.rememberedValue();
                if (seekChanged || seekAction == empty) {
                    seekAction = new FunctionAdapter(this.player, this.duration, this.position, (MutableState) this.controlsVisible,
                            this.lastInteractionTime, 1);
                    composer.updateRememberedValue(seekAction);
                }
                ActionHandler2 seekHandler = (ActionHandler2) seekAction;

                // The settings handler also takes an argument. It captures player, settings, speed
                // and playing state plus controlsVisible and lastInteractionTime.
                boolean settingsChanged = composer.changed(this.playbackSpeed) | composer.changedInstance(this.player)
                        | composer.changed(this.isPlaying) | composer.changedInstance(this.settings)
                        | composer.changed(this.controlsVisible) | composer.changed(this.lastInteractionTime);
                Object settingsAction = composer.rememberedValue();
                if (settingsChanged || settingsAction == empty) {
                    settingsAction = new PlayerSettingsLambda(this.player, this.settings, this.playbackSpeed, this.isPlaying,
                            this.controlsVisible, this.lastInteractionTime, 1);
                    composer.updateRememberedValue(settingsAction);
                }
                ActionHandler2 settingsHandler = (ActionHandler2) settingsAction;

                // The file action captures the downloaded file, scope, context and video info.
                boolean fileChanged = composer.changed(this.downloadedFile) | composer.changedInstance(this.scope)
                        | composer.changedInstance(this.context) | composer.changed(videoInfo);
                Object fileAction = composer.rememberedValue();
                if (fileChanged || fileAction == empty) {
                    fileAction = new DownloadFileLambda(this.scope, this.downloadedFile, this.context, videoInfo, 1);
                    composer.updateRememberedValue(fileAction);
                }
                ActionCallback actionCallback4 = (ActionCallback) fileAction;

                // Captures settingsVisible together with controlsVisible and lastInteractionTime.
                boolean settingsToggleChanged = composer.changed(this.settingsVisible) | composer.changed(this.controlsVisible)
                        | composer.changed(this.lastInteractionTime);
                Object settingsToggle = composer.rememberedValue();
                if (settingsToggleChanged || settingsToggle == empty) {
                    settingsToggle = new SettingsToggleLambda(this.settingsVisible, this.controlsVisible,
                            this.lastInteractionTime, 0);
                    composer.updateRememberedValue(settingsToggle);
                }
                ActionCallback actionCallback5 = (ActionCallback) settingsToggle;

                // Captures the speed menu flag with the controls and settings flags; here the
                // variant number is the constructor's first argument, not its last.
                boolean overlayChanged = composer.changed(this.speedMenuVisible) | composer.changed(this.controlsVisible)
                        | composer.changed(this.settingsVisible) | composer.changed(this.lastInteractionTime);
                Object overlayToggle = composer.rememberedValue();
                if (overlayChanged || overlayToggle == empty) {
                    overlayToggle = new OverlayToggleLambda(1, this.speedMenuVisible, this.controlsVisible,
                            this.settingsVisible, this.lastInteractionTime);
                    composer.updateRememberedValue(overlayToggle);
                }
                ActionCallback actionCallback6 = (ActionCallback) overlayToggle;

                // PlaybackCoroutineHolder is stored directly rather than through a lambda class,
                // but it is cast to ActionCallback like the others, so it must implement that
                // interface.
                boolean coroutineChanged = composer.changed(this.isPlaying) | composer.changedInstance(this.player)
                        | composer.changed(this.playbackSpeed) | composer.changed(this.speedMenuVisible)
                        | composer.changed(this.isFullscreen) | composer.changed(this.controlsVisible)
                        | composer.changed(this.lastInteractionTime);
                Object coroutineAction = composer.rememberedValue();
                if (coroutineChanged || coroutineAction == empty) {
                    PlaybackCoroutineHolder holder = new PlaybackCoroutineHolder(this.player, this.isPlaying,
                            this.playbackSpeed, this.speedMenuVisible, this.isFullscreen, this.controlsVisible,
                            this.lastInteractionTime);
                    composer.updateRememberedValue(holder);
                    coroutineAction = holder;
                }
                ActionCallback actionCallback7 = (ActionCallback) coroutineAction;

                boolean speedMenuVisibleValue = ((Boolean) this.speedMenuVisible.getValue()).booleanValue();
                // Passes the sizing modifier, a flag true when not fullscreen, the player, the
                // snapshot values and the seven callbacks. One null and one false fill two
                // parameters, and the trailing integers go to the callee as its masks.
                VideoScreenKt.PlayerControls(modifier, notFullscreen, this.player, profileValue, downloadDialogVisibleValue,
                        isDownloadingValue, downloadCompletedValue, isBufferingValue, controlsVisibleValue,
                        settingsVisibleValue, positionValue, durationValue, speedValue, downloadedBytesValue,
                        totalBytesValue, null, this.actionHandler, actionCallback, actionCallback2, actionCallback3,
                        seekHandler, settingsHandler, actionCallback4, actionCallback5, actionCallback6, actionCallback7,
                        speedMenuVisibleValue, false, composer, 0, 0, 134250496);
            } else {
                // Nothing changed for this scope, so no callbacks are rebuilt and the previous
                // output is kept.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
