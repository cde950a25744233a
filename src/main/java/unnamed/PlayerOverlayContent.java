/*
 * Draws a video overlay as the content of a BoxWithConstraints. It is invoked with the constraints
 * scope, the composer and an Integer of change flags, and it either composes or skips the whole
 * body. When composing, it emits a centered box sized to the available space that holds a preview
 * image or the player view. After the box come a loading overlay and four AnimatedVisibility
 * layers at the top-start, top-end, center and bottom-end positions, whose visibility follows the
 * expanded, hasControls, showTitle and showPreview fields. Remembered values are read in a fixed
 * order, so each read meets the same slot on every composition.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerOverlayContent implements TernaryHandler {
    public final boolean expanded;
    public final boolean compact;
    public final DensityHolder density;
    public final boolean showPreview;
    public final boolean dark;
    public final boolean isVisible;
    public final long startOffsetMs;
    public final long endOffsetMs;
    public final ActionCallback onSeek;
    public final boolean hasControls;
    public final boolean showTitle;
    public final AvatarData previewFrame;
    public final boolean showVideo;
    public final ExoPlayer player;
    public final String videoUrl;
    public final ActionCallback onPlay;
    public final ActionCallback onPause;
    public final boolean muted;
    public final long positionMs;
    public final long bufferedMs;
    public final float aspectRatio;
    public final ActionHandler2 onProgress;
    public final ActionHandler2 onVolume;
    public final ActionCallback onExpand;
    public final ActionCallback onCollapse;
    public final ActionCallback onClose;

    public PlayerOverlayContent(boolean expanded, boolean compact, DensityHolder density, boolean showPreview, boolean dark, boolean isVisible, long startOffsetMs, long endOffsetMs, ActionCallback onSeek, boolean hasControls, boolean showTitle, AvatarData previewFrame, boolean showVideo, ExoPlayer player, String videoUrl, ActionCallback onPlay, ActionCallback onPause, boolean muted, long positionMs, long bufferedMs, float aspectRatio, ActionHandler2 onProgress, ActionHandler2 onVolume, ActionCallback onExpand, ActionCallback onCollapse, ActionCallback onClose) {
        this.expanded = expanded;
        this.compact = compact;
        this.density = density;
        this.showPreview = showPreview;
        this.dark = dark;
        this.isVisible = isVisible;
        this.startOffsetMs = startOffsetMs;
        this.endOffsetMs = endOffsetMs;
        this.onSeek = onSeek;
        this.hasControls = hasControls;
        this.showTitle = showTitle;
        this.previewFrame = previewFrame;
        this.showVideo = showVideo;
        this.player = player;
        this.videoUrl = videoUrl;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.muted = muted;
        this.positionMs = positionMs;
        this.bufferedMs = bufferedMs;
        this.aspectRatio = aspectRatio;
        this.onProgress = onProgress;
        this.onVolume = onVolume;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onClose = onClose;
    }

    @Override // unnamed.TernaryHandler
    public final Object invoke(Object p1, Object p2, Object p3) {
        ConstraintsScope BoxWithConstraints = (ConstraintsScope) p1;
        ComposeContext composer = (ComposeContext) p2;
        int changed = (Integer) p3;
        BoxWithConstraints.getClass();
        // Bits 2 and 4 of changed record whether the scope is known to be unchanged or changed.
        // When the caller set neither bit, the composer is asked. Example: changed 0 with an
        // unchanged scope becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // Example: changed 2 gives 2 & 19 = 2, which is not 18, so true is passed as the second
        // argument; only a value such as 18 passes false. When the call returns false, the whole
        // body is skipped through skipToGroupEnd.
        if (composer.shouldSkip(changed & 1, (changed & 19) != 18)) {
            // In expanded compact mode the video is rotated, so width and height swap
            float maxWidth = this.expanded && this.compact ? BoxWithConstraints.getMaxHeight() : BoxWithConstraints.getMaxWidth();
            // Example: maxima of 400 wide and 800 tall give a box 800 wide and 400 tall when
            // expanded and compact are both true, and a box 400 by 800 otherwise.
            float maxHeight = this.expanded && this.compact ? BoxWithConstraints.getMaxWidth() : BoxWithConstraints.getMaxHeight();

            TransformModifier transformModifier = TransformModifier.INSTANCE;
            ComposeModifier sizeModifier = SizeModifiers.size(transformModifier.align(Dimens.INSTANCE, Alignments.Center), maxWidth, maxHeight);

            DensityHolder density = this.density;
            boolean changedDensity = composer.changed(density);
            Object sizeCallback = composer.rememberedValue();
            // The size-change callback is rebuilt only when density changes or nothing is
            // remembered yet, so it never keeps an outdated density while still surviving ordinary
            // recompositions.
            if (changedDensity || sizeCallback == ComposerEmpty.EMPTY) {
                sizeCallback = new ValueUpdater(density, 1);
                composer.updateRememberedValue(sizeCallback);
            }

            ComposeModifier onSizeChanged = LayoutCallbacks.withOnSizeChanged(sizeModifier, (ActionHandler2) sizeCallback);

            LayoutPolicy measurePolicy = ComposeUtils.boxMeasurePolicy(Alignments.Center, false);
            // The composite key hash, the local map and the materialized modifier are taken before
            // the node starts, then written into it below.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap compositionLocalMap = composer.currentCompositionLocalMap();

            ComposeModifier materialized = CoroutineUtils.materialize(composer, onSizeChanged);

            ComposeNodes.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeNodeFields.CONSTRUCTOR;

            // A new layout node is created when the composer is inserting; otherwise the existing
            // node is reused, and the setters below apply the current measure policy, locals, key
            // and modifier to it.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdates.set(composer, ComposeNodeFields.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdates.set(composer, ComposeNodeFields.SET_LOCAL_MAP, compositionLocalMap);
            NodeUpdates.setInt(composer, keyHash, ComposeNodeFields.SET_COMPOSITE_KEY);
            NodeUpdates.reuse(composer, ComposeNodeFields.REUSE);
            NodeUpdates.set(composer, ComposeNodeFields.SET_MODIFIER, materialized);

            boolean localShowPreview = this.showPreview;
            AvatarData frame = this.previewFrame;
            // The preview image is shown only while a frame exists and showPreview is false. Each
            // branch opens a replaceable group with its own key, so switching branches drops the
            // other branch's slots instead of misreading them.
            if (frame != null && !localShowPreview) {
                composer.startReplaceableGroup(-1889601852);
                Dispatchers2.AvatarImage(frame, "video-preview", SizeModifiers.DEFAULT, ContentScales.CROP, 0.0f, composer, 25008, 232);
            } else {
                composer.startReplaceableGroup(-1916496274);
            }
            composer.endGroup(false);

            // The player view appears only when showVideo and showPreview are both true, so it and
            // the preview image are never composed together.
            if (this.showVideo && localShowPreview) {
                composer.startReplaceableGroup(-1889279049);
                ComposeModifier sizeModifier2 = SizeModifiers.DEFAULT;
                ExoPlayer player = this.player;
                boolean changed3 = composer.changedInstance(player);
                Object factory = composer.rememberedValue();
                // Both player lambdas are keyed on the player through changedInstance, so passing
                // a different ExoPlayer instance rebuilds them.
                if (changed3 || factory == ComposerEmpty.EMPTY) {
                    factory = new PlayerActionLambda(player, 0);
                    composer.updateRememberedValue(factory);
                }

                ActionHandler2 factoryHandler = (ActionHandler2) factory;

                boolean changed4 = composer.changedInstance(player);
                Object update = composer.rememberedValue();
                if (changed4 || update == ComposerEmpty.EMPTY) {
                    update = new PlayerActionLambda(player, 1);
                    composer.updateRememberedValue(update);
                }

                SharedUtils.PlayerButtonRow(factoryHandler, sizeModifier2, (ActionHandler2) update, composer, 48, 0);
            } else {
                composer.startReplaceableGroup(-1916496274);
            }
            composer.endGroup(false);

            // This closes the box node opened by startReusableNode. The loading overlay and the
            // four animated layers that follow are siblings of the box, not its children.
            composer.endGroup(true);

            // The loading overlay, built with onSeek and the start and end offsets, is shown
            // exactly when showPreview is false.
            if (!localShowPreview) {
                composer.startReplaceableGroup(1311145105);
                VideoOverlays.VideoLoadingOverlay(this.dark, this.isVisible, this.startOffsetMs, this.endOffsetMs, this.onSeek, composer, 0);
            } else {
                composer.startReplaceableGroup(1283274152);
            }
            composer.endGroup(false);
            boolean hasControls = this.hasControls;

            // Example: the top-start layer is visible only when both expanded and hasControls are
            // false; turning on either one fades it out.
            boolean showShareAction = !this.expanded && !hasControls;

            EnterAnimation fadeIn = Transitions.fadeIn(AnimationSpecs.spring(180, 0, null, 6), 2);
            ExitAnimation fadeOut = Transitions.fadeOut(AnimationSpecs.spring(180, 0, null, 6), 2);

            BaseHelperWidget.AnimatedVisibility(showShareAction, EmptyStackTraces.padding(transformModifier.align(Dimens.INSTANCE, Alignments.TopStart), 5.0f), fadeIn, fadeOut, null, BaseHelperWidget.DEFAULT_CONTENT, composer, 200064, 16);

            boolean showTitle = this.showTitle;
            // The top-end layer, built from videoUrl and onPlay, needs both expanded and
            // showTitle.
            boolean hasClose = this.expanded && showTitle;

            EnterAnimation fadeIn2 = Transitions.fadeIn(AnimationSpecs.spring(180, 0, null, 6), 2);
            AnimationCurve spring4 = AnimationSpecs.spring(220, 0, null, 6);

            Object slideInOffset = composer.rememberedValue();
            // The slide offsets are remembered with no key because they capture only a constant,
            // so they are created once, on the first composition.
            if (slideInOffset == ComposerEmpty.EMPTY) {
                slideInOffset = new SlideLambda(28);
                composer.updateRememberedValue(slideInOffset);
            }

            EnterAnimation enter = fadeIn2.plus(Transitions.slideIn(spring4, (ActionHandler2) slideInOffset));

            ExitAnimation exitTransition3 = Transitions.fadeOut(AnimationSpecs.spring(240, 0, null, 6), 2);

            AnimationCurve spring6 = AnimationSpecs.spring(240, 0, null, 6);

            Object slideOutOffset = composer.rememberedValue();
            if (slideOutOffset == ComposerEmpty.EMPTY) {
                slideOutOffset = new SlideLambda(29);
                composer.updateRememberedValue(slideOutOffset);
            }

            ExitAnimation exit = exitTransition3.plus(Transitions.slideOut(spring6, (ActionHandler2) slideOutOffset));

            ComposeModifier titleModifier = ClipHelper.clip(
                transformModifier.align(Dimens.INSTANCE, Alignments.TopEnd)
            );
            BaseHelperWidget.AnimatedVisibility(hasClose, EmptyStackTraces.paddingSides(titleModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), enter, exit, null, AnimationHelper.rememberComposableLambda(-936602997, new ProfileSectionContent(3, this.videoUrl, this.onPlay), composer), composer, 200064, 16);

            // The center layer needs showPreview, and then either no controls or a shown title.
            // Example: showPreview true, hasControls true and showTitle false hides it; setting
            // showTitle to true shows it, scaled in from 0.8 and raised by 22 when expanded.
            boolean paused = localShowPreview && (!hasControls || showTitle);

            EnterAnimation scaleIn = Transitions.fadeIn(AnimationSpecs.spring(180, 0, null, 6), 2).plus(Transitions.scaleIn(AnimationSpecs.spring(180, 0, null, 6), 0.8f));
            ExitAnimation scaleOut = Transitions.fadeOut(AnimationSpecs.spring(180, 0, null, 6), 2).plus(Transitions.scaleOut(AnimationSpecs.spring(180, 0, null, 6), 0.82f));

            ActionCallback onPause = this.onPause;

            BaseHelperWidget.AnimatedVisibility(paused, AnimationHelper.offsetTransform(0.0f, this.expanded ? -22.0f : 0.0f, 1, transformModifier.align(Dimens.INSTANCE, Alignments.Center)), scaleIn, scaleOut, null, AnimationHelper.rememberComposableLambda(-7442902, new PauseAction(hasControls, onPause), composer), composer, 200064, 16);

            // The bottom-end control bar spans the full width and appears only when showTitle and
            // showPreview are both true; it receives the player state and every callback.
            boolean title2 = showTitle && localShowPreview;
            EnterAnimation fadeIn3 = Transitions.fadeIn(AnimationSpecs.spring(180, 0, null, 6), 2);
            AnimationCurve spring10 = AnimationSpecs.spring(220, 0, null, 6);

            Object controlsSlideIn = composer.rememberedValue();
            if (controlsSlideIn == ComposerEmpty.EMPTY) {
                controlsSlideIn = new PlayerOverlayLambda(0);
                composer.updateRememberedValue(controlsSlideIn);
            }

            EnterAnimation controlsEnter = fadeIn3.plus(Transitions.slideIn(spring10, (ActionHandler2) controlsSlideIn));
            ExitAnimation fadeOut2 = Transitions.fadeOut(AnimationSpecs.spring(220, 0, null, 6), 2);

            AnimationCurve spring12 = AnimationSpecs.spring(220, 0, null, 6);

            Object controlsSlideOut = composer.rememberedValue();
            if (controlsSlideOut == ComposerEmpty.EMPTY) {
                controlsSlideOut = new PlayerOverlayLambda(1);
                composer.updateRememberedValue(controlsSlideOut);
            }

            ExitAnimation exit2 = fadeOut2.plus(Transitions.slideOut(spring12, (ActionHandler2) controlsSlideOut));

            ComposeModifier fillFraction = SizeModifiers.fillFraction(transformModifier.align(Dimens.INSTANCE, Alignments.BottomEnd), 1.0f);

            BaseHelperWidget.AnimatedVisibility(title2, fillFraction, controlsEnter, exit2, null, AnimationHelper.rememberComposableLambda(921717193,
                    new PlayerControlsContent(
                            this.expanded,
                            hasControls,
                            this.muted,
                            this.positionMs,
                            this.bufferedMs,
                            this.aspectRatio,
                            onPause,
                            this.onProgress,
                            this.onVolume,
                            this.onExpand,
                            this.onCollapse,
                            this.onClose,
                            this.onPlay,
                            this.compact
                    ),
                    composer), composer, 200064, 16);
        } else {
            // Taken when the composer reports that the body can be skipped; the group's previous
            // output is kept as it was.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
