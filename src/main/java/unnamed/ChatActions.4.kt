package unnamed

import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.abs

abstract class ChatActions {
    companion object {

    // Lays out a single message bubble: an optional sender avatar followed by the bubble content.
    @JvmStatic
    fun RenderMessageBubble(
        message: MessageInfo,
        isOutgoing: Boolean,
        showSender: Boolean,
        isHighlighted: Boolean,
        showAttachment: Boolean,
        isPending: Boolean,
        isFlashing: Boolean,
        timestamp: Long,
        replyCount: Int?,
        cache: MediaCache,
        senderName: String,
        text: String,
        extra: String,
        progress: Float,
        playbackStart: PlaybackState,
        playbackEnd: PlaybackState,
        onAction1: hj1,
        onAction2: hj1,
        onAction3: hj1,
        onAction4: hj1,
        onAction5: hj1,
        renderSlot1: xj1,
        renderSlot2: xj1,
        pointerHandler: vj1,
        onAction6: hj1,
        renderSlot3: xj1,
        renderSlot4: xj1,
        onAction7: hj1,
        onAction8: hj1,
        onAction9: hj1,
        onAction10: hj1,
        onAction11: hj1,
        pointerHandler2: vj1,
        onAction12: hj1,
        onClick: fj1,
        onLongClick: fj1,
        onFocus: fj1,
        onDismiss: fj1,
        onAction13: hj1,
        showDivider: Boolean,
        isSelectable: Boolean,
        composer: xe0,
        changed: Int,
        changed1: Int,
        changed2: Int,
        changed3: Int,
        changed4: Int,
        defaults: Int,
    ) {
        val content = message.content
        val messageText = message.text
        val replyId = message.replyId
        val sender = message.sender
        composer.f0(-40716587)

        // Each pair of bits records whether an argument changed since the last composition.
        var dirty = changed or (if (composer.i(message)) 4 else 2)
        // These two, like message, timestamp, replyCount, cache and the six values in dirty1, are
        // compared every time, whatever bits the caller passed.
        dirty = dirty or (if (composer.h(isOutgoing)) 32 else 16)
        dirty = dirty or (if (composer.h(showSender)) 256 else 128)
        // When the caller already set bits in this slot (changed and 0xc00 is nonzero), its bits
        // are kept and the argument is not compared again. The guarded lines below follow the same
        // rule.
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(isHighlighted)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(showAttachment)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.h(isPending)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.h(isFlashing)) 1048576 else 524288)
        }
        dirty = dirty or (if (composer.f(timestamp)) 8388608 else 4194304)
        dirty = dirty or (if (composer.g(replyCount)) 67108864 else 33554432)
        dirty = dirty or (if (composer.i(cache)) 536870912 else 268435456)

        var dirty1 = changed1 or (if (composer.g(senderName)) 4 else 2) or (if (composer.g(text)) 32 else 16) or
            (if (composer.g(extra)) 256 else 128) or (if (composer.d(progress)) 2048 else 1024) or
            (if (composer.g(playbackStart)) 16384 else 8192) or (if (composer.g(playbackEnd)) 131072 else 65536)
        if ((changed1 and 0x180000) == 0) {
            dirty1 = dirty1 or (if (composer.i(onAction1)) 1048576 else 524288)
        }
        if ((changed1 and 0xc00000) == 0) {
            dirty1 = dirty1 or (if (composer.i(onAction2)) 8388608 else 4194304)
        }
        if ((changed1 and 0x6000000) == 0) {
            dirty1 = dirty1 or (if (composer.i(onAction3)) 67108864 else 33554432)
        }
        if ((changed1 and 0x30000000) == 0) {
            dirty1 = dirty1 or (if (composer.i(onAction4)) 536870912 else 268435456)
        }

        var dirty2 = changed2
        if ((changed2 and 6) == 0) {
            dirty2 = dirty2 or (if (composer.i(onAction5)) 4 else 2)
        }
        if ((changed2 and 0x30) == 0) {
            dirty2 = dirty2 or (if (composer.i(renderSlot1)) 32 else 16)
        }
        if ((changed2 and 0x180) == 0) {
            dirty2 = dirty2 or (if (composer.i(renderSlot2)) 256 else 128)
        }
        if ((changed2 and 0xc00) == 0) {
            dirty2 = dirty2 or (if (composer.i(pointerHandler)) 2048 else 1024)
        }
        if ((changed2 and 0x6000) == 0) {
            dirty2 = dirty2 or (if (composer.i(onAction6)) 16384 else 8192)
        }
        if ((changed2 and 0x30000) == 0) {
            dirty2 = dirty2 or (if (composer.i(renderSlot3)) 131072 else 65536)
        }
        if ((changed2 and 0x180000) == 0) {
            dirty2 = dirty2 or (if (composer.i(renderSlot4)) 1048576 else 524288)
        }
        if ((changed2 and 0xc00000) == 0) {
            dirty2 = dirty2 or (if (composer.i(onAction7)) 8388608 else 4194304)
        }
        if ((changed2 and 0x6000000) == 0) {
            dirty2 = dirty2 or (if (composer.i(onAction8)) 67108864 else 33554432)
        }
        if ((changed2 and 0x30000000) == 0) {
            dirty2 = dirty2 or (if (composer.i(onAction9)) 536870912 else 268435456)
        }

        var dirty3 = changed3
        if ((changed3 and 6) == 0) {
            dirty3 = dirty3 or (if (composer.i(onAction10)) 4 else 2)
        }
        if ((changed3 and 0x30) == 0) {
            dirty3 = dirty3 or (if (composer.i(onAction11)) 32 else 16)
        }
        if ((changed3 and 0x180) == 0) {
            dirty3 = dirty3 or (if (composer.i(pointerHandler2)) 256 else 128)
        }
        if ((changed3 and 0xc00) == 0) {
            dirty3 = dirty3 or (if (composer.i(onAction12)) 2048 else 1024)
        }
        if ((changed3 and 0x6000) == 0) {
            dirty3 = dirty3 or (if (composer.i(onClick)) 16384 else 8192)
        }
        if ((changed3 and 0x30000) == 0) {
            dirty3 = dirty3 or (if (composer.i(onLongClick)) 131072 else 65536)
        }
        if ((changed3 and 0x180000) == 0) {
            dirty3 = dirty3 or (if (composer.i(onFocus)) 1048576 else 524288)
        }
        if ((changed3 and 0xc00000) == 0) {
            dirty3 = dirty3 or (if (composer.i(onDismiss)) 8388608 else 4194304)
        }
        if ((changed3 and 0x6000000) == 0) {
            dirty3 = dirty3 or (if (composer.i(onAction13)) 67108864 else 33554432)
        }
        // A defaulted divider gets its slot forced to 0x30000000. That slot includes the
        // 0x10000000 "same" bit, so the divider alone never forces the body to run.
        val dividerDefault = defaults and 0x100
        if (dividerDefault != 0) {
            dirty3 = dirty3 or 0x30000000
        } else if ((changed3 and 0x30000000) == 0) {
            dirty3 = dirty3 or (if (composer.h(showDivider)) 536870912 else 268435456)
        }
        val selectableDefault = defaults and 0x200
        // A defaulted isSelectable sets dirty4 to 6, and 6 and 3 gives 2, so its slot also reads
        // as unchanged.
        val dirty4 = if (selectableDefault != 0) {
            6
        } else if ((changed4 and 6) == 0) {
            changed4 or (if (composer.h(isSelectable)) 4 else 2)
        } else {
            changed4
        }

        var selectable = isSelectable
        val resolvedDivider: Boolean
        // The body runs when bit 0 of dirty is set or when any argument's 3-bit slot lacks the 2
        // bit that marks "same". 306783378 is 0x12492492, which is 2 in every slot, and the mask
        // 0x12492493 adds bit 0. A slot of 4 (changed) fails the match, while 2 or 6 passes it.
        if (composer.U(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                    (dirty2 and 0x12492493) != 306783378 || (dirty3 and 0x12492493) != 306783378 ||
                    (dirty4 and 3) != 2
            )
        ) {
            // Defaulted divider and selectable both resolve to true. The resolved values are what
            // gets passed on and captured further down.
            val divider = if (dividerDefault != 0) true else showDivider
            resolvedDivider = divider
            if (selectableDefault != 0) {
                selectable = true
            }
            // This is true only for outgoing messages drawn without the sender column. It picks
            // the row padding, the row arrangement and which corner of the highlighted shape is
            // 1.0f.
            val showSenderName = isOutgoing && !showSender
            val hasSenderName = if (showSender) {
                val name = sender?.name
                // This stays false when showSender is off, even if a sender name exists.
                name != null && !t95.U(name)
            } else {
                false
            }

            var scopeHolder = composer.R()
            val empty = re0.a
            if (scopeHolder === empty) {
                scopeHolder = tv0.u(composer)
                composer.n0(scopeHolder)
            }
            val coroutineScope = scopeHolder as fk0
            val view = composer.k(AndroidCompositionLocals_androidKt.f) as View

            // The swipe offset and the two states are reset whenever the message changes.
            val offsetKeysChanged = composer.g(replyId) or composer.g(messageText)
            var offsetHolder = composer.R()
            // A new holder is stored whenever replyId or messageText differs from the last pass.
            // The offset therefore restarts at 0.0f, and the two states below restart at false and
            // null.
            if (offsetKeysChanged || offsetHolder === empty) {
                offsetHolder = g82.a(0.0f)
                composer.n0(offsetHolder)
            }
            val minHeight = offsetHolder as jd
            val toggleKeysChanged = composer.g(replyId) or composer.g(messageText)
            var toggleHolder = composer.R()
            if (toggleKeysChanged || toggleHolder === empty) {
                toggleHolder = qw3.r(false)
                composer.n0(toggleHolder)
            }
            val toggleState = toggleHolder as fj3
            val heldValueKeysChanged = composer.g(replyId) or composer.g(messageText)
            var heldValueHolder = composer.R()
            if (heldValueKeysChanged || heldValueHolder === empty) {
                heldValueHolder = qw3.r(null)
                composer.n0(heldValueHolder)
            }
            val heldValueState = heldValueHolder as fj3

            val fullAccess = hasFullAccess(content)
            // A media attachment counts only when hasFullAccess is false.
            val isMediaAttachment2 = isMediaAttachment(content) && !fullAccess

            // A highlighted bubble keeps 15.0f on three corners and 1.0f on one. A plain bubble
            // uses 15.0f everywhere.
            val bubbleShape: ol4 = if (showSenderName && isHighlighted) {
                pl4.b(15.0f, 15.0f, 1.0f, 15.0f)
            } else if (!showSenderName && isHighlighted) {
                pl4.b(15.0f, 15.0f, 15.0f, 1.0f)
            } else {
                pl4.a(15.0f)
            }
            // Outgoing bubbles take accent and incoming ones take surface. Full-access or media
            // content uses ya0.f instead.
            val bubbleColor: Long = if (!fullAccess && !isMediaAttachment2) {
                if (isOutgoing) ThemeColors.palette().accent else ThemeColors.palette().surface
            } else {
                ya0.f
            }
            // This is true only for incoming, non-full-access bubbles whose mu.F value is above
            // 0.92f.
            val isDarkTheme2 = !fullAccess && !isOutgoing && mu.F(bubbleColor) > 0.92f
            val bubbleAlpha: Long = if (!fullAccess && !isMediaAttachment2) {
                // An error colour wins over the 1.15f shade, so an errored incoming bubble never
                // gets the shade.
                if (message.hasError) {
                    ya0.b(0.45f, mu.d(4294933130L))
                } else if (!isOutgoing && isDarkTheme2) {
                    ThemeColors.shade(1.15f)
                } else {
                    ya0.f
                }
            } else {
                ya0.f
            }

            // A flashing image attachment gets 0.0f, as if idle. Otherwise flashing gives 1.0f and
            // pending gives 0.9f, with flashing checked first.
            val strokeTarget = if (!isFlashing || !isImageAttachment(message)) {
                if (isFlashing) {
                    1.0f
                } else if (isPending) {
                    0.9f
                } else {
                    0.0f
                }
            } else {
                0.0f
            }
            val strokeColor: o75 = vd.b(
                strokeTarget,
                jl.d0(if (isPending) 220 else 140, 0, null, 6),
                "message-highlight-stroke-alpha",
                composer,
                3072,
                20
            )
            val strokeWidthPx = (composer.k(sf0.h) as ir0).z(2.0f)

            val timeFormatter: ZonedDateTime? = MessageFormatter.parseDateTime(message.timestamp)
            // timeLabel is null when the timestamp cannot be parsed. Otherwise it is 24-hour time,
            // such as 14:05.
            val timeLabel = timeFormatter?.format(DateTimeFormatter.ofPattern("HH:mm"))
            val lowerType = content.type?.lowercase()
            // The comparison runs on the lowercased type, so "TEXT" and "Custom_Emoji" also show
            // text. A missing or empty type counts as text.
            val showText =
                lowerType == null || lowerType.length == 0 || lowerType == "text" || lowerType == "custom_emoji"
            // This needs both the resolved divider and a non-null replyId.
            val showTextOnly = divider && replyId != null

            // The swipe distance drives the reply hint scale and tint.
            val showName = abs((minHeight.d() as Number).toFloat()) > 6.0f
            // The offset is divided by 66, so an offset of 33 or -33 gives 0.5 before the 0.72f
            // and 1.0f arguments are applied.
            val bubbleHeight = s04.e(abs((minHeight.d() as Number).toFloat()) / 66.0f, 0.72f, 1.0f)
            val shadowAlpha = s04.e(abs((minHeight.d() as Number).toFloat()) / 66.0f, 0.28f, 1.0f)
            // Incoming bubbles scale the accent alpha down to 0.14 and 0.34 of shadowAlpha, while
            // outgoing ones use 0.92 and the full value.
            val bottomOffset = if (isOutgoing) {
                ya0.b(shadowAlpha * 0.92f, ThemeColors.palette().accent)
            } else {
                ya0.b(0.14f * shadowAlpha, ThemeColors.palette().accent)
            }
            val bubbleExtra = if (isOutgoing) {
                ya0.b(shadowAlpha, ThemeColors.palette().accent)
            } else {
                ya0.b(0.34f * shadowAlpha, ThemeColors.palette().accent)
            }
            val shadowColor = if (isOutgoing) {
                ya0.b(shadowAlpha, ya0.c)
            } else {
                ya0.b(shadowAlpha, ThemeColors.palette().accent)
            }

            val baseModifier = r83.a
            // The row starts 36.0f in when showSenderName is set and 4.0f otherwise. Bottom
            // padding is 6.0f only in the first case.
            val rowModifier = f92.Y(
                p35.e(baseModifier, 1.0f),
                if (showSenderName) 36.0f else 4.0f,
                1.0f,
                if (!showSenderName) 0.0f else 6.0f,
                1.0f
            )
            val rowPolicy: yl4 = xl4.a(if (showSenderName) so5.b else so5.a, f5.b0, composer, 48)
            // The measure policy, local map, key hash and modifier are applied in this order, and
            // the avatar box below repeats the same order.
            val compositeKeyHash = composer.T.hashCode()
            val localMap: iv3 = composer.m()
            val materializedModifier = ql3.M(composer, rowModifier)
            val nodeConstructor: rf0 = ne0.b
            composer.h0()
            if (composer.S) {
                composer.l(nodeConstructor)
            } else {
                composer.q0()
            }
            val setMeasurePolicy: bd = ne0.f
            lz3.l(composer, setMeasurePolicy, rowPolicy)
            val setLocalMap: bd = ne0.e
            lz3.l(composer, setLocalMap, localMap)
            val setCompositeKeyHash: bd = ne0.g
            lz3.g(composer, compositeKeyHash, setCompositeKeyHash)
            val applyKeyHash: r6 = ne0.h
            lz3.k(composer, applyKeyHash)
            val setModifier: bd = ne0.d
            lz3.l(composer, setModifier, materializedModifier)

            // The avatar column is 38.0f wide with 6.0f end padding. With showAttachment off it
            // stays empty but still takes that space.
            if (showSender) {
                composer.d0(-634522691)
                val avatarModifier = f92.Z(p35.n(baseModifier, 38.0f), 0.0f, 0.0f, 6.0f, 0.0f, 11)
                val boxPolicy: br2 = ly.d(f5.W, false)
                val boxKeyHash = composer.T.hashCode()
                val boxLocalMap: iv3 = composer.m()
                val boxModifier = ql3.M(composer, avatarModifier)
                composer.h0()
                if (composer.S) {
                    composer.l(nodeConstructor)
                } else {
                    composer.q0()
                }
                lz3.l(composer, setMeasurePolicy, boxPolicy)
                lz3.l(composer, setLocalMap, boxLocalMap)
                ni0.o(boxKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash)
                lz3.l(composer, setModifier, boxModifier)

                if (showAttachment) {
                    composer.d0(-388767840)
                    // Sender name, falling back to the username when the name is missing or blank.
                    val avatarUrl = sender?.name
                    val avatarName = if (avatarUrl != null && !t95.U(avatarUrl)) {
                        avatarUrl
                    } else {
                        sender?.username?.takeIf { !t95.U(it) }
                    }
                    val imageId = sender?.avatar
                    // Nothing is drawn when there is neither an avatar nor a usable display name.
                    if (imageId == null && avatarName == null) {
                        composer.d0(-735436376)
                        composer.q(false)
                    } else {
                        composer.d0(-388430126)
                        val avatarSize = p35.k(baseModifier, 32.0f)
                        val counter: AtomicLong = MediaCache.instanceCounter
                        AttachmentThumbnail(
                            avatarName,
                            imageId,
                            cache,
                            false,
                            null,
                            avatarSize,
                            composer,
                            ((dirty shr 21) and 0x380) or 0x30e00,
                            16
                        )
                        composer.q(false)
                    }
                } else {
                    composer.d0(-735436376)
                }
                composer.q(false)
                composer.q(true)
            } else {
                composer.d0(-980965175)
            }
            composer.q(false)

            jl.b(
                null,
                null,
                x32.P(
                    -2005313393,
                    MessageBubbleBody(
                        fullAccess, showSenderName, showSender, showName, minHeight, heldValueState, divider,
                        view, onAction12, pointerHandler2, message, onClick, showTextOnly, coroutineScope,
                        toggleState, onLongClick, bubbleShape, bubbleColor, strokeColor, strokeWidthPx,
                        bubbleAlpha, bubbleHeight, bottomOffset, bubbleExtra, shadowColor, hasSenderName,
                        isOutgoing, onAction13, showText, timeLabel, timestamp, cache, senderName, text, extra,
                        progress, playbackStart, playbackEnd, onAction1, onAction2, onAction3, onAction4,
                        onAction5, renderSlot1, renderSlot2, pointerHandler, onAction6, renderSlot3, renderSlot4,
                        onAction7, onAction8, onAction9, onAction10, onAction11, onFocus, onDismiss, selectable,
                        replyCount
                    ),
                    composer
                ),
                composer,
                3072,
                7
            )
            composer.q(true)
        } else {
            // On this path the passed showDivider and isSelectable are kept unchanged, not
            // resolved from defaults.
            composer.X()
            resolvedDivider = showDivider
        }

        // The captured call gets the resolved divider and selectable values, together with the
        // caller's original changed masks and defaults.
        val recomposeScope: re4? = composer.u()
        if (recomposeScope != null) {
            recomposeScope.d = MessageBubbleRestart(
                message, isOutgoing, showSender, isHighlighted, showAttachment, isPending, isFlashing, timestamp,
                replyCount, cache, senderName, text, extra, progress, playbackStart, playbackEnd, onAction1,
                onAction2, onAction3, onAction4, onAction5, renderSlot1, renderSlot2, pointerHandler, onAction6,
                renderSlot3, renderSlot4, onAction7, onAction8, onAction9, onAction10, onAction11,
                pointerHandler2, onAction12, onClick, onLongClick, onFocus, onDismiss, onAction13,
                resolvedDivider, selectable, changed, changed1, changed2, changed3, changed4, defaults
            )
        }
    }
}
}
