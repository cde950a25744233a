/*
 * Builds the video part of a feed screen: a list of video items that each own an ExoPlayer, plus
 * the badges, buttons, sliders and fullscreen container that the player controls draw, and the
 * helpers those controls call to change volume, mute, seek and play. VideoList emits one
 * VideoListItem per DownloadRequest. Each item remembers its states keyed by request.key(), builds
 * a player, and passes the player and the same state objects to effect objects, to the inline
 * content and, while fullscreen, to a dialog. The helper methods near the end mutate those shared
 * MutableValue, LongState and FloatState objects directly, and several of them bump
 * interactionCounter, which is one of the keys of the controls auto-hide effect. Every composable
 * follows one pattern: it computes dirty flags, skips when nothing changed, emits its nodes, then
 * stores a Restart object that calls the same method again with changed | 1.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import weldanex.com.R;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Has only static members and nested Restart classes, and it is abstract, so it serves as a
 * namespace and is never instantiated as it stands.
 */
public abstract class VideoScreenKt {

    /**
     * Border color shared by the loading badge, the size pill, the center button, the video label
     * and the volume pill. It is White run through Color2.copy with 0.18.
     */
    public static final long overlayColor = Color2.copy(0.18F, Color2.White);
    /**
     * Assigned exactly once, in the static block below, from a 24 by 24 vector path.
     */
    public static final VectorImage videoRotateIcon;

    static {
        // Size and viewport are both 24 units, so every path coordinate below lies in a 0 to 24
        // grid.
        VectorBuilder builder = new VectorBuilder("VideoRotateIcon", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidBrush fill = new SolidBrush(Color2.Black);
        int fillType = VectorPathDefaults.fillType;
        VectorPathBuilder path = new VectorPathBuilder(4);
        // First contour: an arrow head with its tip at (3,6) between (7,2) and (7,10). Its shaft
        // runs right to x=14, bends down through two curves to (17.43,17.92), steps to
        // (18.85,19.34), then returns along a wider outer arc to (14,5) and back to the head. The
        // result is a thick curved arrow over the top right.
        path.moveTo(7.0F, 2.0F);
        path.lineTo(3.0F, 6.0F);
        path.lineTo(7.0F, 10.0F);
        path.verticalLineTo(7.0F);
        path.horizontalLineTo(14.0F);
        path.curveTo(17.31F, 7.0F, 20.0F, 9.69F, 20.0F, 13.0F);
        path.curveTo(20.0F, 15.04F, 18.98F, 16.84F, 17.43F, 17.92F);
        path.lineTo(18.85F, 19.34F);
        path.curveTo(20.75F, 17.89F, 22.0F, 15.61F, 22.0F, 13.0F);
        path.curveTo(22.0F, 8.58F, 18.42F, 5.0F, 14.0F, 5.0F);
        path.horizontalLineTo(7.0F);
        path.verticalLineTo(2.0F);
        path.close();
        // Second contour: a rectangle from (3,12) to (17,22) whose corners are rounded by curves
        // about 2 units across. It is traced right along the top first.
        path.moveTo(5.0F, 12.0F);
        path.horizontalLineTo(15.0F);
        path.curveTo(16.1F, 12.0F, 17.0F, 12.9F, 17.0F, 14.0F);
        path.verticalLineTo(20.0F);
        path.curveTo(17.0F, 21.1F, 16.1F, 22.0F, 15.0F, 22.0F);
        path.horizontalLineTo(5.0F);
        path.curveTo(3.9F, 22.0F, 3.0F, 21.1F, 3.0F, 20.0F);
        path.verticalLineTo(14.0F);
        path.curveTo(3.0F, 12.9F, 3.9F, 12.0F, 5.0F, 12.0F);
        path.close();
        // Third contour: the inner rectangle (5,14) to (15,20), traced down first, which is the
        // opposite direction to the second contour. Under a nonzero fill rule it is therefore cut
        // out, leaving a frame 2 units wide.
        path.moveTo(5.0F, 14.0F);
        path.verticalLineTo(20.0F);
        path.horizontalLineTo(15.0F);
        path.verticalLineTo(14.0F);
        path.horizontalLineTo(5.0F);
        path.close();
        // All three contours go into one node list with the single black SolidBrush, so they are
        // drawn as one shape.
        VectorBuilder.addPath(builder, path.nodes, fill, 0.0F, 0, 4.0F);
        // Static initialisers run in textual order, so the rotateIcon field declared after this
        // block sees the built image. Moving that declaration above the block would leave it null.
        videoRotateIcon = builder.build();
    }

    /** videoRotateIcon under the name the player bar (PlayerControlsContent) reads. */
    public static final VectorImage rotateIcon = videoRotateIcon;

    /**
     * Draws a 55-unit circular badge and, under it, a rounded pill that shows sizes. While
     * isLoading, a progress ring inside the circle is filled to downloadedBytes/totalBytes and
     * spun by an endless animation. The center icon is a close icon only when both showSize and
     * isLoading hold; otherwise it is a download icon. Tapping the circle calls onClick. The pill
     * shows the downloaded size, only when showSize, followed by the total size.
     */
    public static final void VideoLoadingOverlay(boolean isLoading, boolean showSize, long downloadedBytes,
                                                 long totalBytes, ActionCallback onClick, ComposeRuntime composer,
                                                 int changed) {
        composer.startRestartGroup(392270740);
        // Each argument owns a 3-bit slot starting at bit 1: 4, 32, 256, 2048 and 16384 mean
        // changed, and half of each means same. For these five arguments the all-same pattern is
        // 2+16+128+1024+8192 = 9362.
        int dirty = changed | (composer.changedBoolean(isLoading) ? 4 : 2) | (composer.changedBoolean(showSize) ? 32 : 16)
                | (composer.changedLong(downloadedBytes) ? 256 : 128) | (composer.changedLong(totalBytes) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);

        // Masking with 0x2493 keeps bit 0 and the same bit of each slot. The result equals 9362
        // only when every argument is unchanged and bit 0 is clear, and only then may the body be
        // skipped. Bit 0 is also passed to shouldExecute as its first argument, and every Restart
        // class sets it through changed | 1.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The context is needed only by Formatter.formatShortFileSize for the two size texts.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A fresh gradient brush is built on each pass, and the same instance paints both the
            // circle and the pill.
            GradientBrush backgroundBrush = badgeBackgroundBrush();
            // An endless transition repeats a 1000 ms linear tween from 0 to 360 with
            // RepeatBehavior.Restart, so the angle jumps back to 0 each second instead of
            // reversing. RotationLayer reads this state below.
            FloatAnimationState spinRotation = Effects.animateFloat(
                    Effects.rememberInfiniteTransition("video-loader-rotation", composer, 0), 0.0F, 360.0F,
                    LayoutFunctions.infiniteRepeatable(LayoutFunctions.tween(1000, 0, Easings.linear, 2),
                            RepeatBehavior.Restart, 4),
                    "video-loader-rotation-value", composer, 29112, 0);
            // Progress is clamped into [0,1] and falls back to 0 when the total is unknown. For
            // example, 3,000,000 of 12,000,000 bytes gives 0.25, and 15,000,000 of 12,000,000
            // gives 1.0. A total of 0 or below gives 0 without dividing.
            float progress = totalBytes > 0L ? UiUtils.coerceIn((float) downloadedBytes / totalBytes, 0.0F, 1.0F) : 0.0F;

            HorizontalAlign horizontalAlignment = Alignments.centerHorizontally;
            // The column stacks the circle above the pill with 6 units between them, centered
            // horizontally.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0F, true, new SpacingAlign(1)),
                    horizontalAlignment, composer, 54);
            // Node emission: the key hash and composition locals are captured first. A layout node
            // is then created when inserting, or reused otherwise, and its measure policy, locals,
            // key hash and modifier are written. This sequence repeats for every box and row in
            // this class, and each startReusableNode is closed later by endGroup(true), so the
            // nesting order must be kept.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope locals = composer.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, base);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setCompositionLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            NodeAction applyChanges = UiNodeSetters.applyChanges;
            NodeUpdater.applyAction(composer, applyChanges);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);

