package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.io.ByteArrayOutputStream
import java.util.Locale

/**
 * Several entries are UTF-16 surrogate pairs, and the first carries a variation selector. Treat
 * each entry as a whole String, since lengths differ and single chars do not map to a whole emoji.
 */
val reactionEmojis = listOf("\u2764\ufe0f", "\ud83d\udc4d", "\ud83d\udc4e", "\ud83d\udd25", "\ud83d\ude02", "\ud83d\ude2e", "\ud83d\ude22", "\ud83c\udf89")

fun MediaAttachment(
    attachment: FileAttachment,
    onRemove: ActionCallback,
    composer: xe0,
    changed: Int,
) {
    val centerVertically = ImageLog.centerVertically
    val start = ImageLog.start
    val center = ImageLog.center
    composer.f0(-1515056439)
    // Each parameter takes two bits of the changed mask: 4 or 32 mark attachment or onRemove as
    // changed, 2 or 16 as unchanged, and caller-supplied bits in changed are kept.
    val dirty = changed or (if (composer.i(attachment)) 4 else 2) or (if (composer.i(onRemove)) 32 else 16)
    // The body is skipped only when the masked value is exactly 18, meaning both parameters read
    // as unchanged and bit 0 is clear; any other combination runs the full body.
    if (composer.U(dirty and 1, (dirty and 0x13) != 18)) {
        val mimeType = attachment.mimeType
        val fileName = attachment.fileName
        // The prefix checks are case-sensitive, so a type like "Image/png" is not treated as media
        // and is shown as a plain file.
        val localSticker = mimeType.startsWith("image/", false)
        val localGif = mimeType.startsWith("video/", false)
        val localAudio = mimeType.startsWith("audio/", false)
        // Images and videos share the thumbnail layout. Audio has its own row, and every other
        // type gets the document row.
        val isLeft = localSticker || localGif
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val id = attachment.id
        val uri = attachment.uri
        val producerChanged = composer.i(attachment) or composer.i(context)
        var producer = composer.R()
        val empty = SlotMarkers.empty
        // The producer is rebuilt when the attachment or context changes, or when the slot holds
        // nothing yet. Otherwise the stored one is reused, so the thumbnail load is not restarted
        // on each recomposition.
        if (producerChanged || producer == empty) {
            producer = MediaLoadLambda(1, null, attachment, context)
            composer.n0(producer)
        }
        // The produced thumbnail state is keyed on id, uri and mimeType. It holds null until a
        // bitmap is ready, and stays null if none arrives.
        val thumbState = StateProducers.produce(null, id, uri, mimeType, producer as ProducerBlock, composer, 6)
        val fileNameChanged = composer.g(fileName)
        var kindSlot = composer.R()
        if (fileNameChanged || kindSlot == empty) {
            // Short upper-case extension shown as a badge, "AUDIO" when there is none
            val extension = fileName.substringAfterLast('.', "")
            val upperExtension = extension.uppercase(Locale.ROOT)
            // For example, "track.final.mp3" gives "MP3" and "notes.markdown" is cut to "MARKDO".
            // A name with no dot gives "", which falls back to "AUDIO".
            val shortExtension = upperExtension.take(6)
            kindSlot = if (shortExtension.isBlank()) "AUDIO" else shortExtension
            composer.n0(kindSlot)
        }
        val mediaKind = kindSlot as String
        // Tile sizes are 160x120 for images and videos, 232x84 for audio and 200x120 for anything
        // else.
        val tileWidth = if (isLeft) 160.0f else if (localAudio) 232.0f else 200.0f
        val base = EmptyModifier.instance
        val tileModifier = SizeModifiers.height(SizeModifiers.width(base, tileWidth), if (localAudio) 84.0f else 120.0f)
        val topStart = ImageLog.topStart
        val tilePolicy = ComposeUtils.measurePolicy(topStart, false)
        val tileKeyHash = java.lang.Long.hashCode(composer.T)
        val tileLocals = composer.m()
        val tileModifierFull = CoroutineBridgeKt.materialize(composer, tileModifier)
        val nodeFactory = ComposerKeys.nodeFactory
        composer.h0()
        if (composer.S) composer.l(nodeFactory) else composer.q0()
        val setMeasurePolicy = ComposerKeys.setMeasurePolicy
        ComposeNode.set(composer, setMeasurePolicy, tilePolicy)
        val setLocals = ComposerKeys.setLocals
        ComposeNode.set(composer, setLocals, tileLocals)
        val setKeyHash = ComposerKeys.setKeyHash
        ComposeNode.applyHash(composer, tileKeyHash, setKeyHash)
        val keyHashUpdate = ComposerKeys.keyHashUpdate
        ComposeNode.finishHash(composer, keyHashUpdate)
        val setModifier = ComposerKeys.setModifier
        ComposeNode.set(composer, setModifier, tileModifierFull)

        val fillSize = SizeModifiers.fillSize
        // The clip is applied before the background, so the fill follows the 10-radius rounded
        // corners.
        val previewClip = SettingsUiUtils.clip(fillSize, PaddingDefaults.rounded(10.0f))
        val previewColor = ThemeColors.current().container
        val rectangle = fy.U0
        val previewModifier = AnimationSpecs.background(previewClip, previewColor, rectangle)
        val previewPolicy = ComposeUtils.measurePolicy(topStart, false)
        val previewKeyHash = java.lang.Long.hashCode(composer.T)
        val previewLocals = composer.m()
        val previewModifierFull = CoroutineBridgeKt.materialize(composer, previewModifier)
        composer.h0()
        if (composer.S) composer.l(nodeFactory) else composer.q0()
        ComposeNode.set(composer, setMeasurePolicy, previewPolicy)
        ComposeNode.set(composer, setLocals, previewLocals)
        ComposeNodeUpdate.updateKeyHash(previewKeyHash, composer, setKeyHash, composer, keyHashUpdate)
        ComposeNode.set(composer, setModifier, previewModifierFull)

        if (localAudio) {
            composer.d0(-1582219158)
            // The 42 end padding, versus 10 on the other sides, keeps the row clear of the 24-wide
            // remove button. That button sits in the top-end corner, and 18 of its width lies
            // inside the tile after the 6 offset.
            val rowModifier = Paddings.paddingEach(fillSize, 10.0f, 10.0f, 42.0f, 10.0f)
            val rowPolicy = QueueModifiers.rowPolicy(MeasurePolicy2(10.0f, true, Insets2(1)), centerVertically, composer, 54)
            val rowKeyHash = java.lang.Long.hashCode(composer.T)
            val rowLocals = composer.m()
            val rowModifierFull = CoroutineBridgeKt.materialize(composer, rowModifier)
            composer.h0()
            if (composer.S) composer.l(nodeFactory) else composer.q0()
            ComposeNode.set(composer, setMeasurePolicy, rowPolicy)
            ComposeNode.set(composer, setLocals, rowLocals)
            ComposeNodeUpdate.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate)
            ComposeNode.set(composer, setModifier, rowModifierFull)
            val iconBoxModifier = AnimationSpecs.background(
                SettingsUiUtils.clip(SizeModifiers.size(base, 48.0f), PaddingDefaults.rounded(14.0f)),
                ColorUtils2.withAlpha(0.16f, ThemeColors.current().primary),
                rectangle,
            )
            val iconBoxPolicy = ComposeUtils.measurePolicy(center, false)
            val iconBoxKeyHash = java.lang.Long.hashCode(composer.T)
            val iconBoxLocals = composer.m()
            val iconBoxModifierFull = CoroutineBridgeKt.materialize(composer, iconBoxModifier)
            composer.h0()
            if (composer.S) composer.l(nodeFactory) else composer.q0()
            ComposeNode.set(composer, setMeasurePolicy, iconBoxPolicy)
            ComposeNode.set(composer, setLocals, iconBoxLocals)
            ComposeNodeUpdate.updateKeyHash(iconBoxKeyHash, composer, setKeyHash, composer, keyHashUpdate)
            ComposeNode.set(composer, setModifier, iconBoxModifierFull)
            val audioIcon = tv0.E()
            val accentColor = ThemeColors.current().primary
            AppUiUtils.icon(audioIcon, null, SizeModifiers.size(base, 24.0f), accentColor, composer, 432, 0)
            composer.q(true)
            // Weight 1 lets the name and badge column take all width left after the 48-wide icon
            // box.
            val weightModifier = Modifier2(1.0f, true)
            val infoPolicy = ColumnPolicies.columnPolicy(MeasurePolicy2(4.0f, true, Insets2(1)), start, composer, 6)
            val infoKeyHash = java.lang.Long.hashCode(composer.T)
            val infoLocals = composer.m()
            val infoModifierFull = CoroutineBridgeKt.materialize(composer, weightModifier)
            composer.h0()
            if (composer.S) composer.l(nodeFactory) else composer.q0()
            ComposeNode.set(composer, setMeasurePolicy, infoPolicy)
            ComposeNode.set(composer, setLocals, infoLocals)
            ComposeNodeUpdate.updateKeyHash(infoKeyHash, composer, setKeyHash, composer, keyHashUpdate)
            ComposeNode.set(composer, setModifier, infoModifierFull)
            val nameColor = ThemeColors.current().text
            val nameSize = TextUnits.sp(14)
            val nameLineHeight = TextUnits.sp(17)
            val nameWeight = FontWeights.semiBold
            TextViews.text(fileName, null, nameColor, nameSize, null, nameWeight, null, 0L, null, null, nameLineHeight, 2, false, 2, 0, null, composer, 1597440, 25008,
                239530)
            val badgeRowPolicy = QueueModifiers.rowPolicy(MeasurePolicy2(6.0f, true, Insets2(1)), centerVertically, composer, 54)
            val badgeRowKeyHash = java.lang.Long.hashCode(composer.T)
            val badgeRowLocals = composer.m()
            val badgeRowModifierFull = CoroutineBridgeKt.materialize(composer, base)
            composer.h0()
            if (composer.S) composer.l(nodeFactory) else composer.q0()
            ComposeNode.set(composer, setMeasurePolicy, badgeRowPolicy)
            ComposeNode.set(composer, setLocals, badgeRowLocals)
            ComposeNodeUpdate.updateKeyHash(badgeRowKeyHash, composer, setKeyHash, composer, keyHashUpdate)
            ComposeNode.set(composer, setModifier, badgeRowModifierFull)
            val badgeModifier = Paddings.paddingSymmetric(
                AnimationSpecs.background(SettingsUiUtils.clip(base, PaddingDefaults.rounded(999.0f)), ThemeColors.current().badge, rectangle),
                7.0f,
                2.0f,
            )
            val badgePolicy = ComposeUtils.measurePolicy(topStart, false)
            val badgeKeyHash = java.lang.Long.hashCode(composer.T)
            val badgeLocals = composer.m()
            val badgeModifierFull = CoroutineBridgeKt.materialize(composer, badgeModifier)
            composer.h0()
            if (composer.S) composer.l(nodeFactory) else composer.q0()
            ComposeNode.set(composer, setMeasurePolicy, badgePolicy)
            ComposeNode.set(composer, setLocals, badgeLocals)
            ComposeNodeUpdate.updateKeyHash(badgeKeyHash, composer, setKeyHash, composer, keyHashUpdate)
            ComposeNode.set(composer, setModifier, badgeModifierFull)
            TextViews.text(mediaKind, null, ThemeColors.current().secondaryText, TextUnits.sp(10), null, nameWeight, null, 0L, null, null, TextUnits.sp(10), 0, false, 0, 0, null,
                composer, 1597440, 48, 260010)
            composer.q(true)
            // formatFileSize may return null, in which case an empty line is shown rather than
            // failing.
            val sizeText = formatFileSize(attachment.size().toLong())
            TextViews.text(sizeText ?: "", null, ThemeColors.current().secondaryText, TextUnits.sp(12), null, null, null, 0L, null, null, TextUnits.sp(13), 2,
                false, 1, 0, null, composer, 24576, 25008, 239594)
            composer.q(true)
            composer.q(true)
            composer.q(true)
            composer.q(false)
        } else if (isLeft) {
            composer.d0(-1579196658)
            // A null thumbnail falls back to PlaceholderIcon, which also adds a play mark for
            // videos.
            if (thumbState.value as ThumbnailBitmap? != null) {
                composer.d0(-1579163736)
                val thumbnail = thumbState.value as ThumbnailBitmap?
                ImageComposables.image(thumbnail!!, fileName, SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 120.0f), ContentScaling.crop, 0.0f, composer, 24960, 232)
                composer.q(false)
            } else {
                composer.d0(-1578811731)
                // The arguments are in the order changed, composer, isVideo. This differs from
                // MediaAttachment, where the composer comes before changed.
                PlaceholderIcon(0, composer, localGif)
                composer.q(false)
            }
            composer.q(false)
        } else {
            composer.d0(-1578655429)
            val fileRowModifier = Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0f), 10.0f, 10.0f)
            val fileRowPolicy = QueueModifiers.rowPolicy(LayoutIcons.defaultArrangement, centerVertically, composer, 48)
            val fileRowKeyHash = java.lang.Long.hashCode(composer.T)
            val fileRowLocals = composer.m()
            val fileRowModifierFull = CoroutineBridgeKt.materialize(composer, fileRowModifier)
            composer.h0()
            if (composer.S) composer.l(nodeFactory) else composer.q0()
            ComposeNode.set(composer, setMeasurePolicy, fileRowPolicy)
            ComposeNode.set(composer, setLocals, fileRowLocals)
            ComposeNodeUpdate.updateKeyHash(fileRowKeyHash, composer, setKeyHash, composer, keyHashUpdate)
            ComposeNode.set(composer, setModifier, fileRowModifierFull)
            val fileIcon = FileIcons.document()
            val fileIconTint = ThemeColors.current().secondaryText
            AppUiUtils.icon(fileIcon, null, SizeModifiers.size(base, 40.0f), fileIconTint, composer, 432, 0)
            val fileInfoModifier = Paddings.paddingWithDefaults(SizeModifiers.fillMaxWidth(base, 1.0f), 10.0f, 0.0f, 0.0f, 0.0f, 14)
            val fileInfoPolicy = ColumnPolicies.columnPolicy(MeasurePolicy2(2.0f, true, Insets2(1)), start, composer, 6)
            val fileInfoKeyHash = java.lang.Long.hashCode(composer.T)
            val fileInfoLocals = composer.m()
            val fileInfoModifierFull = CoroutineBridgeKt.materialize(composer, fileInfoModifier)
            composer.h0()
            if (composer.S) composer.l(nodeFactory) else composer.q0()
            ComposeNode.set(composer, setMeasurePolicy, fileInfoPolicy)
            ComposeNode.set(composer, setLocals, fileInfoLocals)
            ComposeNodeUpdate.updateKeyHash(fileInfoKeyHash, composer, setKeyHash, composer, keyHashUpdate)
            ComposeNode.set(composer, setModifier, fileInfoModifierFull)
            TextViews.text(fileName, null, ThemeColors.current().text, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer,
                24576, 24960, 241642)
            val fileSizeText = formatFileSize(attachment.size().toLong())
            TextViews.text(fileSizeText ?: "", null, ThemeColors.current().hint, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, composer, 24576, 0, 262122)
            GroupEnds.endGroups(composer, true, true, false)
        }

        val boxScope = BoxModfiers.scope
        if (isLeft) {
            composer.d0(-1577210426)
            // Only videos get the centered 30-size play icon over the thumbnail. Images get just
            // the caption bar.
            if (localGif) {
                composer.d0(-1577214270)
                val playIcon = PlayIcons.play()
                val white = ColorUtils2.white
                AppUiUtils.icon(playIcon, null, SizeModifiers.size(boxScope.align(base, center), 30.0f), white, composer, 3120, 0)
            } else {
                composer.d0(-2007034323)
            }
            composer.q(false)
            // The caption bar is aligned to the bottom start across the full width, on 70% black
            // so the white text stays readable over any image.
            val captionModifier = Paddings.paddingSymmetric(
                AnimationSpecs.background(
                    SizeModifiers.fillMaxWidth(boxScope.align(base, ImageLog.bottomStart), 1.0f),
                    ColorUtils2.withAlpha(0.7f, ColorUtils2.black),
                    rectangle,
                ),
                6.0f,
                5.0f,
            )
            val captionPolicy = ComposeUtils.measurePolicy(topStart, false)
            val captionKeyHash = java.lang.Long.hashCode(composer.T)
            val captionLocals = composer.m()
            val captionModifierFull = CoroutineBridgeKt.materialize(composer, captionModifier)
            composer.h0()
            if (composer.S) composer.l(nodeFactory) else composer.q0()
            ComposeNode.set(composer, setMeasurePolicy, captionPolicy)
            ComposeNode.set(composer, setLocals, captionLocals)
            ComposeNodeUpdate.updateKeyHash(captionKeyHash, composer, setKeyHash, composer, keyHashUpdate)
            ComposeNode.set(composer, setModifier, captionModifierFull)
            val captionColumnPolicy = ColumnPolicies.columnPolicy(MeasurePolicy2(0.0f, true, Insets2(1)), start, composer, 6)
            val captionColumnKeyHash = java.lang.Long.hashCode(composer.T)
            val captionColumnLocals = composer.m()
            val captionColumnModifierFull = CoroutineBridgeKt.materialize(composer, base)
            composer.h0()
            if (composer.S) composer.l(nodeFactory) else composer.q0()
            ComposeNode.set(composer, setMeasurePolicy, captionColumnPolicy)
            ComposeNode.set(composer, setLocals, captionColumnLocals)
            ComposeNodeUpdate.updateKeyHash(captionColumnKeyHash, composer, setKeyHash, composer, keyHashUpdate)
            ComposeNode.set(composer, setModifier, captionColumnModifierFull)
            val captionColor = ColorUtils2.white
            TextViews.text(fileName, null, captionColor, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960,
                24960, 241642)
            val captionSizeText = formatFileSize(attachment.size().toLong())
            TextViews.text(captionSizeText ?: "", null, ColorUtils2.withAlpha(0.8f, captionColor), TextUnits.sp(10), null, null, null, 0L, null, null,
                TextUnits.sp(10), 0, false, 1, 0, null, composer, 24960, 24624, 243690)
            GroupEnds.endGroups(composer, true, true, false)
        } else {
            composer.d0(-2007034323)
            composer.q(false)
        }
        composer.q(true)

        val removeModifier = Clickables.clickable(
            null,
            onRemove,
            AnimationSpecs.background(
                SettingsUiUtils.clip(SizeModifiers.size(Offsets.offset(boxScope.align(base, ImageLog.topEnd), 6.0f, -6.0f), 24.0f), PaddingDefaults.circle),
                if (isLeft) ColorUtils2.withAlpha(0.6f, ColorUtils2.black) else if (localAudio) ColorUtils2.withAlpha(0.9f, ThemeColors.current().primary) else ThemeColors.current().primary,
                rectangle,
            ),
            false,
            15,
        )
        val removePolicy = ComposeUtils.measurePolicy(center, false)
        val removeKeyHash = java.lang.Long.hashCode(composer.T)
        val removeLocals = composer.m()
        val removeModifierFull = CoroutineBridgeKt.materialize(composer, removeModifier)
        composer.h0()
        if (composer.S) composer.l(nodeFactory) else composer.q0()
        ComposeNode.set(composer, setMeasurePolicy, removePolicy)
        ComposeNode.set(composer, setLocals, removeLocals)
        ComposeNodeUpdate.updateKeyHash(removeKeyHash, composer, setKeyHash, composer, keyHashUpdate)
        ComposeNode.set(composer, setModifier, removeModifierFull)
        val closeIcon = LayoutIcons.closeIcon()
        val closeTint = ColorUtils2.white
        AppUiUtils.icon(closeIcon, null, SizeModifiers.size(base, 12.0f), closeTint, composer, 3504, 0)
        composer.q(true)
        composer.q(true)
    } else {
        composer.X()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        // The restart lambda receives the original changed value, not dirty, along with the same
        // attachment and onRemove.
        restartScope.block = ComposableRestarter(changed, attachment, onRemove, 22)
    }
}

