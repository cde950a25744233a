package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import kotlin.math.roundToInt

// The ChatActions object holds the reaction emoji list and builds the reaction row, the label input field,
// the label row, the icon button, bitmap decoding and caching, the record button and the typing indicator.
@SuppressWarnings("LongParameterList", "CyclomaticComplexMethod")
object ChatActions {
    @JvmField
    val reactionEmojis: List<String> = listOf(
        "\u2764\uFE0F",
        "\uD83D\uDC4D",
        "\uD83D\uDC4E",
        "\uD83D\uDD25",
        "\uD83D\uDE02",
        "\uD83D\uDE2E",
        "\uD83D\uDE22",
        "\uD83C\uDF89"
    )

    @JvmStatic
    fun emojiRow(reactions: List<*>, onPick: ValueListener, composer: UiComposer, changed: Int) {
        composer.beginRestartGroup(717834922)
        // Each parameter owns a bit slot in dirty: 4 marks reactions changed and 2 marks it the
        // same. It is always compared, while onPick is compared only when the caller left its 0x30
        // slot at zero.
        var dirty = (if (composer.instanceChanged(reactions)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.instanceChanged(onPick)) 32 else 16
        }
        // Work runs unless both parameters report unchanged: 0x13 keeps the force bit and both low
        // slot bits, and 18 (16 + 2) is the "onPick same, reactions same" pattern, so any 4 or 32
        // forces a rerun.
        if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
            val rowModifier = ScrollModifiers.scrolled(
                SizeModifiers.fillFraction(ModifierRoot.instance, 1.0f),
                ScrollModifiers.rememberPosition(composer),
                false
            )
            val rowPolicy = RowPolicies.create(
                SpacedArrangement(8.0f, true, ArrangementAlign(1)),
                Alignments.reactionRowAlignment,
                composer,
                6
            )
            val hash = composer.compoundHash.hashCode()
            val locals = composer.localMap()
            val materialized = ModifierMaterializer.materialize(composer, rowModifier)
            val factory = NodeSetters.factory
            // A node is created only while inserting. On recomposition the existing node is reused
            // and only its policy, locals, hash and modifier are reapplied.
            composer.beginNode()
            if (composer.isInserting) {
                composer.createNodeWith(factory)
            } else {
                composer.reuseNode()
            }
            NodeUpdater.set(composer, NodeSetters.policySetter, rowPolicy)
            NodeUpdater.set(composer, NodeSetters.localsSetter, locals)
            NodeUpdater.setHash(composer, hash, NodeSetters.hashSetter)
            NodeUpdater.applyHash(composer, NodeSetters.hashApplier)
            val iterator = GroupOutlines.iterateItems(
                composer,
                materialized,
                NodeSetters.modifierSetter,
                1370188994,
                reactions
            )
            while (iterator.hasNext()) {
                val reaction = iterator.next() as ReactionEntry
                // The click callback is rebuilt only when onPick's slot reads 32 or this reaction
                // instance changed; otherwise the remembered one is reused, so chips keep a stable
                // callback.
                val itemChanged = ((dirty and 0x70) == 32) or composer.instanceChanged(reaction)
                var reactionClick = composer.remembered()
                // remembered() yields the empty marker on first composition, which forces the
                // first build.
                if (itemChanged || reactionClick === RememberMarkers.empty) {
                    reactionClick = BoundCallback(25, onPick, reaction)
                    composer.updateRemembered(reactionClick)
                }
                reactionChip(reaction, reactionClick as Action, composer, 8)
            }
            // Closes the item loop group first, then the row node opened by beginNode.
            composer.endGroup(false)
            composer.endGroup(true)
        } else {
            composer.skipToEnd()
        }
        // The scope is null when nothing read here can trigger a recomposition; otherwise the
        // restarter re-enters with the same arguments.
        val scope = composer.endRestartScope()
        if (scope != null) {
            scope.block = ReactionRowRestarter(changed, onPick, reactions)
        }
    }

    @JvmStatic
    fun labelText(
        text: String,
        borderColor: Long,
        onValueChange: ValueListener,
        modifier: UiModifier,
        composer: UiComposer,
        changed: Int
    ) {
        composer.beginRestartGroup(1350589334)
        val dirty = changed or (if (composer.valueChanged(text)) 4 else 2) or
            (if (composer.longChanged(borderColor)) 32 else 16) or
            (if (composer.instanceChanged(onValueChange)) 256 else 128) or 0xc00
        val resolvedModifier: UiModifier
        // Skips only when text, borderColor and onValueChange all carry their "same" bit: 1170 is
        // 0x492 = 1024 + 128 + 16 + 2, with the 0xc00 slot always OR-ed in.
        if (composer.shouldRun(dirty and 1, (dirty and 0x493) != 1170)) {
            // The negated >= makes a NaN luminance count as dark too. Dark backgrounds get the
            // surface colour, light ones the inactive colour.
            val isDark = !(ColorMath.luminance(AppTheme.colors().background) >= 0.5f)
            val textColor = AppTheme.colors().text
            val fontSize = TextSizes.sp(16)
            val lineHeight = TextSizes.sp(20)
            val textStyle = TextStyleSpec(
                textColor, fontSize, TextWeight.emphasis, null, 0L, 0, lineHeight, TextExtras(), null, 16121848
            )
            val brush = SolidBrush(AppTheme.colors().primary)
            val root = ModifierRoot.instance
            // 44 units tall and the full available width.
            val fieldModifier = SizeModifiers.fillFraction(SizeModifiers.fixedDimension(root, 44.0f), 1.0f)
            val shape = RoundShapes.circle

            val backgroundColor = if (isDark) {
                AppTheme.colors().surface
            } else {
                AppTheme.colors().inactive
            }

            TextInput.field(
                text,
                onValueChange,
                PaddingModifiers.paddingWithDefaults(
                    16.0f,
                    0.0f,
                    2,
                    BorderModifiers.border(
                        Backgrounds.background(
                            ClipModifiers.clip(fieldModifier, shape),
                            backgroundColor,
                            BasicShapes.rectangle
                        ),
                        1.0f,
                        borderColor,
                        shape
                    )
                ),
                false, textStyle, null, null, true, 0, 0, null, null, brush,
                ComposeLambdas.rememberContent(1581558521, LabelFieldContent(text, 0), composer),
                composer,
                ((dirty shr 3) and 0x70) or ((dirty and 0xe) or 0x6000000),
                196608,
                16088
            )
            // The modifier parameter is not applied to the field; root is what the restart scope
            // receives afterward.
            resolvedModifier = root
        } else {
            composer.skipToEnd()
            resolvedModifier = modifier
        }
        val scope = composer.endRestartScope()
        if (scope != null) {
            scope.block = LabelFieldRestarter(text, borderColor, onValueChange, resolvedModifier, changed)
        }
    }

    @JvmStatic
    @SuppressWarnings("MagicNumber")
    fun decodeScaledBitmap(
        bytes: ByteArray,
        maxDimension: Int?
    ): AvatarData? {
        // Zero or negative limits count as "no limit", so the image is decoded at full size with
        // no bounds pass.
        val targetDimension = maxDimension?.takeIf { it > 0 }
        val size = targetDimension?.let {
            // With inJustDecodeBounds the decoder reads only the header and allocates no pixels,
            // so the real size is known before choosing a sample size.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            // Undecodable bytes leave outWidth and outHeight at -1; size becomes null and the full
            // decode below then returns null.
            if (bounds.outWidth > 0 && bounds.outHeight > 0) Dimensions(bounds.outWidth, bounds.outHeight) else null
        }
        val decodeOptions = BitmapFactory.Options().apply {
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        if (targetDimension != null && size != null) {
            val width = size.width
            val height = size.height
            var sampleSize: Int
            // Doubles the sample size until both sampled sides fit the target.
            if (width > 0 && height > 0 && targetDimension > 0 &&
                (width > targetDimension || height > targetDimension)
            ) {
                // Powers of two only, e.g. 4000x3000 with a limit of 1000: 2 gives 2000x1500, 4
                // gives 1000x750, so sampleSize is 4.
                sampleSize = 1
                var sampledWidth = width
                var sampledHeight = height
                while (sampledWidth > targetDimension || sampledHeight > targetDimension) {
                    sampleSize *= 2
                    sampledWidth = width / sampleSize
                    sampledHeight = height / sampleSize
                }
                if (sampleSize < 1) {
                    sampleSize = 1
                }
            } else {
                sampleSize = 1
            }
            // Sampling can overshoot downward: 3000x2000 with a limit of 1000 needs 4 (1500x1000
            // still has a side above 1000... no, 1000 fits), giving 1500x1000 at 2; 3000x2500
            // needs 4, giving 750x625, which stays below the limit.
            decodeOptions.inSampleSize = sampleSize
        }

        val original = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, decodeOptions)
            ?: return null
        if (targetDimension == null) {
            return AvatarData(original)
        }

        // Runs when sampling left the bitmap larger than the limit, or when no sample size was
        // applied.
        val maxSide = maxOf(original.width, original.height)
        if (maxSide <= targetDimension) {
            return AvatarData(original)
        }

        // Scales the longer side to exactly the limit, e.g. 1500x1000 with a limit of 1000 gives
        // scale 0.667 and 1000x667.
        val scale = targetDimension.toFloat() / maxSide.toFloat()
        // Keeps very thin images at one pixel or more: 5000x1 with a limit of 100 rounds the
        // height from 0.02 to 0, then raises it to 1.
        val scaledWidth = (original.width * scale).roundToInt().coerceAtLeast(1)
        val scaledHeight = (original.height * scale).roundToInt().coerceAtLeast(1)
        val scaled = Bitmap.createScaledBitmap(original, scaledWidth, scaledHeight, true)
        // createScaledBitmap may hand back the same instance; recycling it then would free the
        // bitmap being returned.
        if (scaled !== original) {
            original.recycle()
        }
        return AvatarData(scaled)
    }

    @JvmStatic
    fun labelColumn(labels: List<*>, onClick: ValueListener, composer: UiComposer, changed: Int) {
        composer.beginRestartGroup(-766626035)
        val dirty = changed or (if (composer.instanceChanged(labels)) 4 else 2) or
            (if (composer.instanceChanged(onClick)) 32 else 16)
        if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
            val scrollPosition = ScrollModifiers.rememberPosition(composer)
            val root = ModifierRoot.instance
            val rowModifier = PaddingModifiers.padding(ScrollModifiers.scrolled(root, scrollPosition, false), 7.0f, 7.0f)
            val rowPolicy = RowPolicies.create(
                SpacedArrangement(1.0f, true, ArrangementAlign(1)),
                Alignments.labelRowAlignment,
                composer,
                54
            )
            val hash = composer.compoundHash.hashCode()
            val locals = composer.localMap()
            val materialized = ModifierMaterializer.materialize(composer, rowModifier)
            val factory = NodeSetters.factory
            composer.beginNode()
            if (composer.isInserting) {
                composer.createNodeWith(factory)
            } else {
                composer.reuseNode()
            }
            NodeUpdater.set(composer, NodeSetters.policySetter, rowPolicy)
            NodeUpdater.set(composer, NodeSetters.localsSetter, locals)
            NodeUpdater.setHash(composer, hash, NodeSetters.hashSetter)
            NodeUpdater.applyHash(composer, NodeSetters.hashApplier)
            val iterator = GroupOutlines.iterateItems(
                composer,
                materialized,
                NodeSetters.modifierSetter,
                732352051,
                labels
            )
            while (iterator.hasNext()) {
                val label = iterator.next() as String
                val clipped = ClipModifiers.clip(root, RoundShapes.rounded(10.0f))
                var tracker = composer.remembered()
                val empty = RememberMarkers.empty
                // Each label gets its own remembered press tracker, created once and kept for
                // later passes.
                if (tracker === empty) {
                    tracker = GroupOutlines.rememberPressTracker(composer)
                }
                val pressTracker = tracker as PressTracker
                // The click is rebuilt when onClick's slot reads 32 or the label text differs by
                // value.
                val labelChanged = ((dirty and 0x70) == 32) or composer.valueChanged(label)
                var labelClick = composer.remembered()
                if (labelChanged || labelClick === empty) {
                    labelClick = LabelClick(2, onClick, label)
                    composer.updateRemembered(labelClick)
                }
                val itemModifier = PaddingModifiers.padding(
                    Clickables.clickableWith(clipped, pressTracker, null, false, null, labelClick as Action, 28),
                    8.0f,
                    6.0f
                )
                val boxPolicy = Boxes.policy(Alignments.boxAlignment, false)
                val itemHash = composer.compoundHash.hashCode()
                val itemLocals = composer.localMap()
                val itemMaterialized = ModifierMaterializer.materialize(composer, itemModifier)
                val itemFactory = NodeSetters.factory
                composer.beginNode()
                if (composer.isInserting) {
                    composer.createNodeWith(itemFactory)
                } else {
                    composer.reuseNode()
                }
                NodeUpdater.set(composer, NodeSetters.policySetter, boxPolicy)
                NodeUpdater.set(composer, NodeSetters.localsSetter, itemLocals)
                NodeUpdater.setHash(composer, itemHash, NodeSetters.hashSetter)
                NodeUpdater.applyHash(composer, NodeSetters.hashApplier)
                NodeUpdater.set(composer, NodeSetters.modifierSetter, itemMaterialized)
                Texts.text(
                    label, null, 0L, TextSizes.sp(25), null, null, null, 0L, null, null, TextSizes.sp(25),
                    0, false, 0, 0, null, composer, 24576, 48, 260078
                )
                // Closes the per-label box node; the two calls after the loop close the loop group
                // and the row node.
                composer.endGroup(true)
            }
            composer.endGroup(false)
            composer.endGroup(true)
        } else {
            composer.skipToEnd()
        }
        val scope = composer.endRestartScope()
        if (scope != null) {
            scope.block = LabelRowRestarter(labels, onClick, changed, 0)
        }
    }

    @JvmStatic
    fun iconWithLabel(
        changed: Int,
        defaults: Int,
        composer: UiComposer,
        onClick: Action,
        icon: VectorIcon,
        modifier: UiModifier,
        label: String,
        isMine: Boolean
    ) {
        composer.beginRestartGroup(726492142)
        val dirty = (if (composer.valueChanged(icon)) 4 else 2) or changed or
            (if (composer.valueChanged(label)) 32 else 16) or
            (if (composer.instanceChanged(onClick)) 256 else 128)
        val dirtyWithModifier = dirty or 0xc00
        // Bit 0x10 of defaults means isMine was not supplied; the button is then enabled and
        // isMine is not compared.
        val isMineDefaulted = defaults and 0x10
        val dirtyWithFlag = if (isMineDefaulted != 0) {
            dirty or 0x6c00
        } else {
            dirtyWithModifier or if (composer.booleanChanged(isMine)) 16384 else 8192
        }
        val dirtyAll = dirtyWithFlag or 0x30000
        var enabled = isMine
        val resolvedModifier: UiModifier
        if (composer.shouldRun(dirtyAll and 1, (0x12493 and dirtyAll) != 74898)) {
            if (isMineDefaulted != 0) {
                enabled = true
            }
            val root = ModifierRoot.instance
            val buttonModifier = Clickables.clickable(
                null,
                onClick,
                Backgrounds.background(
                    ClipModifiers.clip(SizeModifiers.fixedSize(root, 30.0f), RoundShapes.circle),
                    ColorValue.faint,
                    BasicShapes.rectangle
                ),
                enabled,
                14
            )
            val boxPolicy = Boxes.policy(Alignments.boxAlignment, false)
            val hash = composer.compoundHash.hashCode()
            val locals = composer.localMap()
            val materialized = ModifierMaterializer.materialize(composer, buttonModifier)
            val factory = NodeSetters.factory
            composer.beginNode()
            if (composer.isInserting) {
                composer.createNodeWith(factory)
            } else {
                composer.reuseNode()
            }
            NodeUpdater.set(composer, NodeSetters.policySetter, boxPolicy)
            NodeUpdater.set(composer, NodeSetters.localsSetter, locals)
            NodeUpdater.setHash(composer, hash, NodeSetters.hashSetter)
            NodeUpdater.applyHash(composer, NodeSetters.hashApplier)
            NodeUpdater.set(composer, NodeSetters.modifierSetter, materialized)
            // Enabled buttons tint the icon with text colour at 0.62 alpha; disabled ones use
            // muted text at 0.36.
            val resolvedTint = if (enabled) {
                ColorValue.withAlpha(0.62f, AppTheme.colors().text)
            } else {
                ColorValue.withAlpha(0.36f, AppTheme.colors().mutedText)
            }
            IconViews.icon(
                icon,
                label,
                SizeModifiers.fixedSize(root, 18.0f),
                resolvedTint,
                composer,
                (dirtyAll and 0xe) or 0x180 or (dirtyAll and 0x70),
                0
            )
            composer.endGroup(true)
            resolvedModifier = root
        } else {
            composer.skipToEnd()
            resolvedModifier = modifier
        }
        val scope = composer.endRestartScope()
        if (scope != null) {
            // The restarter gets the resolved enabled value, so a defaulted isMine stays true on
            // the next run.
            scope.block = IconButtonRestarter(changed, defaults, onClick, icon, resolvedModifier, label, enabled)
        }
    }

    @JvmStatic
    fun cacheBitmap(
        target: CacheTarget,
        key: String?,
        data: AvatarData?,
        mappingKey: String?
    ) {
        when (target) {
            CacheTarget.AVATAR -> {
                // A null or blank key stores nothing. A null data value is still stored under a
                // valid key.
                val normalizedKey = key?.takeUnless { it.isBlank() } ?: return
                AvatarCache.entries.put(normalizedKey, data)
                // Aliases exist only for avatars; the entry is stored before the alias points at
                // it, and mappingKey is ignored for images.
                if (mappingKey != null && !mappingKey.isBlank()) {
                    // Writes to the alias map are serialized on the map itself.
                    synchronized(AvatarCache.aliases) {
                        AvatarCache.aliases[mappingKey] = normalizedKey
                    }
                }
            }

            CacheTarget.IMAGE -> {
                val normalizedKey = key?.takeUnless { it.isBlank() } ?: return
                ImageCache.entries.put(normalizedKey, data)
            }
        }
    }

    @JvmStatic
    @SuppressWarnings("LongParameterList")
    fun recordButton(
        icon: VectorIcon,
        isEnabled: Boolean,
        onClick: Action,
        onGestureStart: Action,
        onGestureEnd: Action,
        onGestureCancel: Action,
        onGestureLock: Action,
        onDrag: ValueListener,
        dragOffsetPx: Float,
        isRecording: Boolean,
        mode: Int,
        callState: CallType,
        modifier: UiModifier,
        composer: UiComposer,
        changed: Int,
        changed1: Int
    ) {
        val shape = BasicShapes.rectangle
        composer.beginRestartGroup(-2059819931)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.valueChanged(icon)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.booleanChanged(isEnabled)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.instanceChanged(onClick)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.instanceChanged(onGestureStart)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (composer.instanceChanged(onGestureEnd)) 16384 else 8192
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or if (composer.instanceChanged(onGestureCancel)) 131072 else 65536
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or if (composer.instanceChanged(onGestureLock)) 1048576 else 524288
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or if (composer.instanceChanged(onDrag)) 8388608 else 4194304
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or if (composer.floatChanged(dragOffsetPx)) 67108864 else 33554432
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or if (composer.booleanChanged(isRecording)) 536870912 else 268435456
        }
        val dirtyBase = if ((changed1 and 6) == 0) {
            changed1 or if (composer.intChanged(mode)) 4 else 2
        } else {
            changed1
        }
        val dirty1 = (if ((changed1 and 0x30) == 0) {
            dirtyBase or if (composer.intChanged(callState.ordinal)) 32 else 16
        } else {
            dirtyBase
        }) or 0x180
        val resolvedModifier: UiModifier
        // Skips only when every slot in dirty holds its "same" pattern (306783378 is 0x12492492)
        // and mode and callState in dirty1 are unchanged (146 is 0x92); one changed input reruns
        // the whole button.
        if (composer.shouldRun(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146)) {
            var targetScale = 1.0f
            // Drag progress reaches 1 at 72 px, e.g. 36 px gives 0.5: scale 1.1, lift 6 and ring
            // alpha 0.21.
            val dragProgress = (dragOffsetPx / 72.0f).coerceIn(0.0f, 1.0f)
            // Recording gives scale 1.1, lift 12 and ring alpha 0.3. A full drag goes further, to
            // scale 1.2 and ring alpha 0.32.
            if (isRecording) {
                targetScale = 1.1f
            } else if (dragProgress > 0.0f) {
                targetScale = 1.0f + 0.2f * dragProgress
            }
            val easing = EasingCurves.standard
            val scale = FloatAnimations.animate(
                targetScale,
                Backgrounds.tween(180, 0, easing, 2),
                "record-button-scale",
                composer,
                3072,
                20
            )
            val targetLift = if (!isRecording) {
                if (dragProgress > 0.0f) 12.0f * dragProgress else 0.0f
            } else {
                12.0f
            }
            val lift = FloatAnimations.animate(
                targetLift,
                Backgrounds.tween(180, 0, easing, 2),
                "record-button-lift",
                composer,
                3072,
                20
            )
            // Disabled wins over recording and dragging. Recording and dragging use fixed colours,
            // and idle uses the theme primary.
            val targetBgColor = if (!isEnabled) {
                AppTheme.colors().inactive
            } else if (isRecording) {
                ColorMath.fromArgb(4292890463L)
            } else if (dragProgress > 0.0f) {
                ColorMath.fromArgb(4293417576L)
            } else {
                AppTheme.colors().primary
            }
            val bgColor = ColorAnimations.animate(
                targetBgColor,
                Backgrounds.tween(180, 0, easing, 2),
                "record-button-tint",
                composer,
                384,
                8
            )
            val targetOverlayAlpha = if (isRecording) {
                0.3f
            } else if (dragProgress > 0.0f) {
                dragProgress * 0.22f + 0.1f
            } else {
                0.0f
            }
            val overlayAlpha = FloatAnimations.animate(
                targetOverlayAlpha,
                Backgrounds.tween(160, 0, easing, 2),
                "record-button-ring-alpha",
                composer,
                3072,
                20
            )
            // Lift is negated so a positive lift moves the button up.
            val liftPx = (composer.consumeLocal(Locals.density) as PixelDensity)
                .toPx(-(lift.value as Number).toFloat())
            val root = ModifierRoot.instance
            val buttonModifier = SizeModifiers.fixedSize(
                ScaleModifiers.scale(
                    ComposeLambdas.offset(0.0f, liftPx, 1, root),
                    (scale.value as Number).toFloat()
                ),
                37.0f
            )
            // Only these four state values key the pointer input; the callbacks reach the handler
            // through the remembered instance below.
            val keys = arrayOf<Any>(isEnabled, isRecording, mode, callState)
            // True when any of the ten handler arguments changed (isEnabled, onGestureStart,
            // callState, isRecording, onDrag, onGestureEnd, onClick, mode, onGestureLock,
            // onGestureCancel). Each term tests one slot for its "changed" value, so a new
            // argument must get a term here too, or the old handler keeps stale callbacks.
            val inputsChanged = ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048) or
                ((dirty1 and 0x70) == 32) or ((0x70000000 and dirty) == 536870912) or
                ((0x1c00000 and dirty) == 8388608) or ((0xe000 and dirty) == 16384) or
                ((dirty and 0x380) == 256) or ((dirty1 and 0xe) == 4) or
                ((0x380000 and dirty) == 1048576) or ((0x70000 and dirty) == 131072)
            var gestures = composer.remembered()
            if (inputsChanged || gestures === RememberMarkers.empty) {
                val handler = RecordButtonGestures(
                    isEnabled, onGestureStart, callState, isRecording, onDrag,
                    onGestureEnd, onClick, mode, onGestureLock, onGestureCancel
                )
                composer.updateRemembered(handler)
                gestures = handler
            }
            val inputModifier = PointerInputs.pointerInput(buttonModifier, keys, gestures as PointerInputEventHandler)
            val boxAlignment = Alignments.boxAlignment
            val boxPolicy = Boxes.policy(boxAlignment, false)
            val hash = composer.compoundHash.hashCode()
            val locals = composer.localMap()
            val materialized = ModifierMaterializer.materialize(composer, inputModifier)
            val factory = NodeSetters.factory
            composer.beginNode()
            if (composer.isInserting) {
                composer.createNodeWith(factory)
            } else {
                composer.reuseNode()
            }
            val policySetter = NodeSetters.policySetter
            NodeUpdater.set(composer, policySetter, boxPolicy)
            val localsSetter = NodeSetters.localsSetter
            NodeUpdater.set(composer, localsSetter, locals)
            val hashSetter = NodeSetters.hashSetter
            NodeUpdater.setHash(composer, hash, hashSetter)
            val hashApplier = NodeSetters.hashApplier
            NodeUpdater.applyHash(composer, hashApplier)
            val modifierSetter = NodeSetters.modifierSetter
            NodeUpdater.set(composer, modifierSetter, materialized)
            // The ring is drawn only while its animated alpha is above zero. The two branches use
            // different replace-group keys, so toggling the ring does not disturb the icon's
            // slots.
            if ((overlayAlpha.value as Number).toFloat() > 0.0f) {
                composer.beginReplaceGroup(532059561)
                // At 45 the ring is 4 larger than the 37 button on each side and follows the
                // animated background colour.
                val ringModifier = ClipModifiers.clip(SizeModifiers.fixedSize(root, 45.0f), RoundShapes.circle)
                val ringColor = (bgColor.value as ColorValue).packed
                Boxes.emptyBox(
                    Backgrounds.background(
                        ringModifier,
                        ColorValue.withAlpha((overlayAlpha.value as Number).toFloat(), ringColor),
                        shape
                    ),
                    composer,
                    0
                )
            } else {
                composer.beginReplaceGroup(256803555)
            }
            composer.endGroup(false)
            // The coloured circle fills the button box, so its size follows the scale animation.
            val iconBoxModifier = Backgrounds.background(
                ClipModifiers.clip(BoxScopes.instance.fillParent(root), RoundShapes.circle),
                (bgColor.value as ColorValue).packed,
                shape
            )
            val iconBoxPolicy = Boxes.policy(boxAlignment, false)
            val iconHash = composer.compoundHash.hashCode()
            val iconLocals = composer.localMap()
            val iconMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier)
            composer.beginNode()
            if (composer.isInserting) {
                composer.createNodeWith(factory)
            } else {
                composer.reuseNode()
            }
            NodeUpdater.set(composer, policySetter, iconBoxPolicy)
            NodeUpdater.set(composer, localsSetter, iconLocals)
            HashOutlines.setHashAndApply(iconHash, composer, hashSetter, composer, hashApplier)
            NodeUpdater.set(composer, modifierSetter, iconMaterialized)
            val iconTint = if (isEnabled) ColorValue.light else AppTheme.colors().mutedText
            IconViews.icon(
                icon,
                "Запись сообщения",
                SizeModifiers.fixedSize(root, 20.0f),
                iconTint,
                composer,
                (dirty and 0xe) or 0x1b0,
                0
            )
            composer.endGroup(true)
            composer.endGroup(true)
            resolvedModifier = root
        } else {
            composer.skipToEnd()
            resolvedModifier = modifier
        }
        val scope = composer.endRestartScope()
        if (scope != null) {
            scope.block = RecordButtonRestarter(
                icon, isEnabled, onClick, onGestureStart, onGestureEnd, onGestureCancel, onGestureLock,
                onDrag, dragOffsetPx, isRecording, mode, callState, resolvedModifier, changed, changed1
            )
        }
    }

    @JvmStatic
    fun typingIndicator(
        index: Int,
        changed: Int,
        color: Long,
        composer: UiComposer,
        modifier: UiModifier
    ) {
        composer.beginRestartGroup(-1335116213)
        val dirtyBase = if ((changed and 6) == 0) {
            changed or if (composer.intChanged(index)) 4 else 2
        } else {
            changed
        }
        val dirty = (if ((changed and 0x30) == 0) {
            dirtyBase or if (composer.longChanged(color)) 32 else 16
        } else {
            dirtyBase
        }) or 0x180
        val resolvedModifier: UiModifier
        if (composer.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
            // Both the alpha and the offset animation share this one looping transition, so they
            // stay in step.
            val transition = LoopAnimations.rememberLoop("typing_dot", composer, 0)
            var alphaConfigurer = composer.remembered()
            val empty = RememberMarkers.empty
            // The keyframe configurer is remembered once; the timeline built from it is created on
            // each pass.
            if (alphaConfigurer === empty) {
                alphaConfigurer = FrameConfigurer(23)
                composer.updateRemembered(alphaConfigurer)
            }
            val alphaSetupAction = alphaConfigurer as ValueListener
            val alphaSetup = FrameSetup()
            alphaSetupAction.accept(alphaSetup)
            val alphaTimeline = FrameTimeline(alphaSetup)
            // Each dot starts its loop shifted by its index.
            val startOffset = (index * -1).toLong()
            val restart = LoopRepeat.Restart
            val alpha = LoopAnimations.animateFloat(
                transition, 0.3f, 0.3f, LoopSpec(alphaTimeline, restart, startOffset),
                "typing_dot_alpha", composer, 29112, 0
            )
            var dyConfigurer = composer.remembered()
            if (dyConfigurer === empty) {
                dyConfigurer = FrameConfigurer(24)
                composer.updateRemembered(dyConfigurer)
            }
            val dySetupAction = dyConfigurer as ValueListener
            val dySetup = FrameSetup()
            dySetupAction.accept(dySetup)
            val dyTimeline = FrameTimeline(dySetup)
            val dy = LoopAnimations.animateFloat(
                transition, 0.0f, 0.0f, LoopSpec(dyTimeline, restart, startOffset),
                "typing_dot_y", composer, 29112, 0
            )
            // Alpha starts at 0.3 and the vertical offset starts at 0; the timeline sets the later
            // values.
            val dotColor = ColorValue.withAlpha((alpha.current.value as Number).toFloat(), color)
            val fontSize = TextSizes.sp(13)
            val lineHeight = TextSizes.sp(14)
            val weight = TextWeight.emphasis
            val offsetY = (dy.current.value as Number).toFloat()
            val root = ModifierRoot.instance
            Texts.text(
                ".", ComposeLambdas.offset(0.0f, offsetY, 1, root), dotColor, fontSize, null, weight, null, 0L,
                null, null, lineHeight, 0, false, 0, 0, null, composer, 1597446, 48, 260008
            )
            resolvedModifier = root
        } else {
            composer.skipToEnd()
            resolvedModifier = modifier
        }
        val scope = composer.endRestartScope()
        if (scope != null) {
            scope.block = TypingDotRestarter(index, color, resolvedModifier, changed)
        }
    }

    @JvmStatic
    fun toDataUri(mimeType: String, bytes: ByteArray): String {
        // NO_WRAP keeps the Base64 text on one line, because a line break inside a data URI would
        // end it. Empty bytes give an empty payload after the comma.
        val encoded = Base64.encodeToString(bytes, Base64.NO_WRAP)
        // mimeType is inserted as given, without checks.
        return "data:$mimeType;base64,$encoded"
    }

}