            // The circle is built in this order: size 55, gradient background in the circle shape,
            // a 1-unit border in overlayColor, then the click handler. Clickable comes last, so
            // the whole bordered circle is the touch target.
            UiModifier circleModifier = SizeModifiers.size(base, 55.0F);
            RoundedShape circle = ShapeFactory.circle;
            UiModifier background = LayoutFunctions.backgroundBrush(circleModifier, backgroundBrush, circle, 4);
            long borderColor = overlayColor;
            UiModifier bordered = DrawModifiers.border(background, 1.0F, borderColor, circle);
            // The interaction source comes from the remembered slot and is created only when that
            // slot is empty, so press state lasts across recompositions.
            Object rememberedInteractions = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            InteractionTracker interactions = (InteractionTracker) (rememberedInteractions == empty
                    ? ComposeShortcuts.rememberNewInteractionSource(composer) : rememberedInteractions);
            UiModifier clickable = ClickableModifiers.clickable(bordered, interactions, null, false, null, onClick, 28);
            // The box centers the ring and the icon on top of each other inside the circle.
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            // This is the same key hash and applyChanges step as in the column above, through
            // NodeHashUpdater. It uses the hash captured just before this node started.
            NodeHashUpdater.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyChanges);
            NodeUpdater.set(composer, setModifier, boxModifier);

            // The ring lives in its own replace group, with a different key in each branch.
            // Toggling isLoading therefore adds or drops its remembered values without shifting
            // the slots read after it.
            if (isLoading) {
                composer.startReplaceGroup(1331286038);
                // The progress lambda captures the float value at creation. It must be replaced
                // whenever progress changes, or the ring would keep showing the old fraction.
                boolean progressChanged = composer.changedFloat(progress);
                Object progressProvider = composer.rememberedValue();
                if (progressChanged || progressProvider == empty) {
                    progressProvider = (ActionCallback) () -> Float.valueOf(progress);
                    composer.updateRememberedValue(progressProvider);
                }
                ActionCallback progressSource = (ActionCallback) progressProvider;
                // The ring fills the circle minus 2 units of padding on each side, so it sits just
                // inside the 1-unit border.
                UiModifier indicatorModifier = ModifierExtras.padding(SizeModifiers.fillMaxSizeModifier, 2.0F);
                boolean rotationChanged = composer.changed(spinRotation);
                Object layerBlock = composer.rememberedValue();
                // RotationLayer is rebuilt only when the animated state object changes. The angle
                // itself is read inside the graphics layer, so ticks of the animation do not
                // rebuild this block.
                if (rotationChanged || layerBlock == empty) {
                    layerBlock = new RotationLayer(spinRotation, 2);
                    composer.updateRememberedValue(layerBlock);
                }
                // The ring is drawn as a white 2-unit stroke over a transparent track, using the
                // rotation layer as its modifier.
                ProgressIndicators.circularProgress(progressSource,
                        DrawModifiers.graphicsLayer(indicatorModifier, (ValueCallback) layerBlock), Color2.White, 2.0F,
                        Color2.Transparent, 0, 0.0F, composer, 28032);
            } else {
                composer.startReplaceGroup(1297023722);
            }
            // Closes whichever replace group the branch above opened; both branches open exactly
            // one.
            composer.endGroup(false);
            // Worked cases: loading with showSize gives the close icon; loading without showSize
            // gives the download icon; not loading gives the download icon whatever showSize is.
            VectorImage icon = showSize && isLoading ? CloseIcons.close() : DrawModifiers.downloadIcon();
            long white = Color2.White;
            // The 33-unit icon is drawn white on top of the ring.
            IconViews.icon(icon, null, SizeModifiers.size(base, 33.0F), white, composer, 3504, 0);
            // Closes the box node; the column node is still open.
            composer.endGroup(true);

            // The pill is built in this order: clipped to a 10-unit rounded shape, filled with the
            // badge gradient, bordered in overlayColor with the same radius, then padded by 7 and
            // 3.
            UiModifier badgeModifier = ModifierExtras.symmetricPadding(DrawModifiers.border(
                    LayoutFunctions.backgroundBrush(ClipModifiers.clip(base, ShapeFactory.rounded(10.0F)), backgroundBrush,
                            null, 6),
                    1.0F, borderColor, ShapeFactory.rounded(10.0F)), 7.0F, 3.0F);
            VerticalAlign verticalAlignment = Alignments.centerVertically;
            // Items in the row are 5 units apart and vertically centered.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(5.0F, true, new SpacingAlign(1)),
                    verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            NodeHashUpdater.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyChanges);
            NodeUpdater.set(composer, setModifier, rowModifier);
            // The downloaded text sits in its own replace group, so showing or hiding it does not
            // shift the total text's slots.
            if (showSize) {
                composer.startReplaceGroup(-688291719);
                String downloaded = Formatter.formatShortFileSize(context, downloadedBytes);
                TextViews.text(downloaded, null, white, TextUnits.sp(10.5), null, FontWeights.medium, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            } else {
                composer.startReplaceGroup(-723789912);
            }
            composer.endGroup(false);
            // A negative total is formatted as 0, so the pill never shows a negative size.
            String total = Formatter.formatShortFileSize(context, totalBytes < 0L ? 0L : totalBytes);
            // The total is drawn at 10.5 sp in medium weight, in white run through Color2.copy
            // with 0.7, so it reads dimmer than the downloaded text.
            TextViews.text(total, null, Color2.copy(0.7F, white), TextUnits.sp(10.5), null, FontWeights.medium, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // The first endGroup(true) closes the row and the second closes the column, in reverse
            // order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When nothing changed, the composer skips past everything this group emitted last
            // time.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the stored Restart
        // object re-invokes this method with the same arguments.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new LoadingOverlayRestart(isLoading, showSize, downloadedBytes, totalBytes, onClick,
                    changed);
        }
    }

    /**
     * Draws one line of caption text at 10.5 sp in medium weight, in white run through Color2.copy
     * with 0.35, with TextAlignment(3). The flags mask forwards this method's text slot (bits 1 to
     * 3) and modifier slot (bits 4 to 6) to TextViews.text, whose first two parameters are the
     * same text and modifier. The rest of the flags value is constant.
     */
    public static final void CaptionText(String text, UiModifier modifier, ComposeRuntime composer, int changed) {
        composer.startRestartGroup(-52250660);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);

        // There are two slots, so the all-same value is 2+16 = 18 under the mask 0x13.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextViews.text(text, modifier, Color2.copy(0.35F, Color2.White), TextUnits.sp(10.5), null, FontWeights.medium,
                    null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186180 | dirty & 0x70, 0, 261032);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new CaptionTextRestart(text, modifier, changed, 1);
        }
    }

    /**
     * One feed entry with its own player. It remembers a coroutine scope, a Settings2 for the
     * current context and a produced preview image. It also keeps a block of per-item states:
     * download flags, byte counts, position, duration, controls, seeking, fullscreen, mute,
     * orientation, volume and the download job. It then builds an ExoPlayer, installs release and
     * listener effects, launches effects keyed on the values each depends on, draws the inline
     * player, and while fullscreen shows the same player in a dialog.
     */
    public static final void VideoListItem(DownloadRequest request, BiCallback onClick, BiCallback onLongClick,
                                           TriCallback downloadHandler, ValueCallback onSwipe, ComposeRuntime composer,
                                           int changed) {
        composer.startRestartGroup(-1692113542);
        int dirty;
        // A slot the caller already filled is taken as given, and only an empty slot is checked
        // here. VideoList passes dirty & 0xfff0, so the request slot arrives empty and is checked,
        // while the four callback slots arrive filled and are not checked again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(request) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(downloadHandler) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSwipe) ? 16384 : 8192;
        }

        // Five slots, so the skip rule is the same 9362 comparison as in VideoLoadingOverlay.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The scope is remembered with no key, so it lasts as long as this call site and jobs
            // launched in it survive recompositions.
            Object rememberedScope = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            if (rememberedScope == empty) {
                rememberedScope = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            JobScope scope = (JobScope) rememberedScope;

            // Settings2 is rebuilt only when the context object changes.
            boolean contextChanged = composer.changed(context);
            Object rememberedSettings = composer.rememberedValue();
            if (contextChanged || rememberedSettings == empty) {
                rememberedSettings = new Settings2(context);
                composer.updateRememberedValue(rememberedSettings);
            }
            Settings2 settings = (Settings2) rememberedSettings;

            PostImageAsset image = request.preview;
            String url = request.url;
            String streamUrl = request.streamUrl;
            ImageQuality quality = (ImageQuality) composer.consume(ImageQualities.localQuality);
            // With no preview asset the URL is null, and produceState below is keyed on that null.
            String previewUrl = image != null ? ImageQualities.previewUrl(image, quality) : null;
            // The loader is rebuilt when the asset, the long-click callback or the quality
            // changes. Quality is compared by its ordinal as an int.
            boolean previewKeysChanged = composer.changed(image) | composer.changedInstance(onLongClick)
                    | composer.changedInt(quality.getOrdinal());
            Object rememberedLoader = composer.rememberedValue();
            if (previewKeysChanged || rememberedLoader == empty) {
                rememberedLoader = new PreviewLoader(image, quality, onLongClick, null);
                composer.updateRememberedValue(rememberedLoader);
            }
            // The preview state starts as null and is filled by the remembered loader; it restarts
            // whenever previewUrl changes.
            MutableValue previewState = StateFactory.produceState(null, previewUrl, (BiCallback) rememberedLoader, composer, 6);

            // Each block below makes its own composer.changed(request.key()) call because each
            // call compares against its own stored key. Remembered values are matched by call
            // order, so inserting or removing a block between these would hand states to the wrong
            // slots. When the key changes, every state resets together.
            boolean fileKeyChanged = composer.changed(request.key());
            Object rememberedFile = composer.rememberedValue();
            if (fileKeyChanged || rememberedFile == empty) {
                rememberedFile = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedFile);
            }
            MutableValue file = (MutableValue) rememberedFile;

            boolean showInfoKeyChanged = composer.changed(request.key());
            Object rememberedShowInfo = composer.rememberedValue();
            if (showInfoKeyChanged || rememberedShowInfo == empty) {
                rememberedShowInfo = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShowInfo);
            }
            MutableValue showDownloadInfo = (MutableValue) rememberedShowInfo;

            boolean downloadingKeyChanged = composer.changed(request.key());
            Object rememberedDownloading = composer.rememberedValue();
            if (downloadingKeyChanged || rememberedDownloading == empty) {
                rememberedDownloading = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDownloading);
            }
            MutableValue isDownloading = (MutableValue) rememberedDownloading;

            boolean failedKeyChanged = composer.changed(request.key());
            Object rememberedFailed = composer.rememberedValue();
            if (failedKeyChanged || rememberedFailed == empty) {
                rememberedFailed = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFailed);
            }
            MutableValue downloadFailed = (MutableValue) rememberedFailed;

            boolean downloadedKeyChanged = composer.changed(request.key());
            Object rememberedDownloaded = composer.rememberedValue();
            if (downloadedKeyChanged || rememberedDownloaded == empty) {
                rememberedDownloaded = new LongState(0L);
                composer.updateRememberedValue(rememberedDownloaded);
            }
            LongState downloadedBytes = (LongState) rememberedDownloaded;

            boolean totalKeyChanged = composer.changed(request.key());
            Object rememberedTotal = composer.rememberedValue();
            if (totalKeyChanged || rememberedTotal == empty) {
                // The total starts from the request's declared size, or 0 when size is null, so
                // the size pill can show a total before any byte arrives.
                Long size = request.size;
                long initialTotal = size != null ? size.longValue() : 0L;
                LongState created = new LongState(initialTotal);
                composer.updateRememberedValue(created);
                rememberedTotal = created;
            }
            LongState totalBytes = (LongState) rememberedTotal;

            boolean controlsKeyChanged = composer.changed(request.key());
            Object rememberedControls = composer.rememberedValue();
            if (controlsKeyChanged || rememberedControls == empty) {
                rememberedControls = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedControls);
            }
            MutableValue controlsVisible = (MutableValue) rememberedControls;

            boolean seekingKeyChanged = composer.changed(request.key());
            Object rememberedSeeking = composer.rememberedValue();
            if (seekingKeyChanged || rememberedSeeking == empty) {
                rememberedSeeking = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSeeking);
            }
            MutableValue isSeeking = (MutableValue) rememberedSeeking;

            boolean fullscreenKeyChanged = composer.changed(request.key());
            Object rememberedFullscreen = composer.rememberedValue();
            if (fullscreenKeyChanged || rememberedFullscreen == empty) {
                rememberedFullscreen = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFullscreen);
            }
            MutableValue isFullscreen = (MutableValue) rememberedFullscreen;

            boolean positionKeyChanged = composer.changed(request.key());
            Object rememberedPosition = composer.rememberedValue();
            if (positionKeyChanged || rememberedPosition == empty) {
                rememberedPosition = new LongState(0L);
                composer.updateRememberedValue(rememberedPosition);
            }
            LongState positionMs = (LongState) rememberedPosition;

            boolean durationKeyChanged = composer.changed(request.key());
            Object rememberedDuration = composer.rememberedValue();
            if (durationKeyChanged || rememberedDuration == empty) {
                rememberedDuration = new LongState(0L);
                composer.updateRememberedValue(rememberedDuration);
            }
            LongState durationMs = (LongState) rememberedDuration;

            boolean counterKeyChanged = composer.changed(request.key());
            Object rememberedCounter = composer.rememberedValue();
            if (counterKeyChanged || rememberedCounter == empty) {
                rememberedCounter = new LongState(0L);
                composer.updateRememberedValue(rememberedCounter);
            }
            LongState interactionCounter = (LongState) rememberedCounter;

            boolean jobKeyChanged = composer.changed(request.key());
            Object rememberedJob = composer.rememberedValue();
            if (jobKeyChanged || rememberedJob == empty) {
                rememberedJob = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedJob);
            }
            MutableValue downloadJob = (MutableValue) rememberedJob;

            boolean completedKeyChanged = composer.changed(request.key());
            Object rememberedCompleted = composer.rememberedValue();
            if (completedKeyChanged || rememberedCompleted == empty) {
                rememberedCompleted = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCompleted);
            }
            MutableValue downloadCompleted = (MutableValue) rememberedCompleted;

            boolean preparingKeyChanged = composer.changed(request.key());
            Object rememberedPreparing = composer.rememberedValue();
            if (preparingKeyChanged || rememberedPreparing == empty) {
                rememberedPreparing = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPreparing);
            }
            MutableValue isPreparing = (MutableValue) rememberedPreparing;

            boolean mutedKeyChanged = composer.changed(request.key());
            Object rememberedMuted = composer.rememberedValue();
            if (mutedKeyChanged || rememberedMuted == empty) {
                rememberedMuted = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMuted);
            }
            MutableValue isMuted = (MutableValue) rememberedMuted;

            boolean landscapeKeyChanged = composer.changed(request.key());
            Object rememberedLandscape = composer.rememberedValue();
            if (landscapeKeyChanged || rememberedLandscape == empty) {
                VideoInfo dimensions = request.dimensions;
                Integer width;
                if (dimensions != null) {
                    width = dimensions.width;
                } else {
                    width = null;
                }
                Integer height;
                if (dimensions != null) {
                    height = dimensions.height;
                } else {
                    height = null;
                }
                boolean landscape;
                // Landscape needs both dimensions, width greater than height, and a positive
                // height. For example, 1920x1080 gives true, 1080x1920 gives false, 1920x0 gives
                // false, and missing dimensions give false.
                if (width != null && height != null && (width.intValue() > height.intValue() && height.intValue() > 0)) {
                    landscape = true;
                } else {
                    landscape = false;
                }
                rememberedLandscape = StateFactory.mutableStateOf(landscape);
                composer.updateRememberedValue(rememberedLandscape);
            }
            MutableValue isLandscape = (MutableValue) rememberedLandscape;

            boolean volumeKeyChanged = composer.changed(request.key());
            Object rememberedVolume = composer.rememberedValue();
            if (volumeKeyChanged || rememberedVolume == empty) {
                // The initial volume comes from the saved settings snapshot and is taken again
                // only when the key changes.
                float savedVolume = settings.current().volume;
                FloatState created = new FloatState(savedVolume);
                composer.updateRememberedValue(created);
                rememberedVolume = created;
            }
            FloatState volume = (FloatState) rememberedVolume;

            // autoPlay and loopPlayback are read fresh from settings.current() on every pass, not
            // remembered. They reach the effects below as keys and arguments.
            boolean autoPlay = settings.current().autoPlay;
            boolean loopPlayback = settings.current().loopPlayback;

            // The chosen URL is recomputed whenever either source URL changes, not when the key
            // changes.
            boolean urlsChanged = composer.changed(streamUrl) | composer.changed(url);
            Object rememberedUrl = composer.rememberedValue();
            if (urlsChanged || rememberedUrl == empty) {
                // A non-blank stream url takes precedence over the plain url.
                if (streamUrl != null) {
                    if (Strings.isBlank(streamUrl)) {
                        streamUrl = null;
                    }
                    if (streamUrl != null) {
                        url = streamUrl;
                    }
                }
                composer.updateRememberedValue(url);
                rememberedUrl = url;
            }
            String videoUrl = (String) rememberedUrl;

            boolean playerKeyChanged = composer.changed(request.key());
            Object rememberedPlayer = composer.rememberedValue();
            if (playerKeyChanged || rememberedPlayer == empty) {
                // The player is rebuilt only when the key changes. Repeat mode 0 is
                // Player.REPEAT_MODE_OFF and playWhenReady is false, so a new player starts paused
                // with no repeat. Its volume is the remembered level without regard to mute.
                ExoPlayer created = new PlayerCompat(new ExoPlayer.Builder(context).build());
                rememberedPlayer = created;
                created.setRepeatMode(0);
                created.setPlayWhenReady(false);
                created.setVolume(volume.getFloat());
                composer.updateRememberedValue(rememberedPlayer);
            }
            ExoPlayer player = (ExoPlayer) rememberedPlayer;

            boolean bufferingKeyChanged = composer.changed(request.key());
            Object rememberedBuffering = composer.rememberedValue();
            if (bufferingKeyChanged || rememberedBuffering == empty) {
                rememberedBuffering = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBuffering);
            }
            MutableValue isBuffering = (MutableValue) rememberedBuffering;

            // PlayerRelease is the disposable effect's body, keyed on the player. A key change
            // that creates a new player therefore disposes the effect tied to the old one.
            boolean playerChanged = composer.changedInstance(player);
            Object rememberedRelease = composer.rememberedValue();
            if (playerChanged || rememberedRelease == empty) {
                rememberedRelease = new PlayerRelease(player, 2);
                composer.updateRememberedValue(rememberedRelease);
            }
            Effects.disposableEffect(player, (ValueCallback) rememberedRelease, composer);

            boolean listenerKeysChanged = composer.changed(isBuffering) | composer.changed(file)
                    | composer.changedInstance(player) | composer.changed(isDownloading) | composer.changed(downloadCompleted)
                    | composer.changed(downloadFailed) | composer.changed(downloadedBytes) | composer.changed(totalBytes);
            // requestBits is the request's slot. A value of 4 means the request itself changed,
            // and this forces the listener, orientation, loader and autoplay objects below to be
            // rebuilt.
            int requestBits = dirty & 0xe;
            boolean listenerChanged = listenerKeysChanged | (requestBits == 4) | composer.changed(positionMs)
                    | composer.changed(durationMs) | composer.changed(controlsVisible) | composer.changed(isSeeking)
                    | composer.changedInstance(scope) | composer.changed(isPreparing) | composer.changed(downloadJob)
                    | composer.changed(showDownloadInfo) | composer.changedInstance(downloadHandler)
                    | composer.changedInstance(context);
            Object rememberedListener = composer.rememberedValue();
            if (listenerChanged || rememberedListener == empty) {
                // The listener effect receives every shared state plus the request, context and
                // player, so its updates to buffering, download and position states are what the
                // controls observe. It is registered as a disposable effect keyed on the player.
                rememberedListener = new PlayerListenerEffect(scope, downloadHandler, isBuffering, file, isDownloading,
                        downloadCompleted, downloadFailed, controlsVisible, isSeeking, isPreparing, downloadJob,
                        showDownloadInfo, downloadedBytes, totalBytes, positionMs, durationMs, request, context, player);
                composer.updateRememberedValue(rememberedListener);
            }
            Effects.disposableEffect(player, (ValueCallback) rememberedListener, composer);

            boolean trackerChanged = composer.changed(positionMs) | composer.changedInstance(player)
                    | composer.changed(durationMs);
            Object rememberedTracker = composer.rememberedValue();
            if (trackerChanged || rememberedTracker == empty) {
                // The position tracker is launched as an effect keyed only on the player, so it
                // keeps running across recompositions until the player is replaced.
                rememberedTracker = new PositionTracker(player, positionMs, durationMs, null, 9);
                composer.updateRememberedValue(rememberedTracker);
            }
            Effects.launchedEffect(composer, (BiCallback) rememberedTracker, player);

            Boolean fullscreenValue = (Boolean) isFullscreen.getValue();
            String itemKey = request.key();
            boolean orientationChanged = composer.changed(isFullscreen) | (requestBits == 4)
                    | composer.changed(isLandscape);
            Object rememberedOrientation = composer.rememberedValue();
            if (orientationChanged || rememberedOrientation == empty) {
                rememberedOrientation = new OrientationEffect(request, isFullscreen, isLandscape, null);
                composer.updateRememberedValue(rememberedOrientation);
            }
            // The orientation effect restarts whenever the fullscreen flag or the item key
            // changes.
            Effects.launchedEffectTwoKeys(fullscreenValue, itemKey, (BiCallback) rememberedOrientation, composer);

            Float volumeValue = volume.getFloat();
            Boolean mutedValue = (Boolean) isMuted.getValue();
            boolean volumeEffectChanged = composer.changedInstance(player) | composer.changed(isMuted)
                    | composer.changed(volume);
            Object rememberedVolumeEffect = composer.rememberedValue();
            if (volumeEffectChanged || rememberedVolumeEffect == empty) {
                rememberedVolumeEffect = new SuspendActionRunner(player, isMuted, volume, null, 1);
                composer.updateRememberedValue(rememberedVolumeEffect);
            }
            // The volume effect restarts whenever the volume level or the mute flag changes.
            Effects.launchedEffectTwoKeys(volumeValue, mutedValue, rememberedVolumeEffect, composer);

            // With no file the path key is null. When the file state later becomes a file, the
            // loader effect restarts with its absolute path.
            File proxyFile = (File) file.getValue();
            String absolutePath = proxyFile != null ? proxyFile.getAbsolutePath() : null;
            Boolean loopValue = loopPlayback;
            Boolean fullscreenNow = (Boolean) isFullscreen.getValue();
            boolean sourceChanged = composer.changed(file) | composer.changedInstance(player) | composer.changed(positionMs)
                    | composer.changedBoolean(loopPlayback) | composer.changed(isMuted) | composer.changed(isFullscreen)
                    | (requestBits == 4) | composer.changed(durationMs) | composer.changed(volume)
                    | composer.changed(controlsVisible) | composer.changed(isSeeking) | composer.changed(interactionCounter);
            Object rememberedSource = composer.rememberedValue();
            if (sourceChanged || rememberedSource == empty) {
                rememberedSource = new CachedVideoLoader(player, loopPlayback, request, (MutableState) file, positionMs,
                        (MutableState) isMuted, (MutableState) isFullscreen, durationMs, volume, (MutableState) controlsVisible,
                        (MutableState) isSeeking, interactionCounter, null);
                composer.updateRememberedValue(rememberedSource);
            }
            // The loader effect is keyed on the file path, the loop setting and the fullscreen
            // flag, so toggling any of them reloads it with the same shared states.
            Effects.launchedEffectThreeKeys(absolutePath, loopValue, fullscreenNow, rememberedSource, composer);

            String autoPlayKey = request.key();
            Boolean autoPlayValue = autoPlay;
            boolean autoPlayChanged = composer.changedInstance(onClick) | (requestBits == 4) | composer.changed(file)
                    | composer.changed(showDownloadInfo) | composer.changed(downloadFailed) | composer.changed(downloadedBytes)
                    | composer.changed(totalBytes) | composer.changed(isPreparing) | composer.changedBoolean(autoPlay)
                    | composer.changed(isDownloading) | composer.changed(downloadJob) | composer.changed(downloadCompleted)
                    | composer.changedInstance(scope) | composer.changedInstance(downloadHandler)
                    | composer.changedInstance(context);
            Object rememberedAutoPlay = composer.rememberedValue();
            if (autoPlayChanged || rememberedAutoPlay == empty) {
                rememberedAutoPlay = new VideoAutoPlayEffect(onClick, request, autoPlay, file, showDownloadInfo, downloadFailed,
                        downloadedBytes, totalBytes, isPreparing, scope, isDownloading, downloadJob, downloadCompleted,
                        context, downloadHandler, null);
                composer.updateRememberedValue(rememberedAutoPlay);
            }
            // The autoplay effect is keyed on the item key and the autoPlay setting. Toggling the
            // setting restarts it, while state changes only rebuild the remembered object.
            Effects.launchedEffectTwoKeys(autoPlayKey, autoPlayValue, (BiCallback) rememberedAutoPlay, composer);

            Boolean controlsValue = (Boolean) controlsVisible.getValue();
            Boolean seekingValue = (Boolean) isSeeking.getValue();
            Long counterValue = interactionCounter.getLong();
            boolean autoHideChanged = composer.changed(controlsVisible) | composer.changed(isSeeking);
            Object rememberedAutoHide = composer.rememberedValue();
            if (autoHideChanged || rememberedAutoHide == empty) {
                rememberedAutoHide = new ControlsAutoHide(controlsVisible, isSeeking, null, 1);
                composer.updateRememberedValue(rememberedAutoHide);
            }
            // The counter value is a key here, so each incrementPlayCount call from the control
            // helpers restarts ControlsAutoHide even while controls and seeking stay the same.
            Effects.launchedEffectThreeKeys(controlsValue, seekingValue, counterValue, (BiCallback) rememberedAutoHide,
                    composer);

            // The 18-unit rounded shape is handed to the inline content together with every shared
            // state.
            RoundedShape shape = ShapeFactory.rounded(18.0F);
            // The inline player fills the full width; its content lambda receives the player, the
            // callbacks, the settings and every state object listed above.
            LayoutFunctions.box(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null,
                    ComposableLambdas.composableLambda(-119151920,
                            new PlayerControlsContent.Video(request, shape, player, onSwipe, downloadFailed, controlsVisible,
                                    interactionCounter, isSeeking, isDownloading, downloadCompleted, downloadJob,
                                    showDownloadInfo, downloadedBytes, totalBytes, scope, downloadHandler, file, isPreparing,
                                    context, isMuted, loopPlayback, isFullscreen, volume, durationMs, positionMs, settings,
                                    isLandscape, previewState, isBuffering),
                            composer),
                    composer, 3078, 6);

            // The dialog is composed only while isFullscreen holds; closing it must clear that
            // state, which FullscreenDismiss receives.
            if ((Boolean) isFullscreen.getValue()) {
                composer.startReplaceGroup(290988677);
                boolean dismissChanged = composer.changed(isMuted) | composer.changedBoolean(loopPlayback)
                        | composer.changedInstance(player) | composer.changed(volume) | composer.changed(isFullscreen)
                        | composer.changed(controlsVisible) | composer.changed(isSeeking)
                        | composer.changed(interactionCounter);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new FullscreenDismiss(loopPlayback, player, isMuted, volume, isFullscreen,
                            controlsVisible, isSeeking, interactionCounter, 0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The dialog content gets the same player instance and state objects as the inline
                // view, plus the chosen videoUrl, so both views share one playback.
                ComposableLambdas.dialog((ActionCallback) rememberedDismiss, new DialogOptions(false, false, false, false, 39),
                        ComposableLambdas.composableLambda(2073635756,
                                new PlayerContentLambda(player, videoUrl, onSwipe, (MutableState) downloadFailed,
                                        (MutableState) controlsVisible, interactionCounter, (MutableState) isSeeking,
                                        (MutableState) isDownloading, (MutableState) downloadCompleted, (MutableState) downloadJob,
                                        (MutableState) showDownloadInfo, downloadedBytes, totalBytes, request, scope, downloadHandler,
                                        (MutableState) file, (MutableState) isPreparing, context, (MutableState) isMuted, loopPlayback,
                                        (MutableState) isFullscreen, volume, durationMs, positionMs, settings,
                                        (MutableState) isLandscape, (MutableState) previewState, (MutableState) isBuffering),
                                composer),
                        composer, 432, 0);
            } else {
                // The empty group keeps the group structure the same size whether or not the
                // dialog is shown.
                composer.startReplaceGroup(268364040);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new VideoListItemRestart(request, onClick, onLongClick, downloadHandler, onSwipe,
                    changed, 0);
        }
    }

    /**
     * setBooleanState and updateBooleanState are identical; each boxes the value into the state.
     * resetBooleanState always writes FALSE.
     */
    public static final void setBooleanState(MutableValue state, boolean value) {
        state.setValue(value);
    }

    public static final void resetBooleanState(MutableValue state) {
        state.setValue(Boolean.FALSE);
    }

    public static final void updateBooleanState(MutableValue state, boolean value) {
        state.setValue(value);
    }

    /**
     * Sets the flag to true only when resetPlayed holds, then always adds 1 to the token, so a
     * token of 7 becomes 8 on every call. The volume, mute, seek and play helpers pass
     * controlsVisible and the interaction counter here, which shows the controls and restarts the
     * auto-hide effect.
     */
    public static final void incrementPlayCount(MutableValue hasPlayed, LongState resetToken, boolean resetPlayed) {
        if (resetPlayed) {
            setBooleanState(hasPlayed, true);
        }
        resetToken.setLong(resetToken.getLong() + 1L);
    }

    /**
     * Starts a VideoDownloadTask for the request and stores its job. Before launching, it sets
     * isVerticalVideo and isPlaying to true, clears hasFocus and hasPlayed, and zeroes the restore
     * timestamp.
     */
    public static final void startPlayback(DownloadRequest request, JobScope scope, MutableValue isPlaying,
                                           MutableValue restorePositionJob, MutableValue isVerticalVideo,
                                           MutableValue hasFocus, MutableValue hasPlayed,
                                           LongState lastRestoreTimestampMillis,
                                           LongState coolingDownUntilElapsedRealtimeMillis, Context context,
                                           TriCallback downloadHandler, MutableValue isCoolingDown,
                                           MutableValue isRestoringPosition) {
        if (!(Boolean) isPlaying.getValue()) {
            BackgroundJob job = (BackgroundJob) restorePositionJob.getValue();
            // Runs only when isPlaying is false and no stored job is still active, so repeated
            // taps while a job runs do nothing.
            if (job == null || !job.isActive()) {
                Boolean yes = Boolean.TRUE;
                isVerticalVideo.setValue(yes);
                isPlaying.setValue(yes);
                hasFocus.setValue(Boolean.FALSE);
                updateBooleanState(hasPlayed, false);
                lastRestoreTimestampMillis.setLong(0L);
                long current = coolingDownUntilElapsedRealtimeMillis.getLong();
                Long size = request.size;
                // Keeps the larger of the current value and the request size. For example, a
                // current value of 500 with size 2,000,000 becomes 2,000,000, and a null size
                // keeps 500.
                coolingDownUntilElapsedRealtimeMillis.setLong(Math.max(current, size != null ? size.longValue() : 0L));
                // The job is stored in the same state checked above, so the guard sees it as soon
                // as launchJob returns.
                restorePositionJob.setValue(Builders.launchJob(scope, null,
                        new VideoDownloadTask(context, downloadHandler, request, lastRestoreTimestampMillis,
                                coolingDownUntilElapsedRealtimeMillis, hasPlayed, isCoolingDown, hasFocus,
                                isRestoringPosition, isPlaying, restorePositionJob, null),
                        3));
            }
        }
    }

    /**
     * Lays out every request in the list as a VideoListItem inside a full-width column, 5 units
     * apart and aligned to the start. An empty list emits nothing and returns right after closing
     * the restart group.
     */
    public static final void VideoList(List videos, BiCallback onClick, BiCallback onLongClick,
                                       TriCallback downloadHandler, ValueCallback onSwipe, UiModifier modifier,
                                       ComposeRuntime composer, int changed) {
        composer.startRestartGroup(-1175350995);
        // 0x30000 fills the modifier slot as static, so the modifier argument is never compared.
        int dirty = changed | (composer.changedInstance(videos) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onLongClick) ? 256 : 128)
                | (composer.changedInstance(downloadHandler) ? 2048 : 1024)
                | (composer.changedInstance(onSwipe) ? 16384 : 8192) | 0x30000;
        RestartScope restartScope;
        BiCallback restart;
        UiModifier usedModifier;
        // There are six slots here, so the all-same value is 2+16+128+1024+8192+65536 = 74898. The
        // forced modifier bits provide the last 65536.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The early return still closes the restart group and stores VideoListEmptyRestart, so
            // a later change to the list can recompose this call.
            if (videos.isEmpty()) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new VideoListEmptyRestart(videos, onClick, onLongClick, downloadHandler, onSwipe, changed, 1);
                    restartScope.updateScope = restart;
                    return;
                }
                return;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(5.0F, true, new SpacingAlign(1)),
                    Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setCompositionLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.setCompositeKeyHash);
            NodeUpdater.applyAction(composer, UiNodeSetters.applyChanges);
            // setModifierAndIterate writes the column's modifier, opens the group for the loop and
            // returns the iterator over videos.
            Iterator iterator = ComposeShortcuts.setModifierAndIterate(composer, materialized, UiNodeSetters.setModifier,
                    1858298941, videos);
            while (iterator.hasNext()) {
                // dirty & 0xfff0 clears bit 0 and the list's slot (bits 1 to 3) but keeps the
                // callback slots. Each item therefore checks its own request but reuses the
                // already computed callback flags.
                VideoListItem((DownloadRequest) iterator.next(), onClick, onLongClick, downloadHandler, onSwipe, composer,
                        dirty & 0xfff0);
            }
            // endGroup(false) balances the group opened for the loop, and endGroup(true) then
            // closes the column node.
            composer.endGroup(false);
            composer.endGroup(true);
            // After a full pass the restart gets the empty modifier; after a skip it keeps the
            // caller's modifier.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new VideoListRestart(videos, onClick, onLongClick, downloadHandler, onSwipe, usedModifier, changed);
        restartScope.updateScope = restart;
    }

    /**
     * Draws a clickable square box of boxSize with the icon centered inside at iconSize, tinted
     * white, with label passed as the icon's second argument.
     */
    public static final void IconWithLabel(VectorImage icon, ActionCallback onClick, String label, float boxSize,
                                           float iconSize, UiModifier modifier, ComposeRuntime composer, int changed) {
        composer.startRestartGroup(2095110404);
        // Only the icon slot honors a slot already given in changed. The next four arguments are
        // always compared, and the modifier slot is forced to static with 0x30000.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(icon) ? 4 : 2) : changed)
                | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(label) ? 256 : 128)
                | (composer.changedFloat(boxSize) ? 2048 : 1024) | (composer.changedFloat(iconSize) ? 16384 : 8192)
                | 0x30000;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier sized = SizeModifiers.size(base, boxSize);
            Object rememberedInteractions = composer.rememberedValue();
            UiModifier clickable = ClickableModifiers.clickable(sized,
                    (InteractionTracker) (rememberedInteractions == ComposerDefaults.empty
                            ? ComposeShortcuts.rememberNewInteractionSource(composer) : rememberedInteractions),
                    null, false, null, onClick, 28);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setCompositionLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.setCompositeKeyHash);
            NodeUpdater.applyAction(composer, UiNodeSetters.applyChanges);
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            long white = Color2.White;
            // The label's slot (bits 7 to 9) is shifted right by 3 into bits 4 to 6, which is the
            // icon's second parameter. For example, a changed label sets 256, and 256 >> 3 = 32
            // marks it changed there.
            IconViews.icon(icon, label, SizeModifiers.size(base, iconSize), white, composer,
                    dirty & 0xe | 0xc00 | dirty >> 3 & 0x70, 0);
            composer.endGroup(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new IconWithLabelRestart(icon, onClick, label, boxSize, iconSize, usedModifier,
                    changed);
        }
    }

    /**
     * Draws a 94-unit clickable box holding a 68-unit circle with a shadow, a two-color gradient
     * and an overlayColor border. Inside the circle, content animates whenever visible changes.
     * The arguments arrive in an unusual order, with changed first.
     */
    public static final void VideoCenterButton(int changed, ComposeRuntime composer, ActionCallback onClick,
                                               UiModifier modifier, boolean visible) {
        composer.startRestartGroup(-504462330);
        // 0x180 fills the modifier slot as static, so only visible and onClick are compared. The
        // all-same value under mask 0x93 is 2+16+128 = 146.
        int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | 0x180;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The touch target is the outer 94-unit box, which is larger than the 68-unit circle
            // drawn inside it.
            UiModifier sized = SizeModifiers.size(base, 94.0F);
            Object rememberedInteractions = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            UiModifier clickable = ClickableModifiers.clickable(sized,
                    (InteractionTracker) (rememberedInteractions == empty
                            ? ComposeShortcuts.rememberNewInteractionSource(composer) : rememberedInteractions),
                    null, false, null, onClick, 28);
            BoxAlign center = Alignments.center;
            LayoutPolicy outerPolicy = BoxPolicies.boxPolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope locals = composer.currentCompositionLocalMap();
            UiModifier outerModifier = ModifierMaterializer.materialize(composer, clickable);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = UiNodeSetters.setCompositionLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            NodeAction applyChanges = UiNodeSetters.applyChanges;
            NodeUpdater.applyAction(composer, applyChanges);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, outerModifier);

            UiModifier innerSize = SizeModifiers.size(base, 68.0F);
            RoundedShape circle = ShapeFactory.circle;
            // The shadow is drawn first and the clip comes after it, so the shadow stays outside
            // the clipped circle.
            UiModifier clipped = ClipModifiers.clip(UiUtils.shadow(innerSize, 18.0F, circle, 0L, 0L, 24), circle);
            Color2[] colors = new Color2[2];
            long startColor = ColorConverter.fromArgb(3642498082L);
            colors[0] = new Color2(startColor);
            long endColor = ColorConverter.fromArgb(4026926600L);
            colors[1] = new Color2(endColor);
            List gradientColors = ListsAndCanvas.listOf(colors);
            UiModifier innerModifier = DrawModifiers.border(LayoutFunctions.backgroundBrush(clipped,
                    new LinearGradientBrush(gradientColors, 9205357640488583168L, Float.POSITIVE_INFINITY), null, 6),
                    1.0F, overlayColor, circle);
            LayoutPolicy innerPolicy = BoxPolicies.boxPolicy(center, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope innerLocals = composer.currentCompositionLocalMap();
            UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composer, setLocals, innerLocals);
            NodeHashUpdater.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, applyChanges);
            NodeUpdater.set(composer, setModifier, innerMaterialized);
            Boolean visibleKey = visible;
            Object rememberedTransition = composer.rememberedValue();
            // The transition spec is remembered with no key, so it is built once per call site.
            if (rememberedTransition == empty) {
                rememberedTransition = new CenterButtonTransition(2);
                composer.updateRememberedValue(rememberedTransition);
            }
            // The content switches on the boxed visible value. dirty & 0xe forwards visible's slot
            // as the slot of the first argument.
            ModifierExtras.animatedContent(visibleKey, null, (ValueCallback) rememberedTransition, null,
                    "video-center-button", null, CenterButtonContent.content, composer, dirty & 0xe | 0x186180);
            composer.endGroup(true);
            composer.endGroup(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new CenterButtonRestart(visible, onClick, usedModifier, changed, 1);
        }
    }

    /**
     * Wraps PlayerControlsContent in a box using the caller's modifier, passing through the
     * loading flags, position, duration, volume, every gesture callback, and the onZoomOut and
     * surfaceViewInterop flags.
     */
    public static final void VideoPlayerSurface(UiModifier modifier, boolean showLoading, boolean showLoadingIcon,
                                                long positionMs, long durationMs, float volume, ActionCallback onClick,
                                                ValueCallback onLongClick, ValueCallback onDoubleClick,
                                                ActionCallback onSwipeUp, ActionCallback onSwipeDown,
                                                ActionCallback onSwipeLeft, ActionCallback onSwipeRight,
                                                boolean onZoomOut, boolean surfaceViewInterop, ComposeRuntime composer,
                                                int changed) {
        composer.startRestartGroup(943769877);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedBoolean(showLoading) ? 32 : 16)
                | (composer.changedBoolean(showLoadingIcon) ? 256 : 128) | (composer.changedLong(positionMs) ? 2048 : 1024)
                | (composer.changedLong(durationMs) ? 16384 : 8192) | (composer.changedFloat(volume) ? 131072 : 65536)
                | (composer.changedInstance(onClick) ? 1048576 : 524288)
                | (composer.changedInstance(onLongClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onDoubleClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onSwipeUp) ? 536870912 : 268435456);
        // Fifteen arguments do not fit in one int, so the last five get their own word with slots
        // starting again at bit 1. Bit 0 of this word is never set.
        int dirty1 = (composer.changedInstance(onSwipeDown) ? 4 : 2) | (composer.changedInstance(onSwipeLeft) ? 32 : 16)
                | (composer.changedInstance(onSwipeRight) ? 256 : 128) | (composer.changedBoolean(onZoomOut) ? 2048 : 1024)
                | (composer.changedBoolean(surfaceViewInterop) ? 16384 : 8192);

        // The first word covers ten slots, with an all-same value of 306783378, and the second
        // covers five, with 9362. The body runs if either word shows a change.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            LayoutFunctions.box(modifier, null, ComposableLambdas.composableLambda(-1619260161,
                    new PlayerControlsContent(surfaceViewInterop, durationMs, positionMs, showLoadingIcon, volume,
                            onDoubleClick, showLoading, onClick, onLongClick, onSwipeUp, onSwipeDown, onSwipeLeft,
                            onZoomOut, onSwipeRight),
                    composer), composer, dirty & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new PlayerSurfaceRestart(modifier, showLoading, showLoadingIcon, positionMs,
                    durationMs, volume, onClick, onLongClick, onDoubleClick, onSwipeUp, onSwipeDown, onSwipeLeft,
                    onSwipeRight, onZoomOut, surfaceViewInterop, changed);
        }
    }

    /**
     * Draws a small pill: a rounded 10-unit clip, the badge gradient, an overlayColor border and
     * padding of 6 and 4. Inside, a row holds a 10-unit white video icon and the R.string.video
     * text at 11 sp, 5 units apart.
     */
    public static final void VideoLabel(UiModifier modifier, ComposeRuntime composer, int changed) {
        composer.startRestartGroup(253945755);
        // Or-ing 6 fills the modifier slot, so dirty & 3 is 2 plus bit 0. The comparison therefore
        // holds only when bit 0 is set, which the restart path provides.
        int dirty = changed | 6;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RoundedShape shape = ShapeFactory.rounded(10.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier labelModifier = ModifierExtras.symmetricPadding(DrawModifiers.border(
                    LayoutFunctions.backgroundBrush(ClipModifiers.clip(base, shape), badgeBackgroundBrush(), null, 6),
                    1.0F, overlayColor, ShapeFactory.rounded(10.0F)), 6.0F, 4.0F);
            VerticalAlign verticalAlignment = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(5.0F, true, new SpacingAlign(1)),
                    verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, labelModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setCompositionLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.setCompositeKeyHash);
            NodeUpdater.applyAction(composer, UiNodeSetters.applyChanges);
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            VectorImage icon = VideoIcons.videoIcon();
            long white = Color2.White;
            IconViews.icon(icon, null, SizeModifiers.size(base, 10.0F), white, composer, 3504, 0);
            TextViews.text(StringResources.stringResource(R.string.video, composer), null, white, TextUnits.spInt(11), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            composer.endGroup(true);
            // After a full pass the restart gets the empty modifier, not the caller's.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ModifierRestart(usedModifier, changed, 2);
        }
    }

    /**
     * The fullscreen player frame. It fills the caller's modifier with black, detects taps and
     * volume gestures, and centers PlayerOverlayContent, which receives every flag, value and
     * callback. When rotateForLandscape and isLandscape both hold, the media is rotated toward 90
     * degrees.
     */
    public static final void VideoFullscreenContainer(UiModifier modifier, boolean showControls, ExoPlayer player,
                                                      AvatarData controlsState, boolean isBuffering,
                                                      boolean isDownloading, boolean isMuted, boolean isSeeking,
                                                      boolean loopPlayback, boolean showDownloadInfo,
                                                      long downloadedBytes, long totalBytes, float volume,
                                                      long positionMs, long durationMs, String videoUrl,
                                                      ValueCallback onVolumeChange, ActionCallback onTap,
                                                      ActionCallback onTogglePlay, ActionCallback onDismiss,
                                                      ValueCallback onSeek, ValueCallback onSeekEnd,
                                                      ActionCallback onToggleMute, ActionCallback onDownload,
                                                      ActionCallback onRetry, ActionCallback onClose,
                                                      boolean isLandscape, boolean rotateForLandscape,
                                                      ComposeRuntime composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1609431184);
        int dirty;
        // The first word holds modifier and nine flags. It honors caller-supplied slots only for
        // modifier and showControls; the rest are always compared.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyFlags = ((changed & 0x30) == 0 ? dirty | (composer.changedBoolean(showControls) ? 32 : 16) : dirty)
                | (composer.changedInstance(player) ? 256 : 128);
        dirtyFlags = dirtyFlags | (composer.changedInstance(controlsState) ? 2048 : 1024)
                | (composer.changedBoolean(isBuffering) ? 16384 : 8192)
                | (composer.changedBoolean(isDownloading) ? 131072 : 65536)
                | (composer.changedBoolean(isMuted) ? 1048576 : 524288)
                | (composer.changedBoolean(isSeeking) ? 8388608 : 4194304)
                | (composer.changedBoolean(loopPlayback) ? 67108864 : 33554432)
                | (composer.changedBoolean(showDownloadInfo) ? 536870912 : 268435456);
        // The third word starts fresh at bit 1 for the byte counts, volume, position, duration and
        // URL, and it continues with four callbacks.
        int dirtyValues = (composer.changedLong(downloadedBytes) ? 4 : 2) | (composer.changedLong(totalBytes) ? 32 : 16)
                | (composer.changedFloat(volume) ? 256 : 128) | (composer.changedLong(positionMs) ? 2048 : 1024)
                | (composer.changedLong(durationMs) ? 16384 : 8192);
        // Bit 15 of defaults means videoUrl was not supplied. Its slot is then marked static with
        // 0x30000 instead of being compared, and the value becomes null inside the body.
        int urlDefault = defaults & 0x8000;
        String url;
        if (urlDefault != 0) {
            dirtyValues = dirtyValues | 0x30000;
            url = videoUrl;
        } else {
            url = videoUrl;
            dirtyValues = dirtyValues | (composer.changed(videoUrl) ? 131072 : 65536);
        }
        int dirtyCallbacks = dirtyValues | (composer.changedInstance(onVolumeChange) ? 1048576 : 524288)
                | (composer.changedInstance(onTap) ? 8388608 : 4194304)
                | (composer.changedInstance(onTogglePlay) ? 67108864 : 33554432)
                | (composer.changedInstance(onDismiss) ? 536870912 : 268435456);
        // The fourth word starts from changed1, so the caller can pre-fill these slots.
        int dirtyRest = changed1 | (composer.changedInstance(onSeek) ? 4 : 2) | (composer.changedInstance(onSeekEnd) ? 32 : 16)
                | (composer.changedInstance(onToggleMute) ? 256 : 128) | (composer.changedInstance(onDownload) ? 2048 : 1024)
                | (composer.changedInstance(onRetry) ? 16384 : 8192) | (composer.changedInstance(onClose) ? 131072 : 65536)
                | (composer.changedBoolean(isLandscape) ? 1048576 : 524288);
        // Bit 27 of defaults means rotateForLandscape was not supplied. Its slot is then forced
        // static, and the value becomes false in the body.
        int rotateDefault = defaults & 0x8000000;
        if (rotateDefault != 0) {
            dirtyRest |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirtyRest |= composer.changedBoolean(rotateForLandscape) ? 8388608 : 4194304;
        }
        // The body runs when any of the three words differs from its all-same pattern. The fourth
        // word has eight slots under mask 0x492493, so its all-same value is 4793490.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x12492493) != 306783378
                || (dirtyCallbacks & 0x12492493) != 306783378 || (0x492493 & dirtyRest) != 4793490)) {
            // Defaults are applied only inside the executed branch. For example, defaults = 0x8000
            // turns videoUrl into null for this pass and for the stored restart.
            if (urlDefault != 0) {
                url = null;
            }
            if (rotateDefault != 0) {
                rotateForLandscape = false;
            }
            // The target is 90 only when both flags hold and 0 otherwise, animated over 260 ms. A
            // landscape video without rotateForLandscape stays at 0.
            AnimatedFloat rotation = Animations.animateFloatAsState(rotateForLandscape && isLandscape ? 90.0F : 0.0F,
                    LayoutFunctions.tween(260, 0, null, 6), "video-fullscreen-media-rotation", composer, 3120, 20);
            UiModifier background = LayoutFunctions.backgroundColor(modifier, Color2.Black, Builders.rectangleShape);
            // These test whether onVolumeChange's slot (mask 0x380000) equals 1048576 and onTap's
            // slot (mask 0x1c00000) equals 8388608, which are the changed values. Either one
            // rebuilds the gesture handler.
            int gestureKeysChanged = ((dirtyCallbacks & 0x380000) == 1048576 ? 1 : 0)
                    | ((dirtyCallbacks & 0x1c00000) != 8388608 ? 0 : 1);
            Object rememberedHandler = composer.rememberedValue();
            if (gestureKeysChanged != 0 || rememberedHandler == ComposerDefaults.empty) {
                rememberedHandler = new TapGestureHandler(0, onTap, onVolumeChange);
                composer.updateRememberedValue(rememberedHandler);
            }
            // Pointer input is keyed on both callbacks, so gesture detection restarts when either
            // instance changes.
            LayoutFunctions.box(PointerInputs.pointerInputTwoKeys(background, onTap, onVolumeChange,
                            (PointerInputEventHandler) rememberedHandler), Alignments.center,
                    ComposableLambdas.composableLambda(-1450594182,
                            new PlayerOverlayContent(rotateForLandscape, isLandscape, rotation, isBuffering, isDownloading,
                                    isMuted, positionMs, durationMs, onTogglePlay, isSeeking, loopPlayback, controlsState,
                                    showControls, player, url, onClose, onDismiss, showDownloadInfo, downloadedBytes,
                                    totalBytes, volume, onSeek, onSeekEnd, onToggleMute, onDownload, onRetry),
                            composer),
                    composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new FullscreenContainerRestart(modifier, showControls, player, controlsState,
                    isBuffering, isDownloading, isMuted, isSeeking, loopPlayback, showDownloadInfo, downloadedBytes,
                    totalBytes, volume, positionMs, durationMs, url, onVolumeChange, onTap, onTogglePlay, onDismiss,
                    onSeek, onSeekEnd, onToggleMute, onDownload, onRetry, onClose, isLandscape, rotateForLandscape,
                    changed, changed1, defaults);
        }
    }

    /**
     * A thin horizontal slider with a 10-unit tall touch area and a 5-unit track drawn inside it.
     * Taps and drags report a fraction of the measured width through onValueChange, and the canvas
     * draws the value clamped to [0,1].
     */
    public static final void VolumeSlider(float value, ValueCallback onValueChange, UiModifier modifier,
                                          ComposeRuntime composer, int changed) {
        composer.startRestartGroup(-1055215625);
        int dirty;
        // Each of the three slots is checked only when the caller left it empty. VolumeIconButton
        // fills the first two and leaves the modifier slot empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedWidth = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            if (rememberedWidth == empty) {
                // The width starts at 1.0, so it is positive before the first size callback.
                // WidthTracker replaces it with the measured width.
                rememberedWidth = new FloatState(1.0F);
                composer.updateRememberedValue(rememberedWidth);
            }
            FloatState trackWidth = (FloatState) rememberedWidth;
            float coercedProgress = UiUtils.coerceIn(value, 0.0F, 1.0F);
            UiModifier sized = SizeModifiers.height(modifier, 10.0F);
            Object rememberedSizeCallback = composer.rememberedValue();
            if (rememberedSizeCallback == empty) {
                rememberedSizeCallback = new WidthTracker(trackWidth, 0);
                composer.updateRememberedValue(rememberedSizeCallback);
            }
            UiModifier measured = LayoutCallbacks.onSizeChanged(sized, (ValueCallback) rememberedSizeCallback);
            // A value of 32 in onValueChange's slot means the callback changed. Both gesture
            // handlers are then rebuilt so they call the new instance.
            int callbackBits = dirty & 0x70;
            int tapKeyChanged = callbackBits == 32 ? 1 : 0;
            Object rememberedTap = composer.rememberedValue();
            if (tapKeyChanged != 0 || rememberedTap == empty) {
                // Handler kind 0 and kind 1 share the callback and the width state. Both are
                // installed with the constant key UnitValue.INSTANCE, one on top of the other.
                rememberedTap = new SliderGestureHandler(onValueChange, trackWidth, 0);
                composer.updateRememberedValue(rememberedTap);
            }
            PointerInputEventHandler onPointerEvent = (PointerInputEventHandler) rememberedTap;
            UnitValue unit = UnitValue.INSTANCE;
            UiModifier tapModifier = PointerInputs.pointerInput(measured, unit, onPointerEvent);
            int dragKeyChanged = callbackBits == 32 ? 1 : 0;
            Object rememberedDrag = composer.rememberedValue();
            if (dragKeyChanged != 0 || rememberedDrag == empty) {
                rememberedDrag = new SliderGestureHandler(onValueChange, trackWidth, 1);
                composer.updateRememberedValue(rememberedDrag);
            }
            UiModifier dragModifier = PointerInputs.pointerInput(tapModifier, unit, (PointerInputEventHandler) rememberedDrag);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.centerStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, dragModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setCompositionLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.setCompositeKeyHash);
            NodeUpdater.applyAction(composer, UiNodeSetters.applyChanges);
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            // The visible track is 5 units tall, full width, and centered in the 10-unit box.
            UiModifier track = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 5.0F);
            BoxAlign center = Alignments.center;
            UiModifier aligned = BoxScopeImpl.INSTANCE.align(track, center);
            boolean progressChanged = composer.changedFloat(coercedProgress);
            Object rememberedDrawer = composer.rememberedValue();
            // The drawer is rebuilt only when the clamped progress changes. For example, values
            // 1.2 and 1.5 both clamp to 1.0 and reuse it.
            if (progressChanged || rememberedDrawer == empty) {
                rememberedDrawer = new SliderTrackDrawer(2, coercedProgress);
                composer.updateRememberedValue(rememberedDrawer);
            }
            ListsAndCanvas.canvas(aligned, (ValueCallback) rememberedDrawer, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new VolumeSliderRestart(value, onValueChange, modifier, changed);
        }
    }

    /**
     * A rounded pill holding a volume-down icon, a VolumeSlider weighted to fill the space, and a
     * volume-up icon. compact shrinks the corner radius (12 vs 14), the padding (8 and 7 vs 10 and
     * 8), the spacing (8 vs 10) and the icons (18 vs 20).
     */
    public static final void VolumeIconButton(float volume, ValueCallback onVolumeChange, UiModifier modifier,
                                              boolean compact, ComposeRuntime composer, int changed) {
        composer.startRestartGroup(1119295086);
        // The modifier is never compared here, so its slot (bits 7 to 9) comes only from the
        // caller's changed. Unless the caller marks it same, the masked value cannot reach 1170
        // and the body always runs.
        int dirty = changed | (composer.changedFloat(volume) ? 4 : 2) | (composer.changedInstance(onVolumeChange) ? 32 : 16)
                | (composer.changedBoolean(compact) ? 2048 : 1024);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier background = LayoutFunctions.backgroundBrush(
                    ClipModifiers.clip(modifier, ShapeFactory.rounded(compact ? 12.0F : 14.0F)), badgeBackgroundBrush(),
                    null, 6);
            RoundedShape shape = ShapeFactory.rounded(compact ? 12.0F : 14.0F);
            UiModifier padded = ModifierExtras.symmetricPadding(DrawModifiers.border(background, 1.0F, overlayColor, shape),
                    compact ? 8.0F : 10.0F, compact ? 7.0F : 8.0F);
            VerticalAlign verticalAlignment = Alignments.centerVertically;
            float spacing = compact ? 8.0F : 10.0F;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(spacing, true, new SpacingAlign(1)),
                    verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setCompositionLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.setCompositeKeyHash);
            NodeUpdater.applyAction(composer, UiNodeSetters.applyChanges);
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);

            // The volume-down icon is built once and cached.
            VectorImage volumeDown = TextUnits.volumeDownIcon;
            // The cache is a static field on TextUnits. The first composition that finds it null
            // builds the image, and later ones reuse that instance.
            if (volumeDown == null) {
                VectorBuilder builder = new VectorBuilder("Filled.VolumeDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorPathDefaults.fillType;
                SolidBrush fill = new SolidBrush(Color2.Black);
                // The path is a speaker body from (5,9), 6 tall, with a cone reaching up to y=4
                // and down to y=20, plus one sound-wave arc starting at (18.5,12).
                VectorPathBuilder path = ComposeShortcuts.startPath(18.5F, 12.0F);
                path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                path.verticalLineToRelative(8.05F);
                path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                path.close();
                path.moveTo(5.0F, 9.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineToRelative(5.0F, 5.0F);
                path.verticalLineTo(4.0F);
                path.lineTo(9.0F, 9.0F);
                path.horizontalLineTo(5.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
                volumeDown = builder.build();
                TextUnits.volumeDownIcon = volumeDown;
            }
            long white = Color2.White;
            float iconSize = compact ? 18.0F : 20.0F;
            EmptyModifier base = EmptyModifier.INSTANCE;
            IconViews.icon(volumeDown, null, SizeModifiers.size(base, iconSize), white, composer, 3120, 0);
            // dirty & 0x7e forwards the volume and onVolumeChange slots unchanged into the
            // slider's value and onValueChange slots and leaves its modifier slot empty, because
            // the weight modifier is new on each pass.
            VolumeSlider(volume, onVolumeChange, new WeightModifier(1.0F, true), composer, dirty & 0x7e);
            IconViews.icon(VolumeIcons.volumeUp(), null, SizeModifiers.size(base, compact ? 18.0F : 20.0F), white,
                    composer, 3120, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new VolumeIconButtonRestart(volume, onVolumeChange, modifier, compact, changed);
        }
    }

    /**
     * Clamps the level into [0,1], applies it to the player, saves it, and shows the controls. For
     * example, value 1.4 stores 1.0. While muted the player gets 0, but 1.0 is still stored, so
     * unmuting restores it.
     */
    public static final void applyVolume(ExoPlayer player, Settings2 settings, FloatState volume,
                                         MutableValue isMuted, MutableValue controlsVisible,
                                         LongState interactionCounter, float value) {
        volume.setFloat(UiUtils.coerceIn(value, 0.0F, 1.0F));
        float effective = ((Boolean) isMuted.getValue()).booleanValue() ? 0.0F : volume.getFloat();
        player.setVolume(effective);
        float stored = UiUtils.coerceIn(volume.getFloat(), 0.0F, 1.0F);
        // The shared cached snapshot is replaced under the Settings2 class lock with a copy of
        // settings.current() that carries the stored level.
        synchronized (Settings2.class) {
            Settings2.cached = SettingsSnapshot.copy(settings.current(), null, null, null, false, stored,
                    false, false, false, false, null, false, 2031);
        }
        // SharedPreferences apply updates the in-memory values at once and writes to disk in the
        // background.
        settings.preferences().edit().putFloat("video_player_volume", stored).apply();
        incrementPlayCount(controlsVisible, interactionCounter, true);
    }

    public static final void toggleMute(MutableValue isMuted, MutableValue isSeeking, MutableValue controlsVisible,
                                        MutableValue isBuffering, FloatState volume, LongState interactionCounter,
                                        ExoPlayer player, boolean muted) {
        // Mute sticks only while the player is set to play. With playWhenReady false, a request to
        // mute leaves isMuted false and the player at full remembered volume.
        isMuted.setValue(muted && player.getPlayWhenReady());
        float effective = ((Boolean) isMuted.getValue()).booleanValue() ? 0.0F : volume.getFloat();
        player.setVolume(effective);
        Boolean no = Boolean.FALSE;
        // Seeking and buffering are cleared and the controls shown. incrementPlayCount then only
        // bumps the counter, because its flag is false.
        isSeeking.setValue(no);
        controlsVisible.setValue(Boolean.TRUE);
        isBuffering.setValue(no);
        incrementPlayCount(controlsVisible, interactionCounter, false);
    }

    public static final void seekToFraction(ExoPlayer player, LongState durationMs, LongState positionMs,
                                            MutableValue controlsVisible, LongState interactionCounter, float fraction) {
        long duration = durationMs.getLong();
        Long knownDuration = duration;
        // A duration of 0 or below is treated as unknown, and the method returns without seeking
        // or bumping the counter.
        if (duration <= 0L) {
            knownDuration = null;
        }
        if (knownDuration != null) {
            float total = knownDuration.longValue();
            // The fraction is clamped first. With a duration of 120,000 ms, 0.25 seeks to 30,000,
            // while 1.3 seeks to 120,000 and -0.2 seeks to 0.
            long targetPosition = (long) (UiUtils.coerceIn(fraction, 0.0F, 1.0F) * total);
            player.seekTo(targetPosition);
            positionMs.setLong(targetPosition);
            incrementPlayCount(controlsVisible, interactionCounter, true);
        }
    }

    public static final void togglePlayPause(MutableValue file, MutableValue soundRequested, MutableValue isMuted,
                                             MutableValue controlsVisible, FloatState volume,
                                             LongState interactionCounter, ExoPlayer player, boolean muted) {
        File proxyFile = (File) file.getValue();
        // Nothing happens until the cached file exists on disk: no mute change, no play toggle, no
        // counter bump.
        if (proxyFile == null || !proxyFile.exists()) {
            return;
        }
        // Mute holds only when requested and sound was not asked for. For example, muted true with
        // soundRequested true gives false.
        isMuted.setValue(muted && !(Boolean) soundRequested.getValue());
        float effective = ((Boolean) isMuted.getValue()).booleanValue() ? 0.0F : volume.getFloat();
        ExoPlayer exoPlayer = player;
        exoPlayer.setVolume(effective);
        // Flips playWhenReady, so the same call pauses a playing video and resumes a paused one.
        if (exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
        } else {
            exoPlayer.setPlayWhenReady(true);
        }
        incrementPlayCount(controlsVisible, interactionCounter, true);
    }

    public static final void reportProgress(ValueCallback onProgress, FloatState trackWidth, float offset) {
        // Turns a touch offset into a fraction of the track. For example, width 200 with offset 50
        // gives 0.25, offset -10 gives 0, offset 260 gives 1, and a width of 0 or below gives 0
        // without dividing.
        onProgress.invoke(!(trackWidth.getFloat() <= 0.0F) ? UiUtils.coerceIn(offset / trackWidth.getFloat(), 0.0F, 1.0F) : 0.0F);
    }

    public static final String formatDuration(long millis) {
        // Negative input counts as 0 and milliseconds are truncated to whole seconds. For example,
        // 3,725,000 ms gives 3725 s and "1:02:05", 65,000 ms gives "1:05", and -5 gives "0:00".
        long totalSeconds = (millis < 0L ? 0L : millis) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        // Hours appear only when nonzero. Minutes are then zero-padded to two digits, but without
        // hours the minutes are not padded.
        if (hours > 0L) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Returns a new two-color vertical gradient on every call. It is shared as the fill of the
     * loading badge, the pills, the video label and the volume button.
     */
    public static final GradientBrush badgeBackgroundBrush() {
        Color2[] colors = new Color2[2];
        long topColor = ColorConverter.fromArgb(3860470303L);
        colors[0] = new Color2(topColor);
        long bottomColor = ColorConverter.fromArgb(3641050632L);
        colors[1] = new Color2(bottomColor);
        return EmptyValue.verticalGradient(ListsAndCanvas.listOf(colors));
    }

    /** VideoPlayerSurface under the name the player bar (PlayerControlsContent kind 0) calls. */
    public static final void playerControls(UiModifier modifier, boolean showLoading, boolean showLoadingIcon, long positionMs,
            long durationMs, float volume, ActionCallback onClick, ActionHandler2 onLongClick, ActionHandler2 onDoubleClick,
            ActionCallback onSwipeUp, ActionCallback onSwipeDown, ActionCallback onSwipeLeft, ActionCallback onSwipeRight, boolean onZoomOut,
            boolean surfaceViewInterop, CompositionWriter composer, int changed) {
        // The two ActionHandler2 arguments are cast to ValueCallback and the writer to
        // ComposeRuntime. Callers must pass objects that also implement those types, or the casts
        // throw ClassCastException.
        VideoPlayerSurface(modifier, showLoading, showLoadingIcon, positionMs, durationMs, volume, onClick, (ValueCallback) onLongClick,
                (ValueCallback) onDoubleClick, onSwipeUp, onSwipeDown, onSwipeLeft, onSwipeRight, onZoomOut, surfaceViewInterop,
                (ComposeRuntime) composer, changed);
    }

    /** IconWithLabel under the name the player bar calls. */
    public static final void controlButton(VectorImage icon, ActionCallback onClick, String label, float boxSize, float iconSize,
            UiModifier modifier, CompositionWriter composer, int changed) {
        IconWithLabel(icon, onClick, label, boxSize, iconSize, modifier, (ComposeRuntime) composer, changed);
    }

    /** CaptionText under the name the player bar calls. */
    public static final void timeLabel(String text, UiModifier modifier, CompositionWriter composer, int changed) {
        CaptionText(text, modifier, (ComposeRuntime) composer, changed);
    }

    /** formatDuration under the name the player bar calls. */
    public static final String formatTime(long millis) {
        return formatDuration(millis);
    }

    /** VolumeSlider, the player bar's seek bar. */
    public static final void seekBar(float value, ActionHandler2 onValueChange, UiModifier modifier, CompositionWriter composer, int changed) {
        // The handler passed in must also be a ValueCallback, since the cast is unchecked until it
        // runs.
        VolumeSlider(value, (ValueCallback) onValueChange, modifier, (ComposeRuntime) composer, changed);
    }

    /** VideoFullscreenContainer under the name the inline player (PlayerControlsContent.Video) calls. */
    public static final void PlayerControls(UiModifier modifier, boolean showControls, ExoPlayer player, AvatarData controlsState,
            boolean isBuffering, boolean isDownloading, boolean isMuted, boolean isSeeking, boolean loopPlayback, boolean showDownloadInfo,
            long downloadedBytes, long totalBytes, float volume, long positionMs, long durationMs, String videoUrl,
            ActionHandler2 onVolumeChange, ActionCallback onTap, ActionCallback onTogglePlay, ActionCallback onDismiss, ActionHandler2 onSeek,
            ActionHandler2 onSeekEnd, ActionCallback onToggleMute, ActionCallback onDownload, ActionCallback onRetry, ActionCallback onClose,
            boolean isLandscape, boolean rotateForLandscape, CompositionWriter composer, int changed, int changed1, int defaults) {
        // onVolumeChange, onSeek and onSeekEnd are cast to ValueCallback and the writer to
        // ComposeRuntime. changed, changed1 and defaults pass through untouched.
        VideoFullscreenContainer(modifier, showControls, player, controlsState, isBuffering, isDownloading, isMuted, isSeeking, loopPlayback,
                showDownloadInfo, downloadedBytes, totalBytes, volume, positionMs, durationMs, videoUrl, (ValueCallback) onVolumeChange, onTap,
                onTogglePlay, onDismiss, (ValueCallback) onSeek, (ValueCallback) onSeekEnd, onToggleMute, onDownload, onRetry, onClose,
                isLandscape, rotateForLandscape, (ComposeRuntime) composer, changed, changed1, defaults);
    }

    /** Recomposes VideoScreenKt.VideoLoadingOverlay with the same arguments. */
    public static final class LoadingOverlayRestart implements BiCallback {
        private final boolean isLoading, showSize;
        private final long downloadedBytes, totalBytes;
        private final ActionCallback onClick;
        private final int changed;

        public LoadingOverlayRestart(boolean isLoading, boolean showSize, long downloadedBytes, long totalBytes, ActionCallback onClick, int changed) {
            this.isLoading = isLoading;
            this.showSize = showSize;
            this.downloadedBytes = downloadedBytes;
            this.totalBytes = totalBytes;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public Object combine(Object composer, Object flags) {
            // The flags argument is ignored. changed | 1 sets bit 0, which VideoLoadingOverlay
            // passes to shouldExecute so the restarted pass can run its body.
            VideoScreenKt.VideoLoadingOverlay(isLoading, showSize, downloadedBytes, totalBytes, onClick, (ComposeRuntime) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Recomposes VideoScreenKt.CaptionText with the same arguments. */
    public static final class CaptionTextRestart implements BiCallback {
        private final String text;
        private final UiModifier modifier;
        private final int changed, kind;

        public CaptionTextRestart(String text, UiModifier modifier, int changed, int kind) {
            this.text = text;
            this.modifier = modifier;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object combine(Object composer, Object flags) {
            // Calls CaptionText again with the stored arguments and bit 0 set; the kind field is
            // stored but not read here.
            VideoScreenKt.CaptionText(text, modifier, (ComposeRuntime) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Recomposes VideoScreenKt.VideoListItem with the same arguments. */
    public static final class VideoListItemRestart implements BiCallback {
        private final DownloadRequest request;
        private final BiCallback onClick, onLongClick;
        private final TriCallback downloadHandler;
        private final ValueCallback onSwipe;
        private final int changed, kind;

        public VideoListItemRestart(DownloadRequest request, BiCallback onClick, BiCallback onLongClick, TriCallback downloadHandler,
                ValueCallback onSwipe, int changed, int kind) {
            this.request = request;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.downloadHandler = downloadHandler;
            this.onSwipe = onSwipe;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object combine(Object composer, Object flags) {
            // The stored changed is the caller's original word, not the computed dirty. Each
            // restart therefore re-checks request and callbacks except slots the caller had
            // already filled.
            VideoScreenKt.VideoListItem(request, onClick, onLongClick, downloadHandler, onSwipe, (ComposeRuntime) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Recomposes VideoScreenKt.VideoList with the same arguments. */
    public static final class VideoListRestart implements BiCallback {
        private final List videos;
        private final BiCallback onClick, onLongClick;
        private final TriCallback downloadHandler;
        private final ValueCallback onSwipe;
        private final UiModifier modifier;
        private final int changed;

        public VideoListRestart(List videos, BiCallback onClick, BiCallback onLongClick, TriCallback downloadHandler, ValueCallback onSwipe,
                UiModifier modifier, int changed) {
            this.videos = videos;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.downloadHandler = downloadHandler;
            this.onSwipe = onSwipe;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object combine(Object composer, Object flags) {
            // The stored modifier is whichever value the last pass chose: the empty modifier after
            // a full pass, or the caller's after a skip.
            VideoScreenKt.VideoList(videos, onClick, onLongClick, downloadHandler, onSwipe, modifier, (ComposeRuntime) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Recomposes an empty VideoScreenKt.VideoList (which shows nothing) with the same arguments. */
    public static final class VideoListEmptyRestart implements BiCallback {
        private final List videos;
        private final BiCallback onClick, onLongClick;
        private final TriCallback downloadHandler;
        private final ValueCallback onSwipe;
        private final int changed, kind;

        public VideoListEmptyRestart(List videos, BiCallback onClick, BiCallback onLongClick, TriCallback downloadHandler, ValueCallback onSwipe,
                int changed, int kind) {
            this.videos = videos;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.downloadHandler = downloadHandler;
            this.onSwipe = onSwipe;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object combine(Object composer, Object flags) {
            // Always passes EmptyModifier.INSTANCE, because the empty-list path returns before any
            // modifier is chosen.
            VideoScreenKt.VideoList(videos, onClick, onLongClick, downloadHandler, onSwipe, EmptyModifier.INSTANCE, (ComposeRuntime) composer,
                    changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Recomposes VideoScreenKt.IconWithLabel with the same arguments. */
    public static final class IconWithLabelRestart implements BiCallback {
        private final VectorImage icon;
        private final ActionCallback onClick;
        private final String label;
        private final float boxSize, iconSize;
        private final UiModifier modifier;
        private final int changed;

        public IconWithLabelRestart(VectorImage icon, ActionCallback onClick, String label, float boxSize, float iconSize, UiModifier modifier,
                int changed) {
            this.icon = icon;
            this.onClick = onClick;
            this.label = label;
            this.boxSize = boxSize;
            this.iconSize = iconSize;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object combine(Object composer, Object flags) {
            // Replays IconWithLabel with the stored size and label values; the modifier is
            // whichever one the last pass recorded.
            VideoScreenKt.IconWithLabel(icon, onClick, label, boxSize, iconSize, modifier, (ComposeRuntime) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Recomposes VideoScreenKt.VideoCenterButton with the same arguments. */
    public static final class CenterButtonRestart implements BiCallback {
        private final boolean visible;
        private final ActionCallback onClick;
        private final UiModifier modifier;
        private final int changed, kind;

        public CenterButtonRestart(boolean visible, ActionCallback onClick, UiModifier modifier, int changed, int kind) {
            this.visible = visible;
            this.onClick = onClick;
            this.modifier = modifier;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object combine(Object composer, Object flags) {
            // The arguments are given in VideoCenterButton's own order, with changed first and
            // visible last.
            VideoScreenKt.VideoCenterButton(changed | 1, (ComposeRuntime) composer, onClick, modifier, visible);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Recomposes VideoScreenKt.VideoLabel with the same modifier. */
    public static final class ModifierRestart implements BiCallback {
        private final UiModifier modifier;
        private final int changed, kind;

        public ModifierRestart(UiModifier modifier, int changed, int kind) {
            this.modifier = modifier;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object combine(Object composer, Object flags) {
            // Only the modifier and changed are stored, since VideoLabel takes no other input.
            VideoScreenKt.VideoLabel(modifier, (ComposeRuntime) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Recomposes VideoScreenKt.VolumeSlider with the same arguments. */
    public static final class VolumeSliderRestart implements BiCallback {
        private final float value;
        private final ValueCallback onValueChange;
        private final UiModifier modifier;
        private final int changed;

        public VolumeSliderRestart(float value, ValueCallback onValueChange, UiModifier modifier, int changed) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object combine(Object composer, Object flags) {
            // Replays the slider with the raw value, which VolumeSlider clamps again on each pass.
            VideoScreenKt.VolumeSlider(value, onValueChange, modifier, (ComposeRuntime) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Recomposes VideoScreenKt.VolumeIconButton with the same arguments. */
    public static final class VolumeIconButtonRestart implements BiCallback {
        private final float volume;
        private final ValueCallback onVolumeChange;
        private final UiModifier modifier;
        private final boolean compact;
        private final int changed;

        public VolumeIconButtonRestart(float volume, ValueCallback onVolumeChange, UiModifier modifier, boolean compact, int changed) {
            this.volume = volume;
            this.onVolumeChange = onVolumeChange;
            this.modifier = modifier;
            this.compact = compact;
            this.changed = changed;
        }

        @Override
        public Object combine(Object composer, Object flags) {
            // compact is replayed too, so the restarted pass keeps the same sizes.
            VideoScreenKt.VolumeIconButton(volume, onVolumeChange, modifier, compact, (ComposeRuntime) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Recomposes VideoScreenKt.VideoPlayerSurface with the same arguments. */
    public static final class PlayerSurfaceRestart implements BiCallback {
        private final UiModifier modifier;
        private final boolean showLoading, showLoadingIcon, onZoomOut, surfaceViewInterop;
        private final long positionMs, durationMs;
        private final float volume;
        private final ActionCallback onClick, onSwipeUp, onSwipeDown, onSwipeLeft, onSwipeRight;
        private final ValueCallback onLongClick, onDoubleClick;
        private final int changed;

        public PlayerSurfaceRestart(UiModifier modifier, boolean showLoading, boolean showLoadingIcon, long positionMs, long durationMs,
                float volume, ActionCallback onClick, ValueCallback onLongClick, ValueCallback onDoubleClick, ActionCallback onSwipeUp,
                ActionCallback onSwipeDown, ActionCallback onSwipeLeft, ActionCallback onSwipeRight, boolean onZoomOut,
                boolean surfaceViewInterop, int changed) {
            this.modifier = modifier;
            this.showLoading = showLoading;
            this.showLoadingIcon = showLoadingIcon;
            this.positionMs = positionMs;
            this.durationMs = durationMs;
            this.volume = volume;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.onDoubleClick = onDoubleClick;
            this.onSwipeUp = onSwipeUp;
            this.onSwipeDown = onSwipeDown;
            this.onSwipeLeft = onSwipeLeft;
            this.onSwipeRight = onSwipeRight;
            this.onZoomOut = onZoomOut;
            this.surfaceViewInterop = surfaceViewInterop;
            this.changed = changed;
        }

        @Override
        public Object combine(Object composer, Object flags) {
            // Both flag words are rebuilt on the restarted pass, because only changed is stored
            // and the second word is computed inside the method.
            VideoScreenKt.VideoPlayerSurface(modifier, showLoading, showLoadingIcon, positionMs, durationMs, volume, onClick, onLongClick,
                    onDoubleClick, onSwipeUp, onSwipeDown, onSwipeLeft, onSwipeRight, onZoomOut, surfaceViewInterop, (ComposeRuntime) composer,
                    changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Recomposes VideoScreenKt.VideoFullscreenContainer with the same arguments. */
    public static final class FullscreenContainerRestart implements BiCallback {
        private final UiModifier modifier;
        private final boolean showControls;
        private final androidx.media3.exoplayer.ExoPlayer player;
        private final AvatarData controlsState;
        private final boolean isBuffering;
        private final boolean isDownloading;
        private final boolean isMuted;
        private final boolean isSeeking;
        private final boolean loopPlayback;
        private final boolean showDownloadInfo;
        private final long downloadedBytes;
        private final long totalBytes;
        private final float volume;
        private final long positionMs;
        private final long durationMs;
        private final String videoUrl;
        private final ValueCallback onVolumeChange;
        private final ActionCallback onTap;
        private final ActionCallback onTogglePlay;
        private final ActionCallback onDismiss;
        private final ValueCallback onSeek;
        private final ValueCallback onSeekEnd;
        private final ActionCallback onToggleMute;
        private final ActionCallback onDownload;
        private final ActionCallback onRetry;
        private final ActionCallback onClose;
        private final boolean isLandscape;
        private final boolean rotateForLandscape;
        /**
         * All three words are kept so a restarted pass resolves default arguments and pre-filled
         * slots exactly as the first call did.
         */
        private final int changed;
        private final int changed1;
        private final int defaults;

        public FullscreenContainerRestart(UiModifier modifier, boolean showControls, androidx.media3.exoplayer.ExoPlayer player,
                AvatarData controlsState, boolean isBuffering, boolean isDownloading, boolean isMuted, boolean isSeeking, boolean loopPlayback,
                boolean showDownloadInfo, long downloadedBytes, long totalBytes, float volume, long positionMs, long durationMs, String videoUrl,
                ValueCallback onVolumeChange, ActionCallback onTap, ActionCallback onTogglePlay, ActionCallback onDismiss, ValueCallback onSeek,
                ValueCallback onSeekEnd, ActionCallback onToggleMute, ActionCallback onDownload, ActionCallback onRetry, ActionCallback onClose,
                boolean isLandscape, boolean rotateForLandscape, int changed, int changed1, int defaults) {
            this.modifier = modifier;
            this.showControls = showControls;
            this.player = player;
            this.controlsState = controlsState;
            this.isBuffering = isBuffering;
            this.isDownloading = isDownloading;
            this.isMuted = isMuted;
            this.isSeeking = isSeeking;
            this.loopPlayback = loopPlayback;
            this.showDownloadInfo = showDownloadInfo;
            this.downloadedBytes = downloadedBytes;
            this.totalBytes = totalBytes;
            this.volume = volume;
            this.positionMs = positionMs;
            this.durationMs = durationMs;
            this.videoUrl = videoUrl;
            this.onVolumeChange = onVolumeChange;
            this.onTap = onTap;
            this.onTogglePlay = onTogglePlay;
            this.onDismiss = onDismiss;
            this.onSeek = onSeek;
            this.onSeekEnd = onSeekEnd;
            this.onToggleMute = onToggleMute;
            this.onDownload = onDownload;
            this.onRetry = onRetry;
            this.onClose = onClose;
            this.isLandscape = isLandscape;
            this.rotateForLandscape = rotateForLandscape;
            this.changed = changed;
            this.changed1 = changed1;
            this.defaults = defaults;
        }

        @Override
        public Object combine(Object composer, Object flags) {
            // Only the first word gains bit 0, while changed1 and defaults are replayed as given.
            // The stored videoUrl is the value after defaults were applied, so a defaulted URL
            // replays as null.
            VideoScreenKt.VideoFullscreenContainer(modifier, showControls, player, controlsState, isBuffering, isDownloading, isMuted,
                    isSeeking, loopPlayback, showDownloadInfo, downloadedBytes, totalBytes, volume, positionMs, durationMs, videoUrl, onVolumeChange,
                    onTap, onTogglePlay, onDismiss, onSeek, onSeekEnd, onToggleMute, onDownload, onRetry, onClose, isLandscape, rotateForLandscape,
                    (ComposeRuntime) composer, changed | 1, changed1, defaults);
            return kotlin.Unit.INSTANCE;
        }
    }
}
