package unnamed

import weldanex.com.R
import java.util.concurrent.atomic.AtomicLong

object ChatActions {
    val reactionEmojis = listOf("❤️", "👍", "👎", "🔥", "😂", "😮", "😢", "🎉")

    // Compact player bar: play/pause button, track title with position, speed label and close button.
    fun PlayerBar(
        state: MediaAttachmentState,
        modifier: ComposeModifier,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(63525032)
        val dirty = changed or (if (composer.changed(state)) 4 else 2)
        // The mask keeps bit 1, the state's unchanged bit 2 and bit 16 from `changed`. The body is
        // skipped only when the composer allows it and the masked value is exactly 18, so a
        // restart (bit 1) or a changed state (bit 4, bit 2 clear) always re-runs it.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val clipped = SettingsUiUtils.withPaddingOf(
                SizeModifiers.fillMaxWidth(modifier, 1.0f),
                ElevationDefaults.radius(18.0f)
            )
            val surface = AppTheme.colors().surface
            val rectangle = Shapes.rectangle
            val barModifier = Padding.symmetric(
                DrawUtils.border(
                    Modifiers.background(clipped, surface, rectangle),
                    1.0f,
                    AppTheme.borderTint(0.95f),
                    ElevationDefaults.radius(18.0f)
                ),
                12.0f,
                8.0f
            )
            val top = StatusMapper.top
            val alignStart = Alignment2.alignStart
            val columnPolicy = ColumnLayouts.measurePolicy(top, alignStart, composer, 0)
            val columnHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocals()
            val columnModifier = ModifierMaterializer.materialize(composer, barModifier)
            val factory = NodeOps.constructor
            // On first composition the layout node is created. Later passes reuse the node already
            // in the slot table.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            // Every node here gets the same set of updates: measure policy, locals, key hash,
            // init, then modifier.
            Updaters.set(composer, setMeasurePolicy, columnPolicy)
            val setLocals = NodeOps.setLocals
            Updaters.set(composer, setLocals, columnLocals)
            val setKeyHash = NodeOps.setKeyHash
            Updaters.updateKeyHash(composer, columnHash, setKeyHash)
            val initializer = NodeOps.initializer
            Updaters.init(composer, initializer)
            val setModifier = NodeOps.setModifier
            Updaters.set(composer, setModifier, columnModifier)

