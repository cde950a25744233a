package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.media.AudioFocusRequest
import android.media.AudioManager
import androidx.compose.ui.platform.LocalContext
import java.util.Locale

object ChatActions {
    val reactionEmojis: List<String> = listOf("❤️", "👍", "👎", "🔥", "😂", "😮", "😢", "🎉")

    fun AudioPlayerSheet(
        state: AudioPlayerState,
        position: Int,
        onSeek: (Any?) -> Unit,
        onToggle: () -> Unit,
        onClose: () -> Unit,
        onSpeedChange: (Any?) -> Unit,
        onDismiss: () -> Unit,
        onDelete: () -> Unit,
        composer: UiComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1393306405)
        val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or
            (if (composer.changedInt(position)) 32 else 16) or
            (if (composer.changedInstance(onClose)) 131072 else 65536) or
            (if (composer.changedInstance(onDismiss)) 8388608 else 4194304) or
            (if (composer.changedInstance(onDelete)) 67108864 else 33554432)
        // The sheet can be skipped only when bit 0 is clear and every tracked slot reads as
        // unchanged (the 2-pattern 0x2492492 under mask 0x2492493). Any slot marked changed forces
        // the body to run again.
        if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            var context = composer.consume(LocalContext) as Context
            val contextChanged = composer.changed(context)
            var activity: Any? = composer.rememberedValue()
            val empty = ComposerSentinels.empty
            // The host activity is looked up again only when the context changes or nothing is
            // remembered yet. Otherwise the remembered result, which may be null, is reused.
            if (contextChanged || activity === empty) {
                // Walk the ContextWrapper chain up to the hosting activity.
                while (true) {
                    // The loop ends at the first HostActivity, or at a context that is not a
                    // ContextWrapper. In the second case null is remembered, and the keep-awake
                    // effect then receives a null host.
                    if (context is HostActivity) {
                        activity = context
                    } else if (context is ContextWrapper) {
                        context = context.baseContext
                        continue
                    } else {
                        activity = null
                    }
                    composer.updateRememberedValue(activity)
                    break
                }
            }
            val host = activity as HostActivity?
            val keepAwake = state.isPlaying && state.isVisible
            val effectChanged = composer.changedInstance(host) or composer.changedBoolean(keepAwake)
            var effect: Any? = composer.rememberedValue()
            // The effect object is recreated when host or keepAwake changes. Because
            // disposableEffect is keyed on the same two values, it is disposed and re-run at the
            // same moments.
            if (effectChanged || effect === empty) {
                effect = ScreenFlagEffect(host, keepAwake, 3)
                composer.updateRememberedValue(effect)
            }
            Effects.disposableEffect(host, keepAwake, effect as (Any?) -> Any?, composer)
            // Bits 0x1c00000 hold the onDismiss slot, and 8388608 (4 shl 21) in them means the
            // caller marked onDismiss as changed. So the dismiss action is rebuilt only when state
            // or onDismiss changes, and otherwise the remembered one is reused.
            val dismissChanged = composer.changedInstance(state) or ((dirty and 0x1c00000) == 8388608)
            var dismiss: Any? = composer.rememberedValue()
            if (dismissChanged || dismiss === empty) {
                dismiss = DismissAction(26, state, onDismiss)
                composer.updateRememberedValue(dismiss)
            }
            val onDismissRequest = dismiss as () -> Unit
            // While the state is locked, the dialog cannot be dismissed with back.
            val dismissOnBack = !state.isLocked
            ComposeUi.dialog(
                onDismissRequest,
                DialogOptions(dismissOnBack, false, false, false, 36),
                ComposeUi.composableLambda(
                    -1168247068,
                    AudioSheetContent(state, position, onSeek, onSpeedChange, keepAwake, onDelete, onClose, onToggle, onDismiss),
                    composer,
                ),
                composer,
                384,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
        // The restart block recomposes this sheet with the same arguments when only this scope is
        // invalidated.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = AudioSheetRestart(state, position, onSeek, onToggle, onClose, onSpeedChange, onDismiss, onDelete, changed)
        }
    }

    /**
     * The value is truncated toward zero and negatives are clamped to 0. Minutes are not wrapped
     * into hours. For example, 125.9 gives 125 seconds, which is 2 minutes and 5 seconds, and 3725
     * gives 62 minutes and 5 seconds.
     */
    fun formatTime(seconds: Float): String {
        val totalSeconds = seconds.toInt().coerceAtLeast(0)
        val mins = totalSeconds / 60
        val secs = totalSeconds % 60
        return "$mins:${StringUtils.padTwoDigits(secs.toString())}"
    }

    fun ProfileAvatar(
        name: String?,
        image: ImageRequest?,
        media: MediaCache,
        isSaved: Boolean,
        cacheKey: String?,
        modifier: Modifier2,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(1931086845)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(name)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(image)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // Bit 0x200 picks the comparison for media: changed() when it is clear and
            // changedInstance() when it is set. Either way the result fills the 0x180 slot.
            val mediaChanged = if ((changed and 0x200) == 0) composer.changed(media) else composer.changedInstance(media)
            dirty = dirty or (if (mediaChanged) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedBoolean(isSaved)) 2048 else 1024)
        }
        // Bit 0x10 of defaults means cacheKey was left to its default. Its slot is then marked
        // static (0x6000), and the key is forced to null when the body runs, so any cacheKey
        // passed alongside that bit is not used.
        val keyDefaulted = defaults and 0x10
        var key = cacheKey
        if (keyDefaulted != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(cacheKey)) 16384 else 8192)
        }
        val dirtyAll = if ((0x30000 and changed) == 0) {
            dirty or (if (composer.changed(modifier)) 131072 else 65536)
        } else {
            dirty
        }
        if (composer.shouldExecute(dirtyAll and 1, (0x12493 and dirtyAll) != 74898)) {
            var request: ImageRequest? = null
            if (keyDefaulted != 0) {
                key = null
            }
            // Bits 0x70 hold the image slot, and 32 means the caller marked it as changed. Only
            // then, or on the first composition, is the request rebuilt. Otherwise the remembered
            // request is used even if image is a new but equal object.
            val imageChanged = (dirtyAll and 0x70) == 32
            var remembered: Any? = composer.rememberedValue()
            if (imageChanged || remembered === ComposerSentinels.empty) {
                if (image != null) {
                    val url = image.url
                    // Messenger avatar URLs are requested through a copied URL.
                    if (url == null || !StringChecks.contains(url.path, "messenger/avatars")) {
                        request = image
                    } else {
                        request = ImageRequest(ImageUrl.copyDefault(url, 123), image.tag)
                    }
                }
                composer.updateRememberedValue(request)
                remembered = request
            }
            val avatarRequest = remembered as ImageRequest?
            val avatar = rememberAvatarState(
                avatarRequest, media, key, composer,
                dirtyAll shr 3 and 0x70 or 0x6c40 or (dirtyAll shr 6 and 0x380), 0,
            )
            val circle = Shapes.circle
            val boxModifier = Backgrounds.background(
                Clipping.clip(modifier, circle),
                if (isSaved) AppTheme.colors().accent else AppTheme.colors().avatarBackground,
                ShapeDefaults.rectangle,
            )
            val policy = BoxLayouts.boxPolicy(Alignments.center, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(composer, boxModifier)
            val factory = NodeOps.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, policy)
            NodeUpdater.set(composer, NodeOps.setLocals, locals)
            NodeUpdater.setHash(composer, keyHash, NodeOps.setKeyHash)
            NodeUpdater.applyHash(composer, NodeOps.applyKeyHash)
            NodeUpdater.set(composer, NodeOps.setModifier, materialized)
            // The bookmark icon has priority: a saved profile shows it even when an avatar has
            // loaded. The bitmap comes next, and the initial letter is the last resort.
            if (isSaved) {
                composer.startReplaceGroup(-122795165)
                // The vector is built on first use only and then read from SharedStatics on every
                // later composition.
                var icon = SharedStatics.bookmarkIcon
                // Filled bookmark icon, built once and cached.
                if (icon == null) {
                    val builder = VectorBuilder("Filled.Bookmark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = SolidFill(ColorValues.black)
                    val path = VectorPath(4)
                    path.moveTo(17.0f, 3.0f)
                    path.horizontalLineTo(7.0f)
                    path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                    path.lineTo(5.0f, 21.0f)
                    path.lineToRelative(7.0f, -3.0f)
                    path.lineToRelative(7.0f, 3.0f)
                    path.verticalLineTo(5.0f)
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.close()
                    VectorBuilder.addPath(builder, path.nodes, fill, 1.0f, 2, 1.0f)
                    icon = builder.build()
                    SharedStatics.bookmarkIcon = icon
                }
                val white = ColorValues.white
                IconViews.icon(icon, null, Sizing.size(EmptyModifier.instance, 20.0f), white, composer, 3504, 0)
                composer.endGroup(false)
            } else if (avatar.value != null) {
                composer.startReplaceGroup(-122511360)
                val value = avatar.value as AvatarData
                ImageComposables.bitmapImage(
                    value, name, Clipping.clip(Sizing.fillMax, circle), ContentScales.crop, 0.0f, composer,
                    dirtyAll shl 3 and 0x70 or 0x6000, 232,
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-122168965)
                // The initial is the first character of the trimmed name. A null, empty or
                // all-whitespace name yields "?".
                val first = if (name != null) StringUtils.firstOrNull(StringUtils.trim(name).toString()) else null
                val initial = if (first != null) {
                    val locale = Locale.getDefault()
                    // Uppercasing follows the default locale, so the result depends on it (Turkish
                    // "i" becomes "İ"). It may also be longer than one character ("ß" becomes
                    // "SS").
                    first.toString().uppercase(locale)
                } else {
                    "?"
                }
                val color = AppTheme.colors().textPrimary
                val style = (composer.consume(TypographyLocals.localTypography) as TypographySet).body
                TextViews.text(
                    initial, null, color, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    style, composer, 1572864, 0, 131002,
                )
                composer.endGroup(false)
            }
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = AvatarRestart(name, image, media, isSaved, key, modifier, changed, defaults)
        }
    }

    fun releasePlayback(
        playback: MutableValue<PlaybackHolder?>,
        pending: MutableValue<Any?>,
        playing: MutableValue<Boolean>,
        recording: MutableValue<AudioPlayerState?>,
        manager: AudioManager,
        request: AudioFocusRequest,
        focusState: MutableValue<Boolean>,
        deleteFile: Boolean,
    ) {
        // Stopping the player is inside its own try so that a failure there never prevents the
        // state reset, file deletion or focus release below.
        try {
            val holder = playback.value
            if (holder != null) {
                holder.controller.player().setPlaying(false)
            }
        } catch (e: Throwable) {
            // Stopping the player is best-effort.
        }
        pending.value = null
        playback.value = null
        playing.value = false
        val current = recording.value
        // The file is read before recording is cleared, because it cannot be reached once
        // recording is null.
        val file = if (current != null) current.file else null
        recording.value = null
        // The file is deleted only on request and only if a recording existed. The Boolean result
        // of delete is ignored.
        if (deleteFile && file != null) {
            file.delete()
        }
        // Audio focus is abandoned on every call, even when there was no holder or stopping threw.
        abandonAudioFocus(manager, request, focusState)
    }

    fun messagePreview(
        message: MessageInfo,
        isOwn: Boolean,
        media: MediaCache,
        label: String,
        onClick: (() -> Unit)?,
        onLongClick: (() -> Unit)?,
        composer: UiComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(-202751036)
        var dirty = (if (composer.changedInstance(message)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedBoolean(isOwn)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(media)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(label)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 16384 else 8192)
        }
        val dirtyAll = if ((0x30000 and changed) == 0) {
            dirty or (if (composer.changedInstance(onLongClick)) 131072 else 65536)
        } else {
            dirty
        }
        if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x12493) != 74898)) {
            val content = message.content
            val file = content.file
            var caption = content.caption
            // noCaption is computed from the caption as given and decides whether the badge and
            // reactions overlay the media. caption itself is only normalised to null further down.
            val noCaption = caption == null || StringUtils.isBlank(caption)
            val durationChanged = composer.changed(if (file != null) file.duration else null)
            var durationText: Any? = composer.rememberedValue()
            val empty = ComposerSentinels.empty
            // The formatted duration is remembered and keyed on file.duration. A null or blank
            // result becomes null, and a null duration hides both the badge and the caption-row
            // duration.
            if (durationChanged || durationText === empty) {
                val formatted = formatDuration(if (file != null) file.duration else null)
                durationText = if (formatted != null && !StringUtils.isBlank(formatted)) formatted else null
                composer.updateRememberedValue(durationText)
            }
            val duration = durationText as String?
            var boxModifier: Modifier2 = EmptyModifier.instance
            val plain: Modifier2
            // When neither handler is set, an empty replace group is still opened and closed. This
            // keeps the group structure, and the modifier stays plain with no clickable.
            if (onClick == null && onLongClick == null) {
                composer.startReplaceGroup(-1570198388)
                composer.endGroup(false)
                plain = boxModifier
            } else {
                composer.startReplaceGroup(-1431469501)
                val stored = composer.rememberedValue()
                val interactions = (if (stored === empty) RememberHelpers.rememberInteractions(composer) else stored) as PressInteractions
                // Bits 0xe000 hold the onClick slot. The tap action is rebuilt only when the
                // caller marked onClick as changed, so a new lambda that the caller reports as
                // unchanged keeps the old action.
                val clickChanged = (dirtyAll and 0xe000) == 16384
                var clickAction: Any? = composer.rememberedValue()
                if (clickChanged || clickAction === empty) {
                    clickAction = ClickAction(11, onClick)
                    composer.updateRememberedValue(clickAction)
                }
                val onTap = clickAction as () -> Unit
                plain = boxModifier
                // plain is captured before boxModifier gets the clickable, so the child nodes
                // below align from plain and do not inherit the click handling. Only the outer box
                // is clickable.
                boxModifier = Clickables.combinedClickable(plain, interactions, false, onLongClick, null, onTap, 444)
                composer.endGroup(false)
            }
            val topStart = Alignments.topStart
            val outerPolicy = BoxLayouts.boxPolicy(topStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(composer, boxModifier)
            val factory = NodeOps.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeOps.setMeasurePolicy
            NodeUpdater.set(composer, setPolicy, outerPolicy)
            val setLocals = NodeOps.setLocals
            NodeUpdater.set(composer, setLocals, locals)
            val setKeyHash = NodeOps.setKeyHash
            NodeUpdater.setHash(composer, keyHash, setKeyHash)
            val applyKeyHash = NodeOps.applyKeyHash
            NodeUpdater.applyHash(composer, applyKeyHash)
            val setModifier = NodeOps.setModifier
            NodeUpdater.set(composer, setModifier, materialized)
            // The image source falls back from preview to thumbnail to url. It is null when there
            // is no file or all three are null.
            val previewUrl = file?.preview ?: file?.thumbnail ?: file?.url
            val ratio = aspectRatio(if (file != null) file.width else null, if (file != null) file.height else null)
            val ownFlag = dirtyAll and 0x70
            PlayOverlay(previewUrl, isOwn, false, ratio, media, composer, ownFlag or 0x8180 or (dirtyAll shl 6 and 0xe000))
            val center = Alignments.center
            val boxScope = BoxScopeHolder.instance
            val iconArea = Clipping.clip(Sizing.size(boxScope.align(plain, center), 52.0f), Shapes.circle)
            val black = ColorValues.black
            val dimmed = ColorValues.withAlpha(0.42f, black)
            val rectangle = ShapeDefaults.rectangle
            val iconBox = Backgrounds.background(iconArea, dimmed, rectangle)
            val iconPolicy = BoxLayouts.boxPolicy(center, false)
            val iconHash = composer.compoundKeyHash.hashCode()
            val iconLocals = composer.currentLocals()
            val iconMaterialized = ModifierMaterializer.materialize(composer, iconBox)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setPolicy, iconPolicy)
            NodeUpdater.set(composer, setLocals, iconLocals)
            NodeHelpers.setHashAndApply(iconHash, composer, setKeyHash, composer, applyKeyHash)
            NodeUpdater.set(composer, setModifier, iconMaterialized)
            val playIcon = PlayIcons.play()
            val white = ColorValues.white
            IconViews.icon(playIcon, null, Sizing.size(plain, 30.0f), white, composer, 3504, 0)
            composer.endGroup(true)
            // Without a caption the duration badge and reactions sit on top of the media.
            if (noCaption) {
                composer.startReplaceGroup(-958342379)
                // Both branches open a replace group with its own key, so switching between having
                // and not having a duration replaces the badge instead of reusing its slots.
                if (duration == null) {
                    composer.startReplaceGroup(-958323501)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-958323500)
                    val badge = Paddings.paddingSymmetric(
                        Backgrounds.background(
                            Clipping.clip(
                                Paddings.paddingAll(boxScope.align(plain, Alignments.bottomStart), 8.0f),
                                Shapes.rounded(999.0f),
                            ),
                            ColorValues.withAlpha(0.42f, black),
                            rectangle,
                        ),
                        8.0f,
                        4.0f,
                    )
                    val badgePolicy = BoxLayouts.boxPolicy(topStart, false)
                    val badgeHash = composer.compoundKeyHash.hashCode()
                    val badgeLocals = composer.currentLocals()
                    val badgeMaterialized = ModifierMaterializer.materialize(composer, badge)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setPolicy, badgePolicy)
                    NodeUpdater.set(composer, setLocals, badgeLocals)
                    NodeHelpers.setHashAndApply(badgeHash, composer, setKeyHash, composer, applyKeyHash)
                    NodeUpdater.set(composer, setModifier, badgeMaterialized)
                    val fontSize = TextUnits.sp(12)
                    val lineHeight = TextUnits.sp(12)
                    TextViews.text(
                        duration, null, white, fontSize, null, FontWeights.bold, null, 0L, null, null, lineHeight, 0,
                        false, 0, 0, null, composer, 1597824, 48, 260010,
                    )
                    composer.endGroup(true)
                    composer.endGroup(false)
                }
                ReactionBubble(
                    message, isOwn, label, Paddings.paddingAll(boxScope.align(plain, Alignments.bottomEnd), 8.0f), composer,
                    dirtyAll and 0xe or 8 or ownFlag or (dirtyAll shr 3 and 0x380),
                )
            } else {
                composer.startReplaceGroup(-1375483432)
            }
            // These calls close the caption or no-caption replace group and then the outer box
            // node opened above.
            composer.endGroup(false)
            composer.endGroup(true)
            // A blank caption counts as absent, so the caption row is composed only for text with
            // non-whitespace content.
            if (caption == null || StringUtils.isBlank(caption)) {
                caption = null
            }
            if (caption == null) {
                composer.startReplaceGroup(-1429279476)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1429279475)
                val rowModifier = Paddings.paddingEdges(Sizing.fillMaxWidth(plain, 1.0f), 10.0f, 6.0f, 10.0f, 0.0f, 8)
                val bottom = Alignments.bottom
                val rowPolicy = RowLayouts.rowPolicy(SharedStatics.captionRowArrangement, bottom, composer, 48)
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocals()
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setPolicy, rowPolicy)
                NodeUpdater.set(composer, setLocals, rowLocals)
                NodeHelpers.setHashAndApply(rowHash, composer, setKeyHash, composer, applyKeyHash)
                StyledText(
                    ownFlag, 0, composer,
                    Paddings.paddingEdges(
                        RememberHelpers.setModifierWeighted(composer, rowMaterialized, setModifier, 1.0f, true),
                        0.0f, 0.0f, 10.0f, 0.0f, 11,
                    ),
                    caption, isOwn,
                )
                val centerVertically = Alignments.centerVertically
                val metaPolicy = RowLayouts.rowPolicy(
                    SpacedArrangement(6.0f, true, SpacingAlignment(1)), centerVertically, composer, 54,
                )
                val metaHash = composer.compoundKeyHash.hashCode()
                val metaLocals = composer.currentLocals()
                val metaMaterialized = ModifierMaterializer.materialize(composer, plain)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setPolicy, metaPolicy)
                NodeUpdater.set(composer, setLocals, metaLocals)
                NodeHelpers.setHashAndApply(metaHash, composer, setKeyHash, composer, applyKeyHash)
                NodeUpdater.set(composer, setModifier, metaMaterialized)
                if (duration == null) {
                    composer.startReplaceGroup(1529898334)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1529898335)
                    TextViews.text(
                        duration, null,
                        if (isOwn) ColorValues.withAlpha(0.72f, white) else AppTheme.colors().textSecondary,
                        TextUnits.sp(12), null, null, null, 0L, null, null, TextUnits.sp(12), 0, false, 1, 0, null,
                        composer, 24576, 24624, 243690,
                    )
                    composer.endGroup(false)
                }
                // This closes the metadata row, the caption row node and the caption replace group
                // in one call.
                GroupEnds.endNodes(composer, true, true, false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = MediaPreviewRestart(message, isOwn, media, label, onClick, onLongClick, changed)
        }
    }

    /**
     * Returns false for a null message, a null content, or content that passes hasFullAccess.
     * Otherwise it is true for content whose type matches "image" or that isVideo accepts.
     */
    fun isImageAttachment(message: MessageInfo?): Boolean {
        if (message != null) {
            val content = message.content
            if (content != null) {
                if (hasFullAccess(content)) {
                    return false
                }
                return TypeStrings.matches(content.type, "image") || isVideo(content)
            }
        }
        return false
    }

    fun PillRow(
        modifier: Modifier2,
        padding: Insets?,
        content: ContentLambda,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(341154254)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        // Bit 2 of defaults means padding was left to its default. The slot is then static and 5
        // on every side is used.
        val paddingDefaulted = defaults and 2
        if (paddingDefaulted != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(padding)) 32 else 16)
        }
        val resolvedPadding: Insets?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            resolvedPadding = if (paddingDefaulted != 0) {
                FixedInsets(5.0f, 5.0f, 5.0f, 5.0f)
            } else {
                padding
            }
            val circle = Shapes.circle
            val rowModifier = Paddings.paddingInsets(
                Borders.border(
                    Backgrounds.background(Clipping.clip(modifier, circle), AppTheme.colors().avatarBackground, ShapeDefaults.rectangle),
                    1.0f,
                    AppTheme.borderColor(0.95f),
                    circle,
                ),
                resolvedPadding,
            )
            val centerVertically = Alignments.centerVertically
            val policy = RowLayouts.rowPolicy(SharedStatics.pillArrangement, centerVertically, composer, 54)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(composer, rowModifier)
            val factory = NodeOps.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, policy)
            NodeUpdater.set(composer, NodeOps.setLocals, locals)
            NodeUpdater.setHash(composer, keyHash, NodeOps.setKeyHash)
            NodeUpdater.applyHash(composer, NodeOps.applyKeyHash)
            NodeUpdater.set(composer, NodeOps.setModifier, materialized)
            content.render(RowScopeHolder.instance, composer, 54)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
            // On a skipped pass the given padding is kept. The restart passes defaults again, so a
            // defaulted padding still resolves to 5 the next time the body runs.
            resolvedPadding = padding
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = RowRestart(modifier, resolvedPadding, content, changed, defaults, 2)
        }
    }

    /**
     * Hides the selection and clears both values in one step.
     */
    fun resetSelection(visible: MutableValue<Boolean>, first: MutableValue<Any?>, second: MutableValue<Any?>) {
        visible.value = false
        first.value = null
        second.value = null
    }

    fun AudioPreviewDialog(state: AudioPreviewState, onDismiss: () -> Unit, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-667167304)
        val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            ComposeUi.dialog(
                onDismiss,
                DialogOptions(false, false, false, false, 39),
                ComposeUi.composableLambda(-1069466929, PreviewDialogLambda(state, onDismiss), composer),
                composer,
                438,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = PreviewDialogLambda(state, onDismiss, changed)
        }
    }

    /**
     * A key exists only for a message with an id and a file with at least one part. For example,
     * id 42 with parts [a, b] gives "messenger-file:42:a_b". Part order is kept, so the same parts
     * in another order give a different key.
     */
    fun buildFileKey(attachment: MessageInfo): String? {
        val id = attachment.id
        if (id != null) {
            val file = attachment.content.file
            if (file != null && !file.parts.isEmpty()) {
                return "messenger-file:" + id + ":" + CollectionStrings.joinToString(file.parts, "_", null, null, null, 62)
            }
        }
        return null
    }

    fun CoverImage(image: ImageRequest?, media: MediaCache, modifier: Modifier2?, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(771500450)
        // 0x180 is forced into the modifier slot, so that slot never reports a change.
        val dirty = (if (composer.changed(image)) 4 else 2) or changed or
            (if (composer.changedInstance(media)) 32 else 16) or 0x180
        val resolvedModifier: Modifier2?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val cover = rememberAvatarState(image, media, null, composer, dirty and 0xe or 0x40 or (dirty and 0x70), 28)
            val plain = EmptyModifier.instance
            val boxModifier = Backgrounds.background(
                Clipping.clip(Sizing.height(Sizing.fillMaxWidth(plain, 1.0f), 84.0f), Shapes.rounded(14.0f)),
                AppTheme.colors().cardBackground,
                ShapeDefaults.rectangle,
            )
            val policy = BoxLayouts.boxPolicy(Alignments.center, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(composer, boxModifier)
            val factory = NodeOps.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, policy)
            NodeUpdater.set(composer, NodeOps.setLocals, locals)
            NodeUpdater.setHash(composer, keyHash, NodeOps.setKeyHash)
            NodeUpdater.applyHash(composer, NodeOps.applyKeyHash)
            NodeUpdater.set(composer, NodeOps.setModifier, materialized)
            // Until the cover has loaded, only the empty 84-high rounded card is drawn. An empty
            // replace group keeps the structure aligned.
            if (cover.value != null) {
                composer.startReplaceGroup(-487577016)
                val value = cover.value as AvatarData
                ImageComposables.bitmapImage(value, null, Sizing.fillMax, ContentScales.crop, 0.0f, composer, 25008, 232)
            } else {
                composer.startReplaceGroup(-788766010)
            }
            composer.endGroup(false)
            composer.endGroup(true)
            resolvedModifier = plain
        } else {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = PreviewRestart(image, media, resolvedModifier, changed, 11)
        }
    }
}
