/*
 * Draws the attachment chips, poll button, labelled switch and outer frame of a post composer on
 * the Jetpack Compose runtime, plus two plain helpers for attachment keys and byte-size labels.
 * Every composable here follows one protocol: open a restart group, fold each parameter's change
 * state into dirty masks, then either emit layout nodes or skip to the group end, and finally hand
 * the composer a restart block holding the same arguments. AttachmentItem picks an audio,
 * thumbnail or generic-file layout from the mime type, shows AttachmentPlaceholder while a
 * thumbnail is still null, and labels sizes with formatFileSize. PostComposer resolves its
 * defaulted parameters, builds one remembered content lambda and places it either inside a card or
 * inside a plain box.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import weldanex.com.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Only static members live here and the class is abstract, so it is never instantiated; each
 * composable takes the Composer and its change bitmasks as trailing arguments.
 */
public abstract class AttachmentUiKt {
    /**
     * Built once in the static initializer and shared by every caller. The bars span x 5–7, 9–11,
     * 13–15 and 17–19 of a 24 by 24 viewport, all end at y 20, and their tops sit at 9, 4, 11 and
     * 8.
     */
    public static final ImageVector pollIcon;

    static {
        // Width, height and both viewport sizes are all 24, so the path coordinates below are in
        // the same units as the icon's size.
        ImageVectorBuilder builder = new ImageVectorBuilder("AppPollIcon", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor fill = new SolidColor(PackedColor.Black);
        int fillType = PathFillTypes.DEFAULT;
        // Four vertical bars of different heights.
        PathBuilder path = new PathBuilder(4);
        // Each bar is traced as a closed rectangle: move to its top-left corner, step right by 2,
        // down to y 20, back left, then up to the starting point.
        path.moveTo(5.0F, 9.0F);
        path.horizontalLineTo(7.0F);
        path.verticalLineTo(20.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineTo(9.0F);
        path.moveTo(9.0F, 4.0F);
        path.horizontalLineTo(11.0F);
        path.verticalLineTo(20.0F);
        path.horizontalLineTo(9.0F);
        path.verticalLineTo(4.0F);
        path.moveTo(13.0F, 11.0F);
        path.horizontalLineTo(15.0F);
        path.verticalLineTo(20.0F);
        path.horizontalLineTo(13.0F);
        path.verticalLineTo(11.0F);
        path.moveTo(17.0F, 8.0F);
        path.horizontalLineTo(19.0F);
        path.verticalLineTo(20.0F);
        path.horizontalLineTo(17.0F);
        path.verticalLineTo(8.0F);
        // All four bars share one node list, so they are added as a single path with one fill.
        ImageVectorBuilder.addPath(builder, path.nodes, fill, 0.0F, 0, 4.0F);
        // Must run after addPath; building first would produce a vector without the bars.
        pollIcon = builder.build();
    }

    /**
     * The defaults mask marks omitted parameters; bit 4 stands for active, and when it is set
     * active is treated as false. The changed mask carries slot states the caller already knows,
     * which this function keeps instead of asking the composer again.
     */
    public static final void PollIcon(ImageVector icon, boolean enabled, boolean active, ActionCallback onClick, float buttonSizeDp, float iconSizeDp, Composer composer, int changed, int defaults) {
        // The restart group opened here must be closed by endRestartGroup below on both the
        // executing and the skipping path, otherwise the composer's group structure goes out of
        // step.
        composer.startRestartGroup(198278527);
        // Each parameter owns a slot of bits: 4 or 32 means the composer saw a new value, 2 or 16
        // means the value matches the last composition. The icon slot is only queried when the
        // caller left bits 1–2 empty; for example changed = 4 keeps icon marked as changed without
        // a comparison.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(icon) ? 4 : 2) : changed) | (composer.changed(enabled) ? 32 : 16);
        int activeDefault = defaults & 4;
        int dirtyActive;
        if (activeDefault != 0) {
            // 0x180 sets both bits of active's slot, so an omitted active is never reported as
            // changed and cannot by itself force the body to run.
            dirtyActive = dirty | 0x180;
        } else {
            dirtyActive = dirty | (composer.changed(active) ? 256 : 128);
        }
        // onClick is compared by instance, so passing a new lambda object each time marks it
        // changed; the two sizes are compared by value.
        int dirtyAll = dirtyActive | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changed(buttonSizeDp) ? 16384 : 8192) | (composer.changed(iconSizeDp) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus the "unchanged" bit of each of the six slots; the result equals
        // 0x12492 only when every slot reports unchanged (or defaulted) and bit 0 is clear, and
        // only then may the composer skip. A single changed slot, say onClick at 2048 without
        // 1024, makes the test pass and the body run.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // Defaults are resolved only inside the executing branch; the restart block below
            // receives this resolved false together with the untouched defaults mask.
            if (activeDefault != 0) {
                active = false;
            }
            // The disabled check comes first, so enabled = false with active = true still gives
            // the chip background at 55% alpha, not the accent. Active alone gives the accent at
            // 20% alpha; otherwise the plain chip background is used. The tint on the next line
            // follows the same order.
            long bg = !enabled ? PackedColor.withAlpha(0.55F, ThemeColors.current().chipBackground) : active ? PackedColor.withAlpha(0.2F, ThemeColors.current().accent) : ThemeColors.current().chipBackground;
            long tint = !enabled ? PackedColor.withAlpha(0.55F, ThemeColors.current().textMuted) : active ? ThemeColors.current().accent : ThemeColors.current().textMuted;
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The chain applies size, then the rounded clip, then the background, then the click
            // handler, so the fill stays inside the 10-unit corners and clicks are accepted only
            // while enabled is true.
            ComposeModifier button = ClickableModifiers.clickable(null, onClick, AnimationSpecs.background(ClipModifiers.clip(SizeModifiers.size(root, buttonSizeDp), Shapes.rounded(10.0F)), bg, ShapeDefaults.RECTANGLE), enabled, 14);
            // A centered box places the single icon child in the middle of the button.
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = Materializer.materialize(composer, button);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            // One layout node is emitted: on first insertion the composer creates it from the
            // factory, on later passes it reuses the existing node, and the setters then push
            // measure policy, composition locals, key hash and the materialized modifier before
            // any child is added.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeOps.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, UiNodeOps.SET_LOCALS, locals);
            Updater.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
            Updater.init(composer, UiNodeOps.INIT_NODE);
            Updater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            // The icon's change mask forwards this call's icon slot bits (dirtyAll & 0xe) and sets
            // 0x30 for the null second argument, so the child can skip when the icon is unchanged.
            IconViews.icon(icon, null, SizeModifiers.size(root, iconSizeDp), tint, composer, dirtyAll & 0xe | 0x30, 0);
            // Closes the box node opened above; the icon must be emitted before this call so it
            // becomes the box's child.
            composer.end(true);
        } else {
            // Nothing is emitted; the composer keeps the previous node tree for this group.
            composer.skipToGroupEnd();
        }
        // A null result means no restart scope was recorded; otherwise the block is stored so the
        // composer can call this function again with the same arguments, masks included.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PollIconUpdate(icon, enabled, active, onClick, buttonSizeDp, iconSizeDp, changed, defaults);
        }
    }