            val root = EmptyModifier.instance
            val rowModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
            val centerVertically = Alignment2.centerVertically
            val rowPolicy = RowLayouts.measurePolicy(
                SpacedArrangement(10.0f, true, SpacingAnchor(1)),
                centerVertically,
                composer,
                54
            )
            val rowHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocals()
            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, setMeasurePolicy, rowPolicy)
            Updaters.set(composer, setLocals, rowLocals)
            ComposeHelpers.keyHashAndInit(rowHash, composer, setKeyHash, composer, initializer)
            Updaters.set(composer, setModifier, rowMaterialized)

            val playSize = SizeModifiers.size(root, 34.0f)
            val circle = ElevationDefaults.circle
            val playBackground = Modifiers.background(
                SettingsUiUtils.withPaddingOf(playSize, circle),
                ColorUtils.withAlpha(0.15f, AppTheme.colors().accent),
                rectangle
            )
            val onTogglePlay = state.onTogglePlay
            val isPlaying = state.isPlaying
            val playModifier = BoxLayout.clickable(null, onTogglePlay, playBackground, false, 15)
            val center = Alignment2.center
            val playPolicy = BoxLayouts.measurePolicy(center, false)
            val playHash = composer.compoundKeyHash.hashCode()
            val playLocals = composer.currentLocals()
            val playMaterialized = ModifierMaterializer.materialize(composer, playModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, setMeasurePolicy, playPolicy)
            Updaters.set(composer, setLocals, playLocals)
            ComposeHelpers.keyHashAndInit(playHash, composer, setKeyHash, composer, initializer)
            Updaters.set(composer, setModifier, playMaterialized)
            val playIcon = if (isPlaying) ComposeUtils2.pauseIcon() else MediaIcons.playIcon()
            // The content description follows the playing state, so it always names the action the
            // button performs.
            val label = if (isPlaying) "Пауза" else "Воспроизвести"
            val accent = AppTheme.colors().accent
            ImageModifiers.icon(playIcon, label, SizeModifiers.size(root, 20.0f), accent, composer, 384, 0)
            // This closes the play button box. Each startReusableNode needs one end(true), or the
            // following siblings would nest inside it.
            composer.end(true)

            val weight = WeightModifier(1.0f, true)
            val textPolicy = ColumnLayouts.measurePolicy(
                SpacedArrangement(1.0f, true, SpacingAnchor(1)),
                alignStart,
                composer,
                6
            )
            val textHash = composer.compoundKeyHash.hashCode()
            val textLocals = composer.currentLocals()
            val textMaterialized = ModifierMaterializer.materialize(composer, weight)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, setMeasurePolicy, textPolicy)
            Updaters.set(composer, setLocals, textLocals)
            ComposeHelpers.keyHashAndInit(textHash, composer, setKeyHash, composer, initializer)
            Updaters.set(composer, setModifier, textMaterialized)
            val title = state.title
            val titleColor = AppTheme.colors().textPrimary
            val titleSize = TextUtil.sp(13)
            val titleLineHeight = TextUtil.sp(14)
            TextViews.text(
                title, null, titleColor, titleSize, null, IconStyle.trackTitle, null, 0L, null, null,
                titleLineHeight, 2, false, 1, 0, null, composer, 1597440, 25008, 239530
            )
            // Position and duration are formatted separately and joined with " / ".
            TextViews.text(
                formatDuration(state.position) + " / " + formatDuration(state.duration), null,
                AppTheme.colors().textSecondary, TextUtil.sp(11), null, null, null, 0L, null, null,
                TextUtil.sp(12), 2, false, 1, 0, null, composer, 24576, 25008, 239594
            )
            // This closes the title/position column, so the speed label and close button become
            // siblings inside the row.
            composer.end(true)
            // The speed label comes between the text column and the close button in the row.
            showScaleLabel(
                state.speed,
                state.onSpeedClick,
                null,
                composer,
                6
            )

            val closeClip = SettingsUiUtils.withPaddingOf(SizeModifiers.size(root, 28.0f), circle)
            val closeModifier = BoxLayout.clickable(null, state.onClose, closeClip, false, 15)
            val closePolicy = BoxLayouts.measurePolicy(center, false)
            val closeHash = composer.compoundKeyHash.hashCode()
            val closeLocals = composer.currentLocals()
            val closeMaterialized = ModifierMaterializer.materialize(composer, closeModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, setMeasurePolicy, closePolicy)
            Updaters.set(composer, setLocals, closeLocals)
            ComposeHelpers.keyHashAndInit(closeHash, composer, setKeyHash, composer, initializer)
            Updaters.set(composer, setModifier, closeMaterialized)
            val closeIcon = StatusMapper.closeIcon()
            val secondary = AppTheme.colors().textSecondary
            ImageModifiers.icon(closeIcon, "Закрыть плеер", SizeModifiers.size(root, 18.0f), secondary, composer, 432, 0)
            // Closes the close button, the row and the outer column.
            MiscUtils.endNodes(composer, true, true, true)
        } else {
            // Skipping leaves the nodes emitted by the last run in place.
            composer.skipToGroupEnd()
        }
        // A null scope means there is nothing to restart, so no update block is stored.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = { restartComposer: UiComposer, _: Int ->
                PlayerBar(state, modifier, restartComposer, changed or 1)
            }
        }
    }

    fun messengerTempKey(value: String?): String? {
        // Null, empty or whitespace-only values give null. For example, "abc" becomes
        // "messenger-temp:abc".
        return value?.takeIf { !it.isBlank() }?.let { "messenger-temp:" + it }
    }

    fun ChatItem(
        item: QueuedMessage,
        currentUserId: Int?,
        draft: String?,
        enabled: Boolean,
        mediaCache: MediaCache,
        pick: ActionCallback,
        composer: UiComposer,
        changed: Int
    ) {
        var preview = draft
        val key = item.key
        composer.startRestartGroup(-823179414)
        val dirty = changed or
            (if (composer.changed(item)) 4 else 2) or
            (if (composer.changed(currentUserId)) 32 else 16) or
            (if (composer.changed(draft)) 256 else 128) or
            (if (composer.changed(enabled)) 2048 else 1024) or
            (if (composer.changedInstance(mediaCache)) 16384 else 8192) or
            (if (composer.changedInstance(pick)) 131072 else 65536)
        // This starts true and is cleared unless the chat is kind 0 and its peerId equals the
        // current user id. A null currentUserId therefore never marks a chat as saved messages.
        var isSavedMessages = true
        // 0x12493 keeps bit 1 and the lower "unchanged" bit of each parameter pair (2, 16, 128,
        // 1024, 8192, 65536), which sum to 74899. The body is skipped only when every one of those
        // bits is set and bit 1 is clear, that is 74898.
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            val unreadCount = item.unreadCount
            var title = item.title
            // A private chat with the current user is shown as "saved messages".
            if (key.kind == 0 && currentUserId != null) {
                val peerId = key.peerId
                if (currentUserId != peerId) {
                    isSavedMessages = false
                }
            } else {
                isSavedMessages = false
            }
            // Only a non-blank draft is used as the preview. A blank draft falls through to the
            // last message.
            if (draft == null || draft.isBlank()) {
                preview = null
            }
            // Each branch opens and closes its own replace group under a distinct key, so the
            // composer can tell the branches apart when the choice flips.
            if (preview == null) {
                composer.startReplaceGroup(925793946)
                val lastMessage = item.lastMessage
                val formatted: String? = if (lastMessage != null) {
                    MessageUtilsKt.previewText(lastMessage)
                } else {
                    null
                }
                if (formatted == null) {
                    composer.startReplaceGroup(925793945)
                    composer.end(false)
                    preview = null
                } else {
                    composer.startReplaceGroup(925793946)
                    // A last message whose preview text is blank shows the "no messages yet"
                    // string instead of an empty line.
                    preview = if (formatted.isBlank()) {
                        StringResources.get(R.string.messenger_no_messages_yet, composer)
                    } else {
                        formatted
                    }
                    composer.end(false)
                }
                composer.end(false)
            } else {
                composer.startReplaceGroup(-801423981)
                composer.end(false)
            }
            // A missing last message, or a null preview text, also ends at the "no messages yet"
            // string, so the preview is never null past this point.
            if (preview == null) {
                preview = ComposeHelpers.groupedString(
                    composer, -801417188, R.string.messenger_no_messages_yet, composer, false
                )
            } else {
                composer.startReplaceGroup(-801423915)
                composer.end(false)
            }

            val root = EmptyModifier.instance
            val clipped = SettingsUiUtils.withPaddingOf(
                SizeModifiers.fillMaxWidth(root, 1.0f),
                ElevationDefaults.radius(8.0f)
            )
            // When `enabled` is true the row uses the selected surface color.
            val background = if (enabled) {
                AppTheme.colors().surfaceSelected
            } else {
                AppTheme.colors().surface
            }
            val rectangle = Shapes.rectangle
            val rowModifier = Padding.symmetric(
                BoxLayout.clickable(null, pick, Modifiers.background(clipped, background, rectangle), false, 15),
                7.0f,
                4.0f
            )
            val centerVertically = Alignment2.centerVertically
            val rowPolicy = RowLayouts.measurePolicy(StatusMapper.start, centerVertically, composer, 48)
            val rowHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocals()
            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
            val factory = NodeOps.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            Updaters.set(composer, setMeasurePolicy, rowPolicy)
            val setLocals = NodeOps.setLocals
            Updaters.set(composer, setLocals, rowLocals)
            val setKeyHash = NodeOps.setKeyHash
            Updaters.updateKeyHash(composer, rowHash, setKeyHash)
            val initializer = NodeOps.initializer
            Updaters.init(composer, initializer)
            val setModifier = NodeOps.setModifier
            Updaters.set(composer, setModifier, rowMaterialized)

            val avatarName: String?
            if (isSavedMessages) {
                // Saved messages show a localized name on the avatar instead of the chat title.
                avatarName = ComposeHelpers.groupedString(composer, -1880891474, R.string.messenger_saved, composer, false)
            } else {
                composer.startReplaceGroup(-1880889878)
                composer.end(false)
                avatarName = title
            }
            val avatar = item.avatar
            val avatarKey = "chat-list:" + key.cacheKey()
            val avatarModifier = SizeModifiers.size(root, 40.0f)
            val requestCounter: AtomicLong = MediaCache.requestCounter
            AttachmentThumbnail(
                avatarName,
                avatar,
                mediaCache,
                isSavedMessages,
                avatarKey,
                avatarModifier,
                composer,
                0x30200 or ((dirty shr 6) and 0x380),
                0
            )
            Updaters.spacer(composer, SizeModifiers.width(root, 10.0f))

            val textModifier = Padding.symmetricDefault(0.0f, 1.0f, 1, WeightModifier(1.0f, true))
            val textPolicy = ColumnLayouts.measurePolicy(
                SpacedArrangement(2.0f, true, SpacingAnchor(1)),
                Alignment2.alignStart,
                composer,
                6
            )
            val textHash = composer.compoundKeyHash.hashCode()
            val textLocals = composer.currentLocals()
            val textMaterialized = ModifierMaterializer.materialize(composer, textModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, setMeasurePolicy, textPolicy)
            Updaters.set(composer, setLocals, textLocals)
            ComposeHelpers.keyHashAndInit(textHash, composer, setKeyHash, composer, initializer)
            Updaters.set(composer, setModifier, textMaterialized)
            if (isSavedMessages) {
                title = ComposeHelpers.groupedString(composer, 514005368, R.string.messenger_saved, composer, false)
            } else {
                composer.startReplaceGroup(-1245655499)
                // Only a null title falls back to the generic chat string. A blank title is shown
                // as is.
                if (title == null) {
                    title = ComposeHelpers.groupedString(
                        composer, 514007296, R.string.messenger_chat_fallback, composer, false
                    )
                } else {
                    composer.startReplaceGroup(514006893)
                    composer.end(false)
                }
                composer.end(false)
            }
            val titleColor = AppTheme.colors().textPrimary
            val titleSize = TextUtil.sp(15)
            val titleLineHeight = TextUtil.sp(17)
            val weight = IconStyle.heading
            TextViews.text(
                title, null, titleColor, titleSize, null, weight, null, 0L, null, null,
                titleLineHeight, 2, false, 1, 0, null, composer, 1597440, 25008, 239530
            )
            // A pending draft is highlighted with the accent color.
            TextViews.text(
                preview, null,
                if (draft != null && !draft.isBlank()) AppTheme.colors().accent else AppTheme.colors().textSecondary,
                TextUtil.sp(13), null, weight, null, 0L, null, null,
                TextUtil.sp(15), 2, false, 1, 0, null, composer, 1597440, 25008, 239530
            )
            composer.end(true)

            // The badge is shown only for a positive count. Zero or negative counts open the empty
            // group below instead.
            if (unreadCount > 0) {
                composer.startReplaceGroup(1823357500)
                val badgeModifier = Padding.symmetric(
                    Modifiers.background(
                        SettingsUiUtils.withPaddingOf(root, ElevationDefaults.circle),
                        AppTheme.colors().accent,
                        rectangle
                    ),
                    5.0f,
                    1.0f
                )
                val badgePolicy = BoxLayouts.measurePolicy(Alignment2.center, false)
                val badgeHash = composer.compoundKeyHash.hashCode()
                val badgeLocals = composer.currentLocals()
                val badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, setMeasurePolicy, badgePolicy)
                Updaters.set(composer, setLocals, badgeLocals)
                ComposeHelpers.keyHashAndInit(badgeHash, composer, setKeyHash, composer, initializer)
                Updaters.set(composer, setModifier, badgeMaterialized)
                TextViews.text(
                    unreadCount.toString(), null, ColorUtils.white, TextUtil.sp(11), null, weight, null, 0L,
                    null, null, TextUtil.sp(11), 0, false, 0, 0, null, composer, 1597824, 48, 260010
                )
                composer.end(true)
            } else {
                composer.startReplaceGroup(1614952188)
            }
            // This closes whichever replace group the badge branch opened, and the next end closes
            // the row.
            composer.end(false)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = { restartComposer: UiComposer, _: Int ->
                ChatItem(item, currentUserId, draft, enabled, mediaCache, pick, restartComposer, changed or 1)
            }
        }
    }

    /**
     * The cast throws ClassCastException if the holder's value is not a ChatViewState.
     */
    fun unwrapState(holder: StateHolder): ChatViewState = holder.getValue() as ChatViewState

    // Pill with a red dot and the formatted duration, followed by a weighted spacer.
    fun headerLabel(
        seconds: Int,
        changed: Int,
        composer: UiComposer,
        modifier: ComposeModifier
    ) {
        composer.startRestartGroup(203804398)
        var dirty: Int
        // If `changed` already holds a bit for seconds (mask 6), the caller's verdict is kept.
        // Otherwise the composer compares the value itself.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(seconds)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The same rule applies to the modifier's pair, 16/32 under mask 0x30.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        // The masked value equals 18 only when seconds is unchanged (2), the modifier is unchanged
        // (16) and this is not a restart (bit 1).
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val sized = SizeModifiers.heightInDefault(37.0f, 0.0f, 2, modifier)
            val circle = ElevationDefaults.circle
            val clipped = SettingsUiUtils.withPaddingOf(sized, circle)
            val surface = AppTheme.colors().surface
            val rectangle = Shapes.rectangle
            val pillModifier = Padding.symmetric(
                DrawUtils.border(
                    Modifiers.background(clipped, surface, rectangle),
                    1.0f,
                    AppTheme.borderTint(0.95f),
                    circle
                ),
                16.0f,
                6.0f
            )
            val centerVertically = Alignment2.centerVertically
            val rowPolicy = RowLayouts.measurePolicy(StatusMapper.start, centerVertically, composer, 48)
            val rowHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocals()
            val rowMaterialized = ModifierMaterializer.materialize(composer, pillModifier)
            val factory = NodeOps.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            Updaters.set(composer, setMeasurePolicy, rowPolicy)
            val setLocals = NodeOps.setLocals
            Updaters.set(composer, setLocals, rowLocals)
            val setKeyHash = NodeOps.setKeyHash
            Updaters.updateKeyHash(composer, rowHash, setKeyHash)
            val initializer = NodeOps.initializer
            Updaters.init(composer, initializer)
            val setModifier = NodeOps.setModifier
            Updaters.set(composer, setModifier, rowMaterialized)

            val innerPolicy = RowLayouts.measurePolicy(
                SpacedArrangement(10.0f, true, SpacingAnchor(1)),
                centerVertically,
                composer,
                54
            )
            val innerHash = composer.compoundKeyHash.hashCode()
            val innerLocals = composer.currentLocals()
            val root = EmptyModifier.instance
            val innerMaterialized = ModifierMaterializer.materialize(composer, root)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, setMeasurePolicy, innerPolicy)
            Updaters.set(composer, setLocals, innerLocals)
            ComposeHelpers.keyHashAndInit(innerHash, composer, setKeyHash, composer, initializer)
            Updaters.set(composer, setModifier, innerMaterialized)
            BoxLayouts.emptyBox(
                Modifiers.background(
                    SettingsUiUtils.withPaddingOf(SizeModifiers.size(root, 8.0f), circle),
                    Colors.fromArgb(4294925147L),
                    rectangle
                ),
                composer,
                0
            )
            // formatDuration takes a Float, so the whole seconds are converted first.
            val label = formatDuration(seconds.toFloat())
            val labelColor = AppTheme.colors().textPrimary
            val labelSize = TextUtil.sp(15)
            val labelLineHeight = TextUtil.sp(15)
            TextViews.text(
                label, null, labelColor, labelSize, null, IconStyle.label, null, 0L, null, null,
                labelLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010
            )
            composer.end(true)
            // The weighted spacer sits outside the pill row but inside the outer row, so it takes
            // up the remaining width after the pill.
            Updaters.spacer(composer, WeightModifier(1.0f, true))
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = { restartComposer: UiComposer, _: Int ->
                headerLabel(seconds, changed or 1, restartComposer, modifier)
            }
        }
    }

    fun videoCacheKey(info: MessageInfo): String {
        // The first present source wins: messageId, then a non-blank tempId, then the composite
        // key. For example, messageId 42 gives "video-mid:42". With no ids, sourceKey "s", index 3
        // and path "/a" give "video:s:3:/a". A messageId of 0 still counts as present.
        return info.messageId?.let { "video-mid:$it" }
            ?: info.tempId?.takeIf { !it.isBlank() }?.let { "video-temp:$it" }
            ?: "video:${info.sourceKey}:${info.index}:${info.media.path}"
    }

    fun ChatListHeader(
        onBack: ActionCallback,
        onCreateGroup: ActionCallback,
        modifier: ComposeModifier,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-1093481697)
        val base = if ((changed and 6) == 0) {
            changed or (if (composer.changedInstance(onBack)) 4 else 2)
        } else {
            changed
        }
        val dirty = (if ((changed and 0x30) == 0) {
            base or (if (composer.changedInstance(onCreateGroup)) 32 else 16)
        } else {
            base
        }) or 0x180
        val restartModifier: ComposeModifier
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val root = EmptyModifier.instance
            val headerModifier = Padding.symmetric(
                SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0f), 48.0f),
                2.0f,
                4.0f
            )
            val centerVertically = Alignment2.centerVertically
            val rowPolicy = RowLayouts.measurePolicy(StatusMapper.start, centerVertically, composer, 48)
            val rowHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocals()
            val rowMaterialized = ModifierMaterializer.materialize(composer, headerModifier)
            val factory = NodeOps.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, NodeOps.setMeasurePolicy, rowPolicy)
            Updaters.set(composer, NodeOps.setLocals, rowLocals)
            Updaters.updateKeyHash(composer, rowHash, NodeOps.setKeyHash)
            Updaters.init(composer, NodeOps.initializer)
            Updaters.set(composer, NodeOps.setModifier, rowMaterialized)

            renderStatusBadge(
                ReportIcon.back(),
                StringResources.get(R.string.back, composer),
                onBack,
                null,
                38.0f,
                18.0f,
                false,
                composer,
                ((dirty shl 6) and 0x380) or 0x36000
            )
            Updaters.spacer(composer, SizeModifiers.width(root, 6.0f))
            val title = StringResources.get(R.string.chats_title, composer)
            val weight = WeightModifier(1.0f, true)
            val titleColor = AppTheme.colors().textPrimary
            val titleSize = TextUtil.sp(18)
            val titleLineHeight = TextUtil.sp(20)
            TextViews.text(
                title, weight, titleColor, titleSize, null, IconStyle.heading, null, 0L, null, null,
                titleLineHeight, 2, false, 1, 0, null, composer, 1597440, 25008, 239528
            )
            Updaters.spacer(composer, SizeModifiers.width(root, 6.0f))
            renderStatusBadge(
                DrawUtils.groupAddIcon(),
                StringResources.get(R.string.chat_create_group, composer),
                onCreateGroup,
                null,
                38.0f,
                18.0f,
                false,
                composer,
                ((dirty shl 3) and 0x380) or 0x36000
            )
            composer.end(true)
            // The executed branch builds on EmptyModifier and does not read `modifier`. A restart
            // after it runs passes EmptyModifier, while a skipped run passes the caller's modifier
            // on.
            restartModifier = root
        } else {
            composer.skipToGroupEnd()
            restartModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = { restartComposer: UiComposer, _: Int ->
                ChatListHeader(onBack, onCreateGroup, restartModifier, restartComposer, changed or 1)
            }
        }
    }

    /**
     * The cast throws ClassCastException if the holder's value is not a ChatSettingsState.
     */
    fun unwrapSettings(holder: StateHolder): ChatSettingsState = holder.getValue() as ChatSettingsState
}