fun updateReactionList(reactionsByKey: b55, scope: fk0, repository: MessengerCacheRepository, state: MutableStateRef, chatKey: ChatKey, transform: hj1) {
    val key = chatKey.key()
    val existing = reactionsByKey.get(key) as List<*>?
    val updated = MessageFilters.filterOutCalls(transform.a(existing ?: emptyList<Any?>()) as List<*>)
    // The map is written before the save is launched, so readers of reactionsByKey see the new
    // list even if persisting fails or is still running.
    reactionsByKey.put(key, updated)
    fy.H(scope, null, MultiCaseSuspendLambda(repository, chatKey, updated.map { item ->
        tv0.V(item as CacheItem)
    }, state, null, 16), 3)
}

fun updateReactionListWithSource(reactionsByKey: b55, scope: fk0, repository: MessengerCacheRepository, source: MutableValue, chatKey: ChatKey, transform: hj1) {
    // Delegates unchanged, with source used as the state argument.
    updateReactionList(reactionsByKey, scope, repository, source, chatKey, transform)
}

/**
 * Draws a full-width, 120-tall container box with a centered icon. For videos, a faded 26-size
 * image icon sits under a white play icon; otherwise a single 22-size icon is shown in the hint
 * color.
 */
fun PlaceholderIcon(changed: Int, composer: xe0, isVideo: Boolean) {
    composer.f0(1707176197)
    // isVideo takes bits 4 (changed) or 2 (unchanged), OR-ed into changed.
    val dirty = (if (composer.h(isVideo)) 4 else 2) or changed
    if (composer.U(dirty and 1, (dirty and 3) != 2)) {
        val base = EmptyModifier.instance
        val placeholderModifier = AnimationSpecs.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 120.0f), ThemeColors.current().container, fy.U0)
        val center = ImageLog.center
        val placeholderPolicy = ComposeUtils.measurePolicy(center, false)
        val placeholderKeyHash = java.lang.Long.hashCode(composer.T)
        val placeholderLocals = composer.m()
        val placeholderModifierFull = CoroutineBridgeKt.materialize(composer, placeholderModifier)
        val nodeFactory = ComposerKeys.nodeFactory
        composer.h0()
        if (composer.S) composer.l(nodeFactory) else composer.q0()
        val setMeasurePolicy = ComposerKeys.setMeasurePolicy
        ComposeNode.set(composer, setMeasurePolicy, placeholderPolicy)
        val setLocals = ComposerKeys.setLocals
        ComposeNode.set(composer, setLocals, placeholderLocals)
        val setKeyHash = ComposerKeys.setKeyHash
        ComposeNode.applyHash(composer, placeholderKeyHash, setKeyHash)
        val keyHashUpdate = ComposerKeys.keyHashUpdate
        ComposeNode.finishHash(composer, keyHashUpdate)
        val setModifier = ComposerKeys.setModifier
        ComposeNode.set(composer, setModifier, placeholderModifierFull)

        if (isVideo) {
            composer.d0(-1183143303)
            val overlayPolicy = ComposeUtils.measurePolicy(center, false)
            val overlayKeyHash = java.lang.Long.hashCode(composer.T)
            val overlayLocals = composer.m()
            val overlayModifierFull = CoroutineBridgeKt.materialize(composer, base)
            composer.h0()
            if (composer.S) composer.l(nodeFactory) else composer.q0()
            ComposeNode.set(composer, setMeasurePolicy, overlayPolicy)
            ComposeNode.set(composer, setLocals, overlayLocals)
            ComposeNodeUpdate.updateKeyHash(overlayKeyHash, composer, setKeyHash, composer, keyHashUpdate)
            ComposeNode.set(composer, setModifier, overlayModifierFull)
            val imageIcon = ModifierUtils.imageIcon()
            val imageTint = ColorUtils2.withAlpha(0.45f, ThemeColors.current().hint)
            AppUiUtils.icon(imageIcon, null, SizeModifiers.size(base, 26.0f), imageTint, composer, 432, 0)
            val playIcon = PlayIcons.play()
            val white = ColorUtils2.white
            AppUiUtils.icon(playIcon, null, SizeModifiers.size(base, 30.0f), white, composer, 3504, 0)
            composer.q(true)
            composer.q(false)
        } else {
            composer.d0(-1182566920)
            val imageIcon = ModifierUtils.imageIcon()
            val hintColor = ThemeColors.current().hint
            AppUiUtils.icon(imageIcon, null, SizeModifiers.size(base, 22.0f), hintColor, composer, 432, 0)
            composer.q(false)
        }

        composer.q(true)
    } else {
        composer.X()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        // Only the original changed bits and isVideo are captured to run this again.
        restartScope.block = FlagComposableRestarter(changed, 2, isVideo)
    }
}

