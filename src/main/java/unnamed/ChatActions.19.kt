package unnamed

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import weldanex.com.R

/**
 * The reactions are kept in the order written here. Anything that indexes this list depends on
 * that order.
 */
object ChatActions {
    @JvmField
    val reactionEmojis: List<*> = hn.U0(
        arrayOf(
            "\u2764\uFE0F",
            "\uD83D\uDC4D",
            "\uD83D\uDC4E",
            "\uD83D\uDD25",
            "\uD83D\uDE02",
            "\uD83D\uDE2E",
            "\uD83D\uDE22",
            "\uD83C\uDF89"
        )
    )

    // Recording bar: timer with a red dot, a cancel action and a send button scaled by the input level.
    @JvmStatic
    fun VoiceRecordingBar(
        recordingTime: Int,
        level: Float,
        onCancel: fj1,
        onSend: fj1,
        composer: xe0,
        changed: Int
    ) {
        composer.f0(1986906100)
        // Each parameter has a 3-bit slot in dirty, and bit 0 is kept separate. A value of 2, 16,
        // 128 or 1024 marks recordingTime, level, onCancel or onSend as unchanged, and 4, 32, 256
        // or 2048 marks it as changed. A slot the caller has already filled in changed is left
        // untouched.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.e(recordingTime)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.d(level)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(onCancel)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.i(onSend)) 2048 else 1024)
        }
        // Body work is skipped only when the masked bits equal 2 + 16 + 128 + 1024 = 1170, meaning
        // all four inputs are unchanged and bit 0 is clear. Any changed slot runs the body again.
        if (composer.U(dirty and 1, (dirty and 0x493) != 1170)) {
            val companion = r83.a
            val rowModifier = p35.e(companion, 1.0f)
            val centerVertically = f5.a0
            val rowPolicy = xl4.a(pk(8.0f, true, lk(1)), centerVertically, composer, 54)
            val keyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = ql3.M(composer, rowModifier)
            val materialChats = ne0.b
            // This h0 opens the outer row. It is closed by the last q(true) below, after the send
            // button.
            composer.h0()
            if (composer.S) {
                composer.l(materialChats)
            } else {
                composer.q0()
            }
            val setMeasurePolicy = ne0.f
            lz3.l(composer, setMeasurePolicy, rowPolicy)
            val setLocalMap = ne0.e
            lz3.l(composer, setLocalMap, localMap)
            val s = ne0.g
            lz3.g(composer, keyHash, s)
            val mItems = ne0.h
            lz3.k(composer, mItems)
            val setModifier = ne0.d
            val pillModifier = p35.i(37.0f, 0.0f, 2, o20.e(composer, materialized, setModifier, 1.0f, true))
            val circle = pl4.a
            val clipped = dq3.D(pillModifier, circle)
            val surfaceColor = ThemeColors.colors().surface
            val rectangle = fy.U0
            val pillContent = f92.W(
                z16.h(jl.q(clipped, surfaceColor, rectangle), 1.0f, ThemeColors.borderColor(0.95f), circle),
                16.0f,
                6.0f
            )
            val pillPolicy = xl4.a(so5.f, centerVertically, composer, 54)
            val pillKeyHash = composer.T.hashCode()
            val pillLocalMap = composer.m()
            val pillMaterialized = ql3.M(composer, pillContent)
            composer.h0()
            if (composer.S) {
                composer.l(materialChats)
            } else {
                composer.q0()
            }
            lz3.l(composer, setMeasurePolicy, pillPolicy)
            lz3.l(composer, setLocalMap, pillLocalMap)
            ni0.o(pillKeyHash, composer, s, composer, mItems)
            lz3.l(composer, setModifier, pillMaterialized)
            val timerPolicy = xl4.a(pk(10.0f, true, lk(1)), centerVertically, composer, 54)
            val timerKeyHash = composer.T.hashCode()
            val timerLocalMap = composer.m()
            val timerMaterialized = ql3.M(composer, companion)
            // This timer row is nested inside the pill. It is closed by the first q(true) after
            // the time text, so the cancel text sits in the pill beside it.
            composer.h0()
            if (composer.S) {
                composer.l(materialChats)
            } else {
                composer.q0()
            }
            lz3.l(composer, setMeasurePolicy, timerPolicy)
            lz3.l(composer, setLocalMap, timerLocalMap)
            ni0.o(timerKeyHash, composer, s, composer, mItems)
            lz3.l(composer, setModifier, timerMaterialized)
            ly.a(jl.q(dq3.D(p35.k(companion, 8.0f), circle), mu.d(4294925147L), rectangle), composer, 0)
            val timeText = formatDuration(recordingTime.toFloat())
            val timeColor = ThemeColors.colors().text
            val fontSize = jx3.j(15)
            val lineHeight = jx3.j(15)
            val fontWeight = ih1.U
            Text(timeText, null, timeColor, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                composer, 1597440, 48, 260010)
            composer.q(true)
            val cancelText = s54.i(R.string.moderation_cancel, composer)
            val cancelColor = ThemeColors.colors().accent
            val cancelFontSize = jx3.j(15)
            val cancelLineHeight = jx3.j(15)
            Text(cancelText, xl0.z(null, onCancel, companion, false, 15), cancelColor, cancelFontSize, null, fontWeight,
                null, 0L, null, null, cancelLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260008)
            composer.q(true)
            val sendIcon = qw3.o()
            val sendDescription = s54.i(R.string.messenger_send_voice, composer)
            // onSend's slot (0x1c00) is passed on in place, so the button sees the same change
            // state. The scale is 1 + 0.3 × s04.e(level, 0, 1). For example, a result of 0.5 draws
            // the button at 1.15, and a result of 1 draws it at 1.3.
            RoundIconButton(
                (dirty and 0x1c00) or 0x180,
                0,
                composer,
                onSend,
                sendIcon,
                hx3.v(companion, s04.e(level, 0.0f, 1.0f) * 0.3f + 1.0f),
                sendDescription,
                true
            )
            composer.q(true)
        } else {
            composer.X()
        }
        // When u() returns null there is nothing to restart. Otherwise a restart calls this again
        // with the same arguments and the original changed bits.
        val finalComposer = composer.u()
        if (finalComposer != null) {
            finalComposer.d = VoiceRecordingBarRestarter(recordingTime, level, onCancel, onSend, changed)
        }
    }

    @JvmStatic
    fun messageKey(message: MessageInfo): String {
        // Key priority is the server id, then the tempId, then a voice fallback. An id that gives
        // 42 from toInt() produces "mid:42".
        val id = message.id
        val tempKey: String?
        return if (id != null) "mid:" + id.toInt() else {
            val temp = message.tempId
            // A tempId for which t95.U holds is treated like a missing one.
            tempKey = if (temp != null && !t95.U(temp)) temp else null
            // This key is distinct only when voicePath, voiceDuration or sender id differ. Two
            // messages that match on all three get the same key.
            if (tempKey != null) "temp:$tempKey" else "voice:${message.voicePath}:${message.voiceDuration}:${message.sender.id}"
        }
    }

    @JvmStatic
    fun ConversationListItemContent(
        items: List<Any?>,
        activeConversationId: Int?,
        isLoading: Boolean,
        userName: String?,
        lazyListState: ChatRef,
        systemSideChatsSnackbarHost: MediaCache,
        pinnedOffset: Float,
        onToggleHeaderCollapsed: hj1,
        onToggleChatStates: hj1,
        onSelectChat: fj1,
        onOpenProfile: fj1,
        modifier: u83,
        composer: xe0,
        iterator: Int
    ) {
        val centerAlignment = f5.U
        composer.f0(291568915)
        // These slots cover items (2/4), activeConversationId (16/32), isLoading (128/256) and
        // userName (1024/2048). iterator is ORed in unconditionally, so caller bits in these slots
        // combine with them.
        var skippingHandlers = (if (composer.i(items)) 4 else 2) or iterator or
                (if (composer.g(activeConversationId)) 32 else 16) or
                (if (composer.h(isLoading)) 256 else 128) or
                (if (composer.g(userName)) 2048 else 1024)

        if ((iterator and 0x6000) == 0) {
            skippingHandlers = skippingHandlers or (if (composer.g(lazyListState)) 16384 else 8192)
        }
        skippingHandlers = skippingHandlers or (if (composer.i(systemSideChatsSnackbarHost)) 131072 else 65536)
        if ((iterator and 0x180000) == 0) {
            skippingHandlers = skippingHandlers or (if (composer.d(pinnedOffset)) 1048576 else 524288)
        }
        skippingHandlers = skippingHandlers or
                (if (composer.i(onToggleHeaderCollapsed)) 8388608 else 4194304) or
                (if (composer.i(onToggleChatStates)) 67108864 else 33554432) or
                (if (composer.i(onSelectChat)) 536870912 else 268435456)
        val skippingHandlers2 = 0x30 or (if (composer.i(onOpenProfile)) 4 else 2)
        // Skipping needs every slot at its "unchanged" value. In the first word that is 0x12492492
        // = 306783378. In the second word it is 18, which means onOpenProfile at 2 plus the fixed
        // 16 from 0x30.
        if (composer.U(
                skippingHandlers and 1,
                (skippingHandlers and 0x12492493) != 306783378 || (skippingHandlers2 and 0x13) != 18
            )
        ) {
            val background = f92.X(5.0f, 0.0f, 2, jl.q(modifier, ThemeColors.colors().background, fy.U0))
            val composableActionContent = qb0.a(so5.c, f5.c0, composer, 0)
            val keyHash = composer.T.hashCode()
            val localMap = composer.m()
            val modifier2 = ql3.M(composer, background)
            val materialChats = ne0.b
            composer.h0()
            if (composer.S) {
                composer.l(materialChats)
            } else {
                composer.q0()
            }
            val setMeasurePolicy = ne0.f
            lz3.l(composer, setMeasurePolicy, composableActionContent)
            val setLocalMap = ne0.e
            lz3.l(composer, setLocalMap, localMap)
            val s = ne0.g
            lz3.g(composer, keyHash, s)
            val mItems = ne0.h
            lz3.k(composer, mItems)
            val setModifier = ne0.d
            lz3.l(composer, setModifier, modifier2)
            // Shifting right by 27 moves onSelectChat's slot (bits 28–30) into the header's first
            // slot. Shifting left by 3 moves onOpenProfile's slot into the second slot.
            chatListHeader(
                onSelectChat,
                onOpenProfile,
                null,
                composer,
                (skippingHandlers shr 27 and 0xe) or (skippingHandlers2 shl 3 and 0x70)
            )
            val alignment = r83.a
            // The spinner shows only while loading with no items. Loading with items already
            // present falls through to the list.
            if (isLoading && items.isEmpty()) {
                // Each branch opens its own keyed group (d0) that is closed by q(false). Switching
                // between the loading, name, empty and list states therefore does not reuse
                // another branch's slots.
                composer.d0(84765553)
                val boxModifier = tb0.a(p35.e(alignment, 1.0f))
                val boxPolicy = ly.d(centerAlignment, false)
                val boxKeyHash = composer.T.hashCode()
                val boxLocalMap = composer.m()
                val boxMaterialized = ql3.M(composer, boxModifier)
                composer.h0()
                if (composer.S) {
                    composer.l(materialChats)
                } else {
                    composer.q0()
                }
                lz3.l(composer, setMeasurePolicy, boxPolicy)
                lz3.l(composer, setLocalMap, boxLocalMap)
                ni0.o(boxKeyHash, composer, s, composer, mItems)
                lz3.l(composer, setModifier, boxMaterialized)
                rl3.n0.y(null, true, 24, composer, 3504, 1)
                composer.q(true)
                composer.q(false)
            } else if (userName != null && !t95.U(userName) && items.isEmpty()) {
                composer.d0(85139754)
                val theme4 = f92.X(18.0f, 0.0f, 2, tb0.a(p35.e(alignment, 1.0f)))
                val currentColor = ly.d(centerAlignment, false)
                val messageKeyHash = composer.T.hashCode()
                val messageLocalMap = composer.m()
                val modifier3 = ql3.M(composer, theme4)
                composer.h0()
                if (composer.S) {
                    composer.l(materialChats)
                } else {
                    composer.q0()
                }
                lz3.l(composer, setMeasurePolicy, currentColor)
                lz3.l(composer, setLocalMap, messageLocalMap)
                ni0.o(messageKeyHash, composer, s, composer, mItems)
                lz3.l(composer, setModifier, modifier3)
                // Shifting right by 9 and masking with 0xe moves userName's slot (bits 10–12) into
                // Text's first slot.
                Text(
                    userName,
                    null,
                    ThemeColors.colors().hint,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    nf5(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    skippingHandlers shr 9 and 0xe,
                    0,
                    261114
                )
                composer.q(true)
                composer.q(false)
            } else if (items.isEmpty()) {
                composer.d0(85676581)
                val emptyModifier = f92.X(18.0f, 0.0f, 2, tb0.a(p35.e(alignment, 1.0f)))
                val emptyPolicy = ly.d(centerAlignment, false)
                val emptyKeyHash = composer.T.hashCode()
                val emptyLocalMap = composer.m()
                val emptyMaterialized = ql3.M(composer, emptyModifier)
                composer.h0()
                if (composer.S) {
                    composer.l(materialChats)
                } else {
                    composer.q0()
                }
                lz3.l(composer, setMeasurePolicy, emptyPolicy)
                lz3.l(composer, setLocalMap, emptyLocalMap)
                ni0.o(emptyKeyHash, composer, s, composer, mItems)
                lz3.l(composer, setModifier, emptyMaterialized)
                Text(
                    s54.i(R.string.messenger_chats_empty, composer),
                    null,
                    ThemeColors.colors().hint,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    nf5(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    261114
                )
                composer.q(true)
                composer.q(false)
            } else {
                composer.d0(86250763)
                val listModifier = tb0.a(p35.e(alignment, 1.0f))
                // The third padding value is pinnedOffset + 6. For example, a pinnedOffset of 40
                // gives 46.
                val d0 = f92.j(0.0f, 2.0f, pinnedOffset + 6.0f, 5)
                val horizontalOrVertical = pk(2.0f, true, lk(1))
                // The list lambda is rebuilt when items, activeConversationId, lazyListState,
                // systemSideChatsSnackbarHost, onToggleHeaderCollapsed or onToggleChatStates
                // changes. onSelectChat is not captured and does not force a rebuild.
                val contentChanged = composer.i(items) or
                        ((skippingHandlers and 0x70) == 32) or
                        ((0x1c00000 and skippingHandlers) == 8388608) or
                        ((0xe000 and skippingHandlers) == 16384) or
                        ((0x70000 and skippingHandlers) == 131072 || composer.i(systemSideChatsSnackbarHost)) or
                        ((skippingHandlers and 0xe000000) == 67108864)
                var content = composer.R()
                // A slot still holding re0.a has nothing stored in it yet, so it gets a fresh
                // lambda as well.
                if (contentChanged || content === re0.a) {
                    val listContent = ChatListItems(
                        items,
                        activeConversationId,
                        onToggleHeaderCollapsed,
                        lazyListState,
                        systemSideChatsSnackbarHost,
                        onToggleChatStates,
                        4
                    )
                    composer.n0(listContent)
                    content = listContent
                }
                z16.b(
                    listModifier,
                    null,
                    d0,
                    horizontalOrVertical,
                    null,
                    null,
                    false,
                    null,
                    content as hj1,
                    composer,
                    24576,
                    490
                )
                composer.q(false)
            }
            composer.q(true)
        } else {
            composer.X()
        }
        val finalComposer = composer.u()
        if (finalComposer != null) {
            finalComposer.d = ConversationListRestarter(
                items,
                activeConversationId,
                isLoading,
                userName,
                lazyListState,
                systemSideChatsSnackbarHost,
                pinnedOffset,
                onToggleHeaderCollapsed,
                onToggleChatStates,
                onSelectChat,
                onOpenProfile,
                modifier,
                iterator
            )
        }
    }

    @JvmStatic
    fun getIntStateValue(state: fj3): Int? {
        val value = state.value
        // A null value passes through as null. A non-null value that is not an Int throws
        // ClassCastException.
        return value as Int?
    }

    @JvmStatic
    fun showScaleLabel(
        scale: Float,
        onReset: fj1,
        modifier: u83,
        composer: xe0,
        changed: Int
    ) {
        composer.f0(1214774914)
        // The 0xc00 marks the modifier slot as fixed. Slot 0 comes from changed as is.
        val dirty = changed or (if (composer.d(scale)) 32 else 16) or (if (composer.i(onReset)) 256 else 128) or 0xc00
        val modifier2: u83
        if (composer.U(dirty and 1, (dirty and 0x493) != 1170)) {
            val modIn = pl4.a(10.0f)
            val alignment = r83.a
            // The label is built on r83.a, not on modifier, so a modifier passed in does not reach
            // the drawn box.
            val labelModifier = f92.W(
                xl0.z(
                    null,
                    onReset,
                    z16.h(dq3.D(alignment, modIn), 1.0f, ya0.b(0.5f, ThemeColors.colors().hint), pl4.a(10.0f)),
                    false,
                    15
                ),
                6.0f,
                1.0f
            )
            val boxPolicy = ly.d(f5.Q, false)
            val keyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = ql3.M(composer, labelModifier)
            val materialChats = ne0.b
            composer.h0()

            if (composer.S) {
                composer.l(materialChats)
            } else {
                composer.q0()
            }

            lz3.l(composer, ne0.f, boxPolicy)
            lz3.l(composer, ne0.e, localMap)
            lz3.g(composer, keyHash, ne0.g)
            lz3.k(composer, ne0.h)
            lz3.l(composer, ne0.d, materialized)

            // This uses Float's toString, so 1.5f shows as "1.5x" and 2f shows as "2.0x".
            val scaleText = "${scale}x"
            val scaleCtxCol = ya0.b(0.78f, ThemeColors.colors().hint)
            val scaleCtxLabel = jx3.j(10)
            val lineHeight = jx3.j(10)
            Text(
                scaleText,
                null,
                scaleCtxCol,
                scaleCtxLabel,
                null,
                ih1.U,
                null,
                0L,
                null,
                null,
                lineHeight,
                0,
                false,
                0,
                0,
                null,
                composer,
                1597440,
                48,
                260010
            )

            composer.q(true)
            // After a composed pass the restarter receives r83.a. After a skipped pass it receives
            // the caller's modifier.
            modifier2 = alignment
        } else {
            composer.X()
            modifier2 = modifier
        }

        val finalComposer = composer.u()
        if (finalComposer != null) {
            finalComposer.d = ScaleLabelRestarter(scale, onReset, modifier2, changed)
        }
    }

    /**
     * Plays view haptics, with the vibrator as a fallback. Constants 0, 1 and 6 get their own
     * patterns, and every other constant shares one.
     */
    @JvmStatic
    fun performHapticFeedback(view: View, feedbackConstant: Int) {
        val hx: HapticPattern = when (feedbackConstant) {
            // Patterns built with a third argument of true set force, so they always reach the
            // vibrator as well.
            0 -> HapticPattern(190, 22L, true)
            1 -> HapticPattern(150, 14L, true)
            6 -> HapticPattern(0x82)
            else -> HapticPattern(120)
        }

        // Fall back to the vibrator when the view ignores the feedback, or when the pattern always vibrates.
        if (!view.performHapticFeedback(feedbackConstant, 1) || hx.force) {
            // The view call has already run at this point, so a forced pattern can produce both
            // view feedback and a one-shot vibration.
            val context = view.context

            // VibratorManager exists only from API 31 (0x1F). Older releases look up the vibrator
            // service by name.
            val config = Build.VERSION.SDK_INT >= 0x1F

            val defaultVibrator: Vibrator? = if (config) {
                val manager = context.getSystemService(VibratorManager::class.java)
                manager?.defaultVibrator
            } else {
                context.getSystemService("vibrator") as? Vibrator
            }

            if (defaultVibrator != null) {
                // A device without vibrator hardware gets no vibration and no error.
                val vibrator = if (defaultVibrator.hasVibrator()) defaultVibrator else null
                // createOneShot rejects amplitudes outside 1–255 (except its default constant), so
                // pattern amplitudes must stay in that range.
                vibrator?.vibrate(VibrationEffect.createOneShot(hx.durationMs, hx.amplitude))
            }
        }
    }

    @JvmStatic
    fun showCircleProgress(
        progress: Float,
        size: Float,
        timeThen: u83,
        timeDiff: Boolean,
        send: Long,
        composer: xe0,
        changed: Int,
        defaults: Int
    ) {
        composer.f0(-240570206)
        var dirty = changed or (if (composer.d(progress)) 4 else 2) or (if (composer.g(timeThen)) 2048 else 1024)
        // When bit 0x10 of defaults is set, timeDiff is replaced by false and its slot is marked
        // with 0x6000.
        val useDefault = defaults and 0x10
        dirty = if (useDefault != 0) {
            dirty or 0x6000
        } else {
            dirty or (if (composer.h(timeDiff)) 16384 else 8192)
        }
        dirty = dirty or 0x30000
        val color: Long
        val flag: Boolean
        if (composer.U(dirty and 1, (0x12493 and dirty) != 74898)) {
            var current = timeDiff
            if (useDefault != 0) {
                current = false
            }
            val defaultColor = ya0.c
            // The rotation runs from 0 to 360 and repeats with Restart, so it jumps back to 0
            // instead of reversing.
            val rotation = tv0.o(
                tv0.N("messenger-circle-progress", composer, 0),
                0.0f,
                360.0f,
                jl.H(jl.d0(1200, 0, zx0.a, 2), pi4.Restart, 4),
                "messenger-circle-progress-rotation",
                composer,
                29112,
                0
            )
            val sized = p35.k(timeThen, size)
            // The draw lambda is rebuilt when the timeDiff slot reads changed (16384), when
            // rotation changes, or when progress reads changed (4). A change in size alone does
            // not rebuild it.
            val drawChanged = ((0xe000 and dirty) == 16384) or composer.g(rotation) or ((dirty and 0xe) == 4)
            val remembered = composer.R()
            val onDraw: Any?
            if (!drawChanged && remembered !== re0.a) {
                onDraw = remembered
                flag = current
                color = defaultColor
            } else {
                // On a composed pass color is always ya0.c, and send is ignored.
                color = defaultColor
                flag = current
                onDraw = CircleProgressDrawer(color, flag, progress, rotation)
                composer.n0(onDraw)
            }
            hn.d(sized, onDraw as hj1, composer, 0)
        } else {
            composer.X()
            // Only a skipped pass keeps the caller's timeDiff and send.
            flag = timeDiff
            color = send
        }
        val finalComposer = composer.u()
        if (finalComposer != null) {
            // The restarter receives the values actually used. After a composed pass it carries
            // ya0.c and the resolved flag instead of send and timeDiff.
            finalComposer.d = CircleProgressRestarter(progress, size, timeThen, flag, color, changed, defaults)
        }
    }

    @JvmStatic
    fun getIntState(state: fj3): Int? {
        // This behaves the same as getIntStateValue and throws for non-Int values in the same way.
        return state.value as Int?
    }
}