    public static final void AttachmentItem(FileAttachment attachment, boolean removing, ActionCallback onRemove, Composer composer, int changed) {
        // These values are read once before the restart group so every branch below uses the same
        // mime type, name and alignments.
        String mime = attachment.mimeType;
        String name = attachment.name;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        HorizontalAlignment start = Alignments.START;
        BoxAlignment center = Alignments.CENTER;
        composer.startRestartGroup(-1307963299);
        // attachment and onRemove are compared by instance and removing by value; the three slots
        // sit at bits 1–2, 4–5 and 7–8.
        int dirty = changed | (composer.changedInstance(attachment) ? 4 : 2) | (composer.changed(removing) ? 32 : 16) | (composer.changedInstance(onRemove) ? 256 : 128);
        // 0x93 keeps bit 0 and the "unchanged" bit of the three slots; equality with 0x92 (146)
        // means all three report unchanged, which is the only case where the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // While removing is true the whole chip animates to 82% scale over 120 ms; flipping it
            // back animates to full size with the same tween.
            ValueState removeScale = FloatAnimations.animate(removing ? 0.82F : 1.0F, AnimationSpecs.tween(120, 0, null, 6), "attachment-scale", composer, 3120, 20);
            float targetAlpha = removing ? 0.0F : 1.0F;
            // The fade runs in parallel with the scale, reaching alpha 0 when removing, so the
            // chip disappears instead of just shrinking.
            ValueState contentAlpha = FloatAnimations.animate(targetAlpha, AnimationSpecs.tween(120, 0, null, 6), "attachment-alpha", composer, 3120, 20);
            // Only the mime prefix decides the layout: image and video share the thumbnail layout,
            // audio gets its own row, and anything else, including an empty mime type, gets the
            // generic file row.
            boolean image = CharUtils.startsWith(mime, "image/", false);
            boolean video = CharUtils.startsWith(mime, "video/", false);
            boolean audio = CharUtils.startsWith(mime, "audio/", false);
            int mediaPreview;
            // Stored as 0 or 1 and tested with != 0 everywhere below.
            if (!image && !video) {
                mediaPreview = 0;
            } else {
                mediaPreview = 1;
            }
            // The extension label is recomputed only when the name differs from the last
            // composition or nothing is remembered yet.
            boolean nameChanged = composer.changed(name);
            Object extLabelValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (nameChanged || extLabelValue == empty) {
                // For "song.flac" the text after the last dot is "flac", which becomes "FLAC"; for
                // "clip.webmaudio" it becomes "WEBMAUDIO" and is cut to "WEBMAU" by the
                // 6-character limit. A name ending in a dot yields a blank part and the label
                // falls back to AUDIO.
                String extension = TextFunctions.substringAfterLast('.', name, "");
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the upper-casing independent of the device language, so
                // letters with locale-specific case rules are mapped the same way everywhere.
                String extUpper = extension.toUpperCase(locale);
                String extShort = TextFunctions.take(6, extUpper);
                // The label is computed for every attachment but is read only in the audio layout.
                extLabelValue = TextFunctions.isBlank(extShort) ? "AUDIO" : extShort;
                composer.updateRememberedValue(extLabelValue);
            }
            String audioExtLabel = (String) extLabelValue;
            // Chip size by layout: media 160 by 120, audio 232 by 84, any other file 200 by 120;
            // the media test comes first, so a video is never sized as audio.
            float chipWidth = mediaPreview != 0 ? 160.0F : audio ? 232.0F : 200.0F;
            EmptyModifier root = EmptyModifier.INSTANCE;
            ComposeModifier sizeModifier = SizeModifiers.height(SizeModifiers.width(root, chipWidth), audio ? 84.0F : 120.0F);
            // The layer block reads both animated states, so it is rebuilt only when either state
            // object changes, not on every animation frame.
            boolean layerChanged = composer.changed(removeScale) | composer.changed(contentAlpha);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new AttachmentLayerBlock(removeScale, contentAlpha, 1);
                composer.updateRememberedValue(layerBlock);
            }
            // The graphics layer sits before the clip and the background, so scale and fade apply
            // to the chip's background and all its children together.
            ComposeModifier clipped = ClipModifiers.clip(LayerModifiers.graphicsLayer(sizeModifier, (ActionHandler2) layerBlock), Shapes.rounded(10.0F));
            long surfaceColor = ThemeColors.current().surfaceVariant;
            ComposeShape rectangle = ShapeDefaults.RECTANGLE;
            ComposeModifier attachmentModifier = AnimationSpecs.background(clipped, surfaceColor, rectangle);
            BoxAlignment topStart = Alignments.TOP_START;
            // The container aligns children to the top start; the overlays further down override
            // this with their own align modifiers.
            BoxPolicy containerPolicy = BoxLayout.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = Materializer.materialize(composer, attachmentModifier);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, containerPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            Updater.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            Updater.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeInit initNode = UiNodeOps.INIT_NODE;
            Updater.init(composer, initNode);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            // Audio layout: a row with a tinted icon tile, then a column with the name, an
            // extension badge and the size text.
            if (audio) {
                composer.startReplaceableGroup(-1761442110);
                // Height 84 matches the chip height for audio, and one inset is 42 instead of 10,
                // keeping text away from the remove button that is drawn over the chip.
                ComposeModifier rowModifier = PaddingModifiers.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 84.0F), 10.0F, 10.0F, 42.0F, 10.0F);
                // Children of the row are spaced 10 apart and centered vertically.
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment(1)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues rowLocals = composer.currentCompositionLocalMap();
                ComposeModifier rowMaterialized = Materializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, rowPolicy);
                Updater.set(composer, setLocals, rowLocals);
                ComposeHelpers.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
                Updater.set(composer, setModifier, rowMaterialized);
                // A 48-unit tile with 14-unit corners and the accent color at 16% alpha behind a
                // 24-unit accent audio icon.
                ComposeModifier iconBoxModifier = AnimationSpecs.background(ClipModifiers.clip(SizeModifiers.size(root, 48.0F), Shapes.rounded(14.0F)), PackedColor.withAlpha(0.16F, ThemeColors.current().accent), rectangle);
                BoxPolicy iconBoxPolicy = BoxLayout.measurePolicy(center, false);
                int iconBoxKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues iconBoxLocals = composer.currentCompositionLocalMap();
                ComposeModifier iconBoxMaterialized = Materializer.materialize(composer, iconBoxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, iconBoxPolicy);
                Updater.set(composer, setLocals, iconBoxLocals);
                ComposeHelpers.setKeyHashAndInit(iconBoxKeyHash, composer, setKeyHash, composer, initNode);
                Updater.set(composer, setModifier, iconBoxMaterialized);
                ImageVector audioIcon = Effects.audioIcon();
                long accent = ThemeColors.current().accent;
                IconViews.icon(audioIcon, null, SizeModifiers.size(root, 24.0F), accent, composer, 432, 0);
                // Closes the icon tile node before the column is started, so the tile and the
                // column are siblings in the row.
                composer.end(true);
                // Weight 1 with fill true makes the column take all row width left after the tile
                // and spacing.
                LayoutWeight weight = new LayoutWeight(1.0F, true);
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(1)), start, composer, 6);
                int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues columnLocals = composer.currentCompositionLocalMap();
                // The weight itself is the column's whole modifier.
                ComposeModifier columnMaterialized = Materializer.materialize(composer, weight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, columnPolicy);
                Updater.set(composer, setLocals, columnLocals);
                ComposeHelpers.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, initNode);
                Updater.set(composer, setModifier, columnMaterialized);
                long titleColor = ThemeColors.current().textPrimary;
                long titleSize = TextUnits.sp(14);
                long titleLineHeight = TextUnits.sp(17);
                TextWeight emphasized = TextWeight.EMPHASIZED;
                // The file name is shown at 14 sp with a 17 sp line height in the primary text
                // color and emphasized weight.
                TextViews.text(name, null, titleColor, titleSize, null, emphasized, null, 0L, null, null, titleLineHeight, 2, false, 2, 0, null, composer, 1597440, 25008,
                        239530);
                // Badge and size text sit side by side, 6 apart, centered vertically.
                RowPolicy metaRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment(1)), centerVertically, composer, 54);
                int metaRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues metaRowLocals = composer.currentCompositionLocalMap();
                ComposeModifier metaRowMaterialized = Materializer.materialize(composer, root);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, metaRowPolicy);
                Updater.set(composer, setLocals, metaRowLocals);
                ComposeHelpers.setKeyHashAndInit(metaRowKeyHash, composer, setKeyHash, composer, initNode);
                Updater.set(composer, setModifier, metaRowMaterialized);
                // A 999-unit corner radius exceeds half of any badge height, so the chip-colored
                // background is always a full pill; the 7 by 2 padding goes inside it.
                ComposeModifier badgeModifier = PaddingModifiers.symmetricPadding(AnimationSpecs.background(ClipModifiers.clip(root, Shapes.rounded(999.0F)), ThemeColors.current().chipBackground, rectangle), 7.0F, 2.0F);
                BoxPolicy badgePolicy = BoxLayout.measurePolicy(topStart, false);
                int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues badgeLocals = composer.currentCompositionLocalMap();
                ComposeModifier badgeMaterialized = Materializer.materialize(composer, badgeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, badgePolicy);
                Updater.set(composer, setLocals, badgeLocals);
                ComposeHelpers.setKeyHashAndInit(badgeKeyHash, composer, setKeyHash, composer, initNode);
                Updater.set(composer, setModifier, badgeMaterialized);
                // Shows the remembered extension label, such as "MP3", at 10 sp in the muted
                // color.
                TextViews.text(audioExtLabel, null, ThemeColors.current().textMuted, TextUnits.sp(10), null, emphasized, null, 0L, null, null, TextUnits.sp(10), 0, false, 0, 0, null,
                        composer, 1597440, 48, 260010);
                // Closes the badge node so the size text becomes the next child of the meta row.
                composer.end(true);
                // The size label comes from formatFileSize, for example 1536 bytes shows as "1.50
                // KB".
                TextViews.text(formatFileSize(attachment.size()), null, ThemeColors.current().textMuted, TextUnits.sp(12), null, null, null, 0L, null, null, TextUnits.sp(13), 2, false, 1,
                        0, null, composer, 24576, 25008, 239594);
                // Closes, in order, the meta row, the column and the audio row nodes, then the
                // replaceable group for this branch; the order must mirror the opens above.
                composer.end(true);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else if (mediaPreview != 0) {
                composer.startReplaceableGroup(-1758640764);
                // The Android Context is read from the composition and passed to the loader.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                String attachmentId = attachment.id;
                Uri uri = attachment.uri;
                // The loader is rebuilt when the attachment or the Context instance changes, so a
                // new attachment object always gets a fresh loader.
                boolean loaderChanged = composer.changedInstance(attachment) | composer.changedInstance(context);
                Object loader = composer.rememberedValue();
                if (loaderChanged || loader == empty) {
                    loader = new ThumbnailLoader(0, null, attachment, context);
                    composer.updateRememberedValue(loader);
                }
                // The state starts at null and is produced again whenever id, uri or mime type
                // change; until a bitmap arrives the placeholder below is shown.
                ValueState preview = StateProducers.produce(null, attachmentId, uri, mime, (BinaryHandler) loader, composer, 6);
                // Each branch uses its own group key, so switching from placeholder to bitmap
                // replaces the group content instead of trying to reuse nodes of the other branch.
                if ((PreviewBitmap) preview.getValue() != null) {
                    composer.startReplaceableGroup(-1758549314);
                    PreviewBitmap bitmap = (PreviewBitmap) preview.getValue();
                    // The bitmap fills the chip width at height 120 and is cropped to fit; the
                    // file name serves as its content description.
                    Images.image(bitmap, name, SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 120.0F), ContentScales.CROP, 0.0F, composer, 24960, 232);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1758232649);
                    // The placeholder takes its change mask first and the video flag last; passing
                    // 0 leaves the flag's change to be detected inside it.
                    AttachmentPlaceholder(0, composer, video);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // Generic file layout: a 40-unit file icon followed by a column with the name and
                // the size.
                composer.startReplaceableGroup(-1758107781);
                ComposeModifier rowModifier = PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(root, 1.0F), 10.0F, 10.0F);
                RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues rowLocals = composer.currentCompositionLocalMap();
                ComposeModifier rowMaterialized = Materializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, rowPolicy);
                Updater.set(composer, setLocals, rowLocals);
                ComposeHelpers.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
                Updater.set(composer, setModifier, rowMaterialized);
                ImageVector fileIcon = FileIcons.fileIcon();
                long iconTint = ThemeColors.current().textMuted;
                IconViews.icon(fileIcon, null, SizeModifiers.size(root, 40.0F), iconTint, composer, 432, 0);
                // The column gets a 10-unit inset on its first edge only, separating the text from
                // the icon.
                ComposeModifier columnModifier = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(root, 1.0F), 10.0F, 0.0F, 0.0F, 0.0F, 14);
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, new SpacingAlignment(1)), start, composer, 6);
                int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues columnLocals = composer.currentCompositionLocalMap();
                ComposeModifier columnMaterialized = Materializer.materialize(composer, columnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, columnPolicy);
                Updater.set(composer, setLocals, columnLocals);
                ComposeHelpers.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, initNode);
                Updater.set(composer, setModifier, columnMaterialized);
                TextViews.text(name, null, ThemeColors.current().textPrimary, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer,
                        24576, 24960, 241642);
                TextViews.text(formatFileSize(attachment.size()), null, ThemeColors.current().textSubtle, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
                // The three flags match, in order, the column node, the row node and the
                // replaceable group opened for this branch.
                GroupEnds.endGroups(composer, true, true, false);
            }
            // Children emitted from here on are placed inside the container box by their own align
            // modifiers.
            BoxAligner boxScope = BoxAligner.INSTANCE;
            // Only media chips get overlays, because their thumbnail covers the chip and needs a
            // darkened caption strip.
            if (mediaPreview != 0) {
                composer.startReplaceableGroup(-1756807858);
                // A 30-unit white play icon is centered on video thumbnails; images get an empty
                // group in its place.
                if (video) {
                    composer.startReplaceableGroup(-1756812136);
                    ImageVector playIcon = MediaIcons.playIcon();
                    long white = PackedColor.White;
                    IconViews.icon(playIcon, null, SizeModifiers.size(boxScope.align(root, center), 30.0F), white, composer, 3120, 0);
                } else {
                    // The empty group keeps the same group count in both branches, so the shared
                    // end call below always closes exactly one group.
                    composer.startReplaceableGroup(-1776433121);
                }
                composer.end(false);
                // A strip along the bottom edge, full width, with black at 70% alpha behind the
                // text and 6 by 5 padding.
                ComposeModifier infoModifier = PaddingModifiers.symmetricPadding(AnimationSpecs.background(SizeModifiers.fillMaxWidth(boxScope.align(root, Alignments.BOTTOM_START), 1.0F), PackedColor.withAlpha(0.7F, PackedColor.Black), rectangle), 6.0F, 5.0F);
                BoxPolicy infoPolicy = BoxLayout.measurePolicy(topStart, false);
                int infoKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues infoLocals = composer.currentCompositionLocalMap();
                ComposeModifier infoMaterialized = Materializer.materialize(composer, infoModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, infoPolicy);
                Updater.set(composer, setLocals, infoLocals);
                ComposeHelpers.setKeyHashAndInit(infoKeyHash, composer, setKeyHash, composer, initNode);
                Updater.set(composer, setModifier, infoMaterialized);
                ColumnPolicy infoColumnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(0.0F, true, new SpacingAlignment(1)), start, composer, 6);
                int infoColumnKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues infoColumnLocals = composer.currentCompositionLocalMap();
                ComposeModifier infoColumnMaterialized = Materializer.materialize(composer, root);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, infoColumnPolicy);
                Updater.set(composer, setLocals, infoColumnLocals);
                ComposeHelpers.setKeyHashAndInit(infoColumnKeyHash, composer, setKeyHash, composer, initNode);
                Updater.set(composer, setModifier, infoColumnMaterialized);
                long white = PackedColor.White;
                // The name is white at 11 sp so it stays readable on the dark strip.
                TextViews.text(name, null, white, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960,
                        24960, 241642);
                // The size label is white at 80% alpha and 10 sp, a step quieter than the name.
                TextViews.text(formatFileSize(attachment.size()), null, PackedColor.withAlpha(0.8F, white), TextUnits.sp(10), null, null, null, 0L, null, null, TextUnits.sp(10), 0,
                        false, 1, 0, null, composer, 24960, 24624, 243690);
                // The flags close the info column node, the strip box node and the media
                // replaceable group.
                GroupEnds.endGroups(composer, true, true, false);
            } else {
                // Non-media chips emit an empty group so the group structure after this point
                // matches the media case.
                composer.startReplaceableGroup(-1776433121);
                composer.end(false);
            }
            // The remove button is aligned to the top end with 8-unit insets, is 28 units round,
            // and calls onRemove when tapped. Its fill is black at 60% alpha on media, the accent
            // at 90% alpha on audio, and the full accent on other files.
            ComposeModifier removeModifier = ClickableModifiers.clickable(null, onRemove,
                    AnimationSpecs.background(ClipModifiers.clip(SizeModifiers.size(PaddingModifiers.paddingWithDefaults(boxScope.align(root, Alignments.TOP_END), 0.0F, 8.0F, 8.0F, 0.0F, 9), 28.0F), Shapes.CIRCLE),
                    mediaPreview != 0 ? PackedColor.withAlpha(0.6F, PackedColor.Black) : audio ? PackedColor.withAlpha(0.9F, ThemeColors.current().accent) : ThemeColors.current().accent, rectangle), false, 15);
            BoxPolicy removePolicy = BoxLayout.measurePolicy(center, false);
            int removeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues removeLocals = composer.currentCompositionLocalMap();
            ComposeModifier removeMaterialized = Materializer.materialize(composer, removeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, removePolicy);
            Updater.set(composer, setLocals, removeLocals);
            ComposeHelpers.setKeyHashAndInit(removeKeyHash, composer, setKeyHash, composer, initNode);
            Updater.set(composer, setModifier, removeMaterialized);
            ImageVector closeIcon = Arrangements.closeIcon();
            long white = PackedColor.White;
            // A 14-unit white close icon is centered in the round button.
            IconViews.icon(closeIcon, null, SizeModifiers.size(root, 14.0F), white, composer, 3504, 0);
            // The first end closes the remove button node, the second closes the chip container
            // opened near the top.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The trailing 1 distinguishes this restart block from the one TextLabelButton creates
            // with 0 for the same ItemUpdate type.
            scopeUpdate.block = new ItemUpdate(attachment, removing, onRemove, changed, 1);
        }
    }

    /**
     * A full-width row with a label on the left and a 38 by 22 switch track on the right; tapping
     * the track goes through onClick.
     */
    public static final void TextLabelButton(String text, boolean checked, ActionHandler2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1089023483);
        // text is never compared here; its slot only holds what the caller put in changed, so
        // unless the caller marks it unchanged the skip test below fails and the body runs.
        int dirty = changed | (composer.changed(checked) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 covers bit 0 and the three slots; the body is skipped only when text, checked and
        // onClick all report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            ComposeModifier row = SizeModifiers.fillMaxWidth(root, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Space-between pushes the label to the start and the switch to the end of the row.
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = Materializer.materialize(composer, row);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            Updater.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            Updater.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeInit initNode = UiNodeOps.INIT_NODE;
            Updater.init(composer, initNode);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            TextViews.text(text, null, ThemeColors.current().textPrimary, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582,
                    0, 262122);
            ComposeModifier track = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.width(root, 38.0F), 22.0F), Shapes.rounded(100.0F));
            // The track shows the accent color while checked and the off-track color otherwise.
            long trackColor = checked ? ThemeColors.current().accent : ThemeColors.current().trackOff;
            ComposeShape rectangle = ShapeDefaults.RECTANGLE;
            ComposeModifier trackBackground = AnimationSpecs.background(track, trackColor, rectangle);
            // The two tests read back the dirty bits: 32 in the checked slot or 256 in the onClick
            // slot means that argument changed, and either one forces the remembered click handler
            // to be rebuilt with the new values.
            int toggleChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object toggle = composer.rememberedValue();
            if (toggleChanged != 0 || toggle == ComposerConstants.EMPTY) {
                toggle = new ClickToggle(1, onClick, checked);
                composer.updateRememberedValue(toggle);
            }
            // The 2-unit horizontal padding is applied inside the clickable track, so the 18-unit
            // thumb travels 38 − 4 − 18 = 16 units between start and end.
            ComposeModifier switchModifier = PaddingModifiers.symmetricPaddingWithDefaults(2.0F, 0.0F, 2, ClickableModifiers.clickable(null, (ActionCallback) toggle, trackBackground, false, 15));
            // The thumb sits at the end of the track while checked.
            RowPolicy thumbRowPolicy = RowLayout.measurePolicy(checked ? Arrangements.END : Arrangements.START, centerVertically, composer, 48);
            int thumbRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues thumbRowLocals = composer.currentCompositionLocalMap();
            ComposeModifier thumbRowMaterialized = Materializer.materialize(composer, switchModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, thumbRowPolicy);
            Updater.set(composer, setLocals, thumbRowLocals);
            ComposeHelpers.setKeyHashAndInit(thumbRowKeyHash, composer, setKeyHash, composer, initNode);
            Updater.set(composer, setModifier, thumbRowMaterialized);
            // The thumb is an 18-unit white circle; vertical centering in the 22-unit track leaves
            // 2 units above and below.
            BoxLayout.box(AnimationSpecs.background(ClipModifiers.clip(SizeModifiers.size(root, 18.0F), Shapes.CIRCLE), PackedColor.White, rectangle), composer, 0);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Uses tag 0 so the shared ItemUpdate type re-invokes this function rather than
            // AttachmentItem.
            scopeUpdate.block = new ItemUpdate(text, checked, onClick, changed, 0);
        }
    }

    public static final void PostComposer(String value, boolean sending, ComposableLambda header, ActionHandler2 onChange, ActionCallback onClose, ActionCallback onSubmit, ActionCallback onPickFiles, ActionCallback onPickEmoji, ActionCallback onSend, ComposeModifier modifier,
            boolean halfExpanded, String placeholderOverride, boolean rounded, long uiFont, long fontSize, long cursorWidthDp, float extraHeight, float rowHeightDp, float horizontalPaddingDp, List<FileAttachment> attachments,
            ActionHandler2 onRemoveAttachment, boolean hasPendingContent, boolean hasAnyActions, boolean showAttachButton, boolean showEmojiButton, boolean showMicButton, boolean showPollButton, boolean pollActive, ActionCallback onPollClick,
            boolean pollEnabled, ActionHandler2 onInsertPollTemplate, boolean hasImageAttachments, ActionHandler2 onPickImages, float cursorWidthPx, float emojiMarginStartDp, long cursorResetKey, float textStartPaddingDp, float greetingSpacingDp, Composer composer, int changed,
            int changed1, int changed2, int changed3, int changed4, int changed5) {
        // The restart group opened here is closed by endRestartGroup near the end on both the
        // executing and the skipping path.
        composer.startRestartGroup(-617451129);
        // value and sending are compared by value, onChange by instance; header's slot is not
        // queried and keeps only what the caller put in changed.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(sending) ? 32 : 16) | (composer.changedInstance(onChange) ? 2048 : 1024);
        boolean closeChanged = composer.changedInstance(onClose);
        int flag8192 = 8192;
        int dirtyWithClose = dirty | (closeChanged ? 16384 : 8192);
        boolean submitChanged = composer.changedInstance(onSubmit);
        int flag65536 = 65536;
        int dirtyWithSubmit = dirtyWithClose | (submitChanged ? 131072 : 65536);
        boolean pickFilesChanged = composer.changedInstance(onPickFiles);
        int flag524288 = 524288;
        int dirtyWithPickFiles = dirtyWithSubmit | (pickFilesChanged ? 1048576 : 524288);
        boolean pickEmojiChanged = composer.changedInstance(onPickEmoji);
        int flag4194304 = 4194304;
        int dirtyWithPickEmoji = dirtyWithPickFiles | (pickEmojiChanged ? 8388608 : 4194304);
        boolean sendChanged = composer.changedInstance(onSend);
        int flag33554432 = 33554432;
        // The modifier slot is always forced to 0x30000000, so a changed modifier never by itself
        // makes the body run.
        int dirty0 = dirtyWithPickEmoji | (sendChanged ? 67108864 : 33554432) | 0x30000000;
        // A set bit in changed4 or changed5 means the caller omitted that parameter; its slot then
        // gets both bits set, counting as unchanged, and the default is assigned once the body
        // executes.
        int halfExpandedDefault = changed4 & 0x400;
        int dirty1Expanded;
        if (halfExpandedDefault != 0) {
            dirty1Expanded = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Expanded = changed1 | (composer.changed(halfExpanded) ? 4 : 2);
        } else {
            dirty1Expanded = changed1;
        }
        int placeholderDefault = changed4 & 0x800;
        int dirty1Placeholder;
        if (placeholderDefault != 0) {
            dirty1Placeholder = dirty1Expanded | 0x30;
        } else {
            dirty1Placeholder = dirty1Expanded | (composer.changed(placeholderOverride) ? 32 : 16);
        }
        int roundedDefault = changed4 & 0x1000;
        int flag128 = 128;
        int dirty1;
        if (roundedDefault != 0) {
            dirty1 = dirty1Placeholder | 0x180;
        } else {
            // A slot is queried only when the caller left it empty in changed1; otherwise the
            // caller's bits stand, which avoids a second comparison for values already known.
            dirty1 = (changed1 & 0x180) == 0 ? dirty1Placeholder | (composer.changed(rounded) ? 256 : 128) : dirty1Placeholder;
        }
        int uiFontDefault = changed4 & 0x2000;
        if (uiFontDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(uiFont) ? 2048 : 1024;
        }
        int fontSizeDefault = changed4 & 0x4000;
        if (fontSizeDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(fontSize) ? 16384 : 8192;
        }
        int cursorWidthDefault = changed4 & 0x8000;
        if (cursorWidthDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(cursorWidthDp) ? 131072 : 65536;
        }
        int extraHeightDefault = changed4 & 0x10000;
        if (extraHeightDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(extraHeight) ? 1048576 : 524288;
        }
        int rowHeightDefault = changed4 & 0x20000;
        if (rowHeightDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(rowHeightDp) ? 8388608 : 4194304;
        }
        int horizontalPaddingDefault = changed4 & 0x40000;
        if (horizontalPaddingDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(horizontalPaddingDp) ? 67108864 : 33554432;
        }
        // attachments is compared by instance, so an edited list must arrive as a new list object
        // for this slot to report a change.
        boolean attachmentsChanged = composer.changedInstance(attachments);
        int flag268435456 = 268435456;
        int dirty1All = dirty1 | (attachmentsChanged ? 536870912 : 268435456);
        // changed2 holds the slots of the next ten parameters; hasAnyActions, showEmojiButton and
        // showMicButton are not queried and rely on the caller's bits only.
        int dirty2Remove = changed2 | (composer.changedInstance(onRemoveAttachment) ? 4 : 2);
        int pendingDefault = changed4 & 0x200000;
        int dirty2Pending;
        if (pendingDefault != 0) {
            dirty2Pending = dirty2Remove | 0x30;
        } else {
            dirty2Pending = dirty2Remove | (composer.changed(hasPendingContent) ? 32 : 16);
        }
        int attachButtonDefault = changed4 & 0x800000;
        int dirty2;
        if (attachButtonDefault != 0) {
            dirty2 = dirty2Pending | 0xc00;
        } else {
            dirty2 = dirty2Pending | (composer.changed(showAttachButton) ? 2048 : 1024);
        }
        int pollButtonDefault = changed4 & 0x4000000;
        if (pollButtonDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.changed(showPollButton) ? 1048576 : 524288;
        }
        int pollActiveDefault = changed4 & 0x8000000;
        int dirty2PollActive;
        if (pollActiveDefault != 0) {
            dirty2PollActive = dirty2 | 0xc00000;
        } else {
            dirty2PollActive = dirty2 | (composer.changed(pollActive) ? 8388608 : 4194304);
        }
        int pollClickDefault = changed4 & 0x10000000;
        int dirty2PollClick;
        if (pollClickDefault != 0) {
            dirty2PollClick = dirty2PollActive | 0x6000000;
        } else {
            dirty2PollClick = dirty2PollActive | (composer.changedInstance(onPollClick) ? 67108864 : flag33554432);
        }
        int pollEnabledDefault = changed4 & 0x20000000;
        // Polling is disabled by default, and this slot is queried by value when the caller
        // supplied it.
        int dirty2All = pollEnabledDefault != 0 ? dirty2PollClick | 0x30000000 : dirty2PollClick | (composer.changed(pollEnabled) ? 536870912 : flag268435456);
        int insertTemplateDefault = changed4 & 0x40000000;
        int dirty3Insert;
        if (insertTemplateDefault != 0) {
            dirty3Insert = changed3 | 6;
        } else {
            dirty3Insert = changed3 | (composer.changedInstance(onInsertPollTemplate) ? 4 : 2);
        }
        // The last parameters take their default flags from changed5, starting again at bit 1.
        int imageAttachmentsDefault = changed5 & 1;
        int dirty3Images;
        if (imageAttachmentsDefault != 0) {
            dirty3Images = dirty3Insert | 0x30;
        } else {
            dirty3Images = dirty3Insert | (composer.changed(hasImageAttachments) ? 32 : 16);
        }
        int pickImagesDefault = changed5 & 2;
        int dirty3;
        if (pickImagesDefault != 0) {
            dirty3 = dirty3Images | 0x180;
        } else {
            dirty3 = dirty3Images | (composer.changedInstance(onPickImages) ? 256 : flag128);
        }
        int cursorWidthPxDefault = changed5 & 4;
        if (cursorWidthPxDefault != 0) {
            dirty3 |= 0xc00;
        } else if ((changed3 & 0xc00) == 0) {
            dirty3 |= composer.changed(cursorWidthPx) ? 2048 : 1024;
        }
        int emojiMarginDefault = changed5 & 8;
        if (emojiMarginDefault != 0) {
            dirty3 |= 0x6000;
        } else if ((changed3 & 0x6000) == 0) {
            dirty3 |= composer.changed(emojiMarginStartDp) ? 16384 : flag8192;
        }
        int cursorResetDefault = changed5 & 0x10;
        if (cursorResetDefault != 0) {
            dirty3 |= 0x30000;
        } else if ((changed3 & 0x30000) == 0) {
            dirty3 |= composer.changed(cursorResetKey) ? 131072 : flag65536;
        }
        int textStartDefault = changed5 & 0x20;
        if (textStartDefault != 0) {
            dirty3 |= 0x180000;
        } else if ((changed3 & 0x180000) == 0) {
            dirty3 |= composer.changed(textStartPaddingDp) ? 1048576 : flag524288;
        }
        int greetingSpacingDefault = changed5 & 0x40;
        if (greetingSpacingDefault != 0) {
            dirty3 |= 0xc00000;
        } else if ((changed3 & 0xc00000) == 0) {
            dirty3 |= composer.changed(greetingSpacingDp) ? 8388608 : flag4194304;
        }
        ComposeModifier recordedModifier;
        boolean recordedRounded;
        float recordedExtraHeight;
        ActionCallback pollClick;
        ActionHandler2 insertTemplate;
        ActionHandler2 pickImages;
        String placeholderText;
        // The body runs when bit 0 of dirty0 is set or any queried slot in the four masks lacks
        // its "unchanged" bit; 0x12492492 (306783378) is the all-unchanged pattern for ten slots
        // and 0x492492 (4793490) for the eight slots of dirty3.
        if (composer.shouldExecute(dirty0 & 1,
                (dirty0 & 0x12492493) != 306783378 || (dirty1All & 0x12492493) != 306783378 || (dirty2All & 0x12492493) != 306783378
                || (dirty3 & 0x492493) != 4793490)) {
            // Defaults below are applied only on this path; the restart block later receives the
            // resolved values together with the original masks.
            if (halfExpandedDefault != 0) {
                halfExpanded = true;
            }
            if (placeholderDefault != 0) {
                placeholderText = "";
            } else {
                placeholderText = placeholderOverride;
            }
            boolean roundedValue = roundedDefault != 0 ? false : rounded;
            if (uiFontDefault != 0) {
                uiFont = TextUnits.sp(16);
            }
            if (fontSizeDefault != 0) {
                fontSize = TextUnits.sp(20);
            }
            if (cursorWidthDefault != 0) {
                cursorWidthDp = TextUnits.sp(16);
            }
            float extraHeightValue = extraHeightDefault != 0 ? 36.0F : extraHeight;
            if (rowHeightDefault != 0) {
                rowHeightDp = 12.0F;
            }
            if (horizontalPaddingDefault != 0) {
                horizontalPaddingDp = 8.0F;
            }
            if (pendingDefault != 0) {
                hasPendingContent = false;
            }
            if (attachButtonDefault != 0) {
                showAttachButton = false;
            }
            if (pollButtonDefault != 0) {
                showPollButton = true;
            }
            if (pollActiveDefault != 0) {
                pollActive = false;
            }
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (pollClickDefault != 0) {
                // The default poll handler is created once and then reused from the slot table, so
                // the default keeps the same instance across compositions and does not count as a
                // change downstream.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ComposeFunction0(12);
                    composer.updateRememberedValue(remembered);
                }
                pollClick = (ActionCallback) remembered;
            } else {
                pollClick = onPollClick;
            }
            if (pollEnabledDefault != 0) {
                pollEnabled = false;
            }
            if (insertTemplateDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ActionHandlerImpl(27);
                    composer.updateRememberedValue(remembered);
                }
                insertTemplate = (ActionHandler2) remembered;
            } else {
                insertTemplate = onInsertPollTemplate;
            }
            if (imageAttachmentsDefault != 0) {
                hasImageAttachments = false;
            }
            if (pickImagesDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ActionHandlerImpl(27);
                    composer.updateRememberedValue(remembered);
                }
                pickImages = (ActionHandler2) remembered;
            } else {
                pickImages = onPickImages;
            }
            if (cursorWidthPxDefault != 0) {
                // Default sizes: cursor width 30, emoji start margin 116, text start padding 30,
                // greeting spacing 17; the cursor reset key defaults to 16 sp.
                cursorWidthPx = 30.0F;
            }
            if (emojiMarginDefault != 0) {
                emojiMarginStartDp = 116.0F;
            }
            if (cursorResetDefault != 0) {
                cursorResetKey = TextUnits.sp(16);
            }
            if (textStartDefault != 0) {
                textStartPaddingDp = 30.0F;
            }
            if (greetingSpacingDefault != 0) {
                greetingSpacingDp = 17.0F;
            }
            String placeholder;
            // A blank override, including the default "", falls back to the post_text_input string
            // resource; any non-blank text is used as is.
            if (TextFunctions.isBlank(placeholderText)) {
                placeholder = ComposeHelpers.groupedStringResource(composer, -664998705, R.string.post_text_input, composer, false);
            } else {
                // The empty group gives this branch its own key, distinct from the resource
                // branch's key, so switching between them replaces the group cleanly.
                composer.startReplaceableGroup(-664997262);
                composer.end(false);
                placeholder = placeholderText;
            }
            // Sending always blocks submit. Otherwise any one of trimmed non-empty text, at least
            // one attachment or pending content enables it: "  " with no attachments and no
            // pending content gives false, while "  " plus one attachment gives true.
            boolean canSubmit = (TextFunctions.trim(value).toString().length() > 0 || !attachments.isEmpty() || hasPendingContent) && !sending;
            // The coroutine scope is created on first composition and kept for the lifetime of
            // this group; it is never rebuilt with new arguments.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CompositionScope coroutineScope = (CompositionScope) scopeValue;
            // The config object is remembered once and shared by the effect and the content lambda
            // below.
            Object configValue = composer.rememberedValue();
            if (configValue == empty) {
                configValue = new AppConfig();
                composer.updateRememberedValue(configValue);
            }
            AppConfig appConfig = (AppConfig) configValue;
            boolean lightTheme;
            // A background luminance above 0.5 selects the light-theme card styling below.
            if (ColorMath.luminance(ThemeColors.current().background) > 0.5F) {
                lightTheme = true;
            } else {
                lightTheme = false;
            }
            // The effect object is rebuilt only when the attachments instance changes, keeping it
            // in step with the key passed to launchedEffect.
            boolean attachmentsKeyChanged = composer.changedInstance(attachments);
            Object effect = composer.rememberedValue();
            if (attachmentsKeyChanged || effect == empty) {
                effect = new AttachmentsEffect(attachments, appConfig, null, 6);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the attachments list, so a new list object restarts it with
            // the new list.
            Effects.launchedEffect(composer, (BinaryHandler) effect, attachments);
            // All resolved values, callbacks, the scope, the config and canSubmit are captured
            // here; the same lambda is then invoked by either the card or the plain box below.
            ComposableLambda content = ComposableLambdas.remember(1824791048,
                    new PostComposerContent(recordedExtraHeight = extraHeightValue, value, onChange, placeholder, recordedRounded = roundedValue, uiFont, fontSize, cursorWidthDp, rowHeightDp, horizontalPaddingDp, attachments, showAttachButton, pollActive, appConfig, coroutineScope, onRemoveAttachment, pollEnabled, insertTemplate, hasImageAttachments,
                    pickImages, hasAnyActions, sending, onClose, textStartPaddingDp, greetingSpacingDp, onSubmit, pollClick, showEmojiButton, onPickFiles, showMicButton, onPickEmoji, showPollButton, header, cursorWidthPx, emojiMarginStartDp, canSubmit, onSend, cursorResetKey), composer);
            EmptyModifier root = EmptyModifier.INSTANCE;
            // Half-expanded mode wraps the content in a card with 10-unit rounded corners;
            // otherwise it sits in an unstyled top-start box.
            if (halfExpanded) {
                composer.startReplaceableGroup(867733608);
                ComposeModifier cardModifier = ClipModifiers.clip(root, Shapes.rounded(10.0F));
                RoundedShape cardShape = Shapes.rounded(10.0F);
                // A light theme gets a borderless card filled with the card background color; a
                // dark theme gets a 1-unit border and a null color, leaving the card's own default
                // color in place.
                float cardBorder = lightTheme ? 0.0F : 1.0F;
                PackedColor cardColor;
                if (lightTheme) {
                    long surface = ThemeColors.current().cardBackground;
                    cardColor = new PackedColor(surface);
                } else {
                    cardColor = null;
                }
                AnimationSpecs.card(cardModifier, cardShape, 0.0F, lightTheme, false, 0.0F, cardBorder, 0.0F, 0.0F, cardColor, null, false, false, null, null, false,
                        ComposableLambdas.remember(1493217214, new CardContent(content, 0), composer), composer, 384, 1572864, 64944);
                composer.end(false);
            } else {
                // Full mode emits a plain box and invokes the content lambda directly inside it.
                composer.startReplaceableGroup(868282897);
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues locals = composer.currentCompositionLocalMap();
                ComposeModifier materialized = Materializer.materialize(composer, root);
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, UiNodeOps.SET_MEASURE_POLICY, boxPolicy);
                Updater.set(composer, UiNodeOps.SET_LOCALS, locals);
                Updater.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
                Updater.init(composer, UiNodeOps.INIT_NODE);
                Updater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                // The 6 passed here is the content lambda's own change mask.
                content.invoke(composer, 6);
                // Closes the box node before the replaceable group, mirroring the open order.
                composer.end(true);
                composer.end(false);
            }
            recordedModifier = root;
        } else {
            // When skipped, the caller's original arguments are recorded so the restart block
            // reproduces the same call.
            composer.skipToGroupEnd();
            recordedModifier = modifier;
            placeholderText = placeholderOverride;
            recordedRounded = rounded;
            recordedExtraHeight = extraHeight;
            pollClick = onPollClick;
            insertTemplate = onInsertPollTemplate;
            pickImages = onPickImages;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives every resolved value plus all six masks, so a restart
            // repeats exactly the same default resolution.
            scopeUpdate.block = new PostComposerUpdate(value, sending, header, onChange, onClose, onSubmit, onPickFiles, onPickEmoji, onSend, recordedModifier, halfExpanded, placeholderText, recordedRounded, uiFont, fontSize, cursorWidthDp, recordedExtraHeight, rowHeightDp, horizontalPaddingDp, attachments, onRemoveAttachment, hasPendingContent,
                    hasAnyActions, showAttachButton, showEmojiButton, showMicButton, showPollButton, pollActive, pollClick, pollEnabled, insertTemplate, hasImageAttachments, pickImages, cursorWidthPx, emojiMarginStartDp, cursorResetKey, textStartPaddingDp, greetingSpacingDp, changed, changed1, changed2, changed3, changed4, changed5);
        }
    }

    /**
     * A full-width, 120-unit-high box in the surface color with a centered media glyph; videos
     * also get a play icon on top.
     */
    public static final void AttachmentPlaceholder(int changed, Composer composer, boolean videoAttachment) {
        composer.startRestartGroup(-451260409);
        // The video flag is the only parameter compared; it occupies bits 1–2.
        int dirty = (composer.changed(videoAttachment) ? 4 : 2) | changed;
        // The body is skipped only when bit 0 is clear and the flag's slot reports unchanged
        // (dirty & 3 == 2).
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            ComposeModifier base = AnimationSpecs.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 120.0F), ThemeColors.current().surfaceVariant, ShapeDefaults.RECTANGLE);
            BoxAlignment center = Alignments.CENTER;
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = Materializer.materialize(composer, base);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            Updater.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            Updater.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeInit initNode = UiNodeOps.INIT_NODE;
            Updater.init(composer, initNode);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            // The video branch nests an inner centered box so both icons share one center point
            // and are drawn on top of each other.
            if (videoAttachment) {
                composer.startReplaceableGroup(-1205810761);
                BoxPolicy innerPolicy = BoxLayout.measurePolicy(center, false);
                int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues innerLocals = composer.currentCompositionLocalMap();
                ComposeModifier innerMaterialized = Materializer.materialize(composer, root);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, innerPolicy);
                Updater.set(composer, setLocals, innerLocals);
                ComposeHelpers.setKeyHashAndInit(innerKeyHash, composer, setKeyHash, composer, initNode);
                Updater.set(composer, setModifier, innerMaterialized);
                ImageVector mediaIcon = AnimationSpecs.mediaIcon();
                // The media glyph is faded to 45% alpha so the white play icon drawn after it
                // stands out.
                long fadedTint = PackedColor.withAlpha(0.45F, ThemeColors.current().textSubtle);
                IconViews.icon(mediaIcon, null, SizeModifiers.size(root, 26.0F), fadedTint, composer, 432, 0);
                ImageVector playIcon = MediaIcons.playIcon();
                long white = PackedColor.White;
                // Drawn after the glyph, the 30-unit play icon lies on top of it.
                IconViews.icon(playIcon, null, SizeModifiers.size(root, 30.0F), white, composer, 3504, 0);
                // Closes the inner box node, then the video branch's replaceable group.
                composer.end(true);
                composer.end(false);
            } else {
                // Non-video attachments show only a 22-unit media glyph in the subtle text color.
                composer.startReplaceableGroup(-1205234378);
                ImageVector mediaIcon = AnimationSpecs.mediaIcon();
                long tint = ThemeColors.current().textSubtle;
                IconViews.icon(mediaIcon, null, SizeModifiers.size(root, 22.0F), tint, composer, 432, 0);
                composer.end(false);
            }
            // Closes the outer placeholder box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps the original change mask and the video flag for a later
            // re-invocation.
            scopeUpdate.block = new PlaceholderUpdate(changed, 0, videoAttachment);
        }
    }

    // Identity key built from the attachment's id, name, mime type and source.
    public static final String attachmentKey(FileAttachment attachment) {
        // Fields are joined with "|", so id "a1", name "x.png" and mime "image/png" give
        // "a1|x.png|image/png|" followed by the source's string form; a null field becomes the
        // text "null" through string concatenation.
        return attachment.id + "|" + attachment.name + "|" + attachment.mimeType + "|" + attachment.source;
    }

    // Human-readable size with binary (1024-based) units.
    public static final String formatFileSize(long bytes) {
        // Zero and any negative count both give "0 B".
        if (bytes <= 0L) {
            return "0 B";
        }
        if (bytes < 1024L) {
            // Counts below 1024 are printed exactly, with no decimals, for example "512 B".
            return bytes + " B";
        }
        if (bytes < 1048576L) {
            // Divides by 1024 and keeps two decimals: 1536 gives "1.50 KB". String.format uses the
            // default locale, so the decimal separator can be a comma on some devices.
            return String.format("%.2f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0)}, 1));
        }
        if (bytes < 1073741824L) {
            // The divisor is 1024², so 1048576 gives "1.00 MB" and 1572864 gives "1.50 MB".
            return String.format("%.2f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
        }
        // The divisor is 1024³ and GB is the largest unit, so very large counts keep growing in
        // GB, such as "5120.00 GB" for 5 × 1024⁴ bytes.
        return String.format("%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E09)}, 1));
    }
}