fun mergeItemMetadata(
    cachedChats: b55,
    listHolder: UiStateHolder,
    listState: MutableStateRef,
    scope: fk0,
    repository: MessengerCacheRepository,
    saveState: MutableStateRef,
    chatKey: ChatKey,
    username: String? = null,
    avatar: ix2? = null,
    status: String? = null,
    subtitle: String? = null,
    count: Int? = null,
) {
    val key = chatKey.key()
    // Only the first entry with this key is read. The filter below then drops every entry with the
    // key, so any duplicates collapse into the single rebuilt entry.
    val queued = (listState.value as ChatListState).items.firstOrNull { (it as ChatEntry).chatKey.key() == key } as ChatEntry?
    val cached = cachedChats.get(key) as CachedChat?
    val resolvedAvatar = avatar ?: queued?.avatar ?: cached?.avatar ?: cached?.details?.avatar
    val resolvedUsername = username ?: queued?.username ?: cached?.username ?: cached?.details?.username
    val statusInput = if (status != null && status.isBlank()) null else status
    var normalizedStatus = if (statusInput != null) MessageFilters.normalize(statusInput) else null
    // A blank status, one that does not normalize, or one in MessageFilters.excluded never clears
    // the entry's status. It falls back to the existing queued status instead.
    if (normalizedStatus == null || MessageFilters.excluded.contains(normalizedStatus)) {
        normalizedStatus = null
    }
    val resolvedStatus = normalizedStatus ?: queued?.status
    // The subtitle has no cache fallback, unlike avatar, username and count.
    val resolvedSubtitle = subtitle ?: queued?.subtitle
    // Count defaults to 0 only when no source has one. An explicit 0 argument still overrides a
    // cached count.
    val resolvedCount = count ?: queued?.count ?: cached?.count ?: 0
    val updatedQueued = ChatEntry(chatKey, resolvedAvatar, resolvedUsername, resolvedStatus, resolvedSubtitle, resolvedCount)
    val remaining = (listState.value as ChatListState).items.filter { (it as ChatEntry).chatKey.key() != key }
    // The rebuilt entry is appended after the others and arrangeEntries decides the final order,
    // so its position is never kept from before.
    listHolder.update(arrangeEntries(ListOps.plus(remaining, updatedQueued)))
    // The snapshot is read back from listHolder.state, not from listState, so the saved list is
    // whatever the holder holds after arranging.
    val snapshot = ListOps.toList((listHolder.state.value as ChatListState).items)
    fy.H(scope, null, MultiCaseSuspendLambda(repository, snapshot, saveState, null, 15), 3)
}

/**
 * Any exception thrown while compressing or building the data URL yields null rather than
 * propagating.
 */
fun encodeBitmapAsJpeg(bitmap: Bitmap): String? = runCatching {
    val out = ByteArrayOutputStream()
    // JPEG quality is fixed at 82 on the 0 to 100 scale.
    bitmap.compress(Bitmap.CompressFormat.JPEG, 82, out)
    val bytes = out.toByteArray()
    toDataUrl("image/jpeg", bytes)
}.getOrNull()
